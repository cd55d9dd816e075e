package com.alnoza.speakandtranslate;

import android.os.Bundle;
import android.view.View;

import com.alnoza.speakandtranslate.Activities.DocumentsBelow11;

/**
 * The dashboard: each card opens its screen and the ripple opens the remove-ads store.
 */
public class IndexActivity extends BaseActivity implements View.OnClickListener {

    private static final int[] CARDS = {R.id.translate, R.id.card_cameratranslator, R.id.card_image_to_text,
            R.id.card_texttospeech, R.id.card_view_documents, R.id.card_offline_translation, R.id.history_new,
            R.id.favourite_new, R.id.settings_new, R.id.content_ripple};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        for (int card : CARDS) {
            findViewById(card).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.card_view_documents:
                startActivity(DocumentsBelow11.class);
                break;
            case R.id.card_offline_translation:
                startActivity(OfflineTranslations.class);
                break;
            default:
                break;
        }
    }
}
