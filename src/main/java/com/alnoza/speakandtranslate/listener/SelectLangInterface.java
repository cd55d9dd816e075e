package com.alnoza.speakandtranslate.listener;

import android.view.View;

import com.alnoza.speakandtranslate.model.HistoryModel;

public interface SelectLangInterface {
    public void onclick(View v, int position, String action, String languageCode, HistoryModel historyModel);

    /**
     * Takes lang before code; both are Strings, so a swap compiles.
     */
    default void onSeletecLanguage(View view, int pos, String lang, String code) {
    }
}
