/*
 * Runs the app's dashboard. onCreate inflates activity_index and registers this activity as the
 * click listener of every view listed in CARDS. onClick then maps the clicked view's id to one
 * screen class and passes it to startActivity(Class), a helper inherited from BaseActivity.
 */
package com.alnoza.speakandtranslate;

import android.os.Bundle;
import android.view.View;

import com.alnoza.speakandtranslate.Activities.DocumentsBelow11;
import com.alnoza.speakandtranslate.Activities.FavoriteActivity;
import com.alnoza.speakandtranslate.Activities.GalleryCameraChooserActivity;
import com.alnoza.speakandtranslate.Activities.SettingsActivity;
import com.alnoza.speakandtranslate.Activities.SpeechtoTextActivity;
import com.alnoza.speakandtranslate.Activities.TextToSpeechActivity;
import com.alnoza.speakandtranslate.Activities.TranslatorActivity;

/**
 * The dashboard: each card opens its screen and the ripple opens the remove-ads store.
 */
public class IndexActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Each id here needs a view in activity_index; otherwise findViewById returns null and
     * onCreate throws. An id listed here with no case in onClick is still clickable but reaches
     * the default branch and does nothing.
     */
    private static final int[] CARDS = {R.id.translate, R.id.card_cameratranslator, R.id.card_image_to_text,
            R.id.card_texttospeech, R.id.card_view_documents, R.id.card_offline_translation, R.id.history_new,
            R.id.favourite_new, R.id.settings_new, R.id.content_ripple};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the loop, because findViewById only searches the layout that is
        // already set.
        setContentView(R.layout.activity_index);
        for (int card : CARDS) {
            findViewById(card).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The ids compared here are the ones registered in onCreate, so each click resolves to
        // exactly one screen.
        switch (v.getId()) {
            case R.id.translate:
                startActivity(TranslatorActivity.class);
                break;
            case R.id.card_cameratranslator:
                startActivity(GalleryCameraChooserActivity.class);
                break;
            case R.id.card_image_to_text:
                startActivity(SpeechtoTextActivity.class);
                break;
            case R.id.card_texttospeech:
                startActivity(TextToSpeechActivity.class);
                break;
            case R.id.card_view_documents:
                startActivity(DocumentsBelow11.class);
                break;
            case R.id.card_offline_translation:
                startActivity(OfflineTranslations.class);
                break;
            case R.id.history_new:
                startActivity(HistoryActivity.class);
                break;
            case R.id.favourite_new:
                startActivity(FavoriteActivity.class);
                break;
            case R.id.settings_new:
                startActivity(SettingsActivity.class);
                break;
            case R.id.content_ripple:
                startActivity(RemoveAds.class);
                break;
            // Reached only by a registered view that has no case above; such a click is ignored.
            default:
                break;
        }
    }
}
