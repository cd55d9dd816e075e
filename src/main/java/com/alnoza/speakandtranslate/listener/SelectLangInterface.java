package com.alnoza.speakandtranslate.listener;

import android.view.View;

import com.alnoza.speakandtranslate.model.HistoryModel;

public interface SelectLangInterface {
    public void onclick(View v, int position, String code, String lang, HistoryModel historyModel);

    /**
     * Takes lang before code, the reverse of onclick; both are Strings, so a swap compiles.
     */
    default void onSeletecLanguage(View view, int pos, String lang, String code) {
    }
}
