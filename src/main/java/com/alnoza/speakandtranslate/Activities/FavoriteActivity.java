/*
 * Shows the favourite translations from PrefManager in a RecyclerView through a
 * ConversationalAdapter, and handles the actions each row reports through onclick: share, copy,
 * speak and delete. The translations list is the shared state. onCreate, refresh and delete reload
 * it from PrefManager, and the search box filters it into the adapter without changing it.
 * Speaking goes through resetPlayerAndSpeak and speakText, which set up a TextToSpeech engine on
 * first use and fall back to streaming audio when the locale has no voice data. A dialog confirms
 * each delete, and updateEmptyState then switches the empty animation, search bar and ad
 * container.
 */
package com.alnoza.speakandtranslate.Activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import com.alnoza.speakandtranslate.Constant;
import com.alnoza.speakandtranslate.ConversationalAdapter;
import com.alnoza.speakandtranslate.PrefManager;
import com.alnoza.speakandtranslate.DataBaseHelper.DatabaseHelper;
import com.alnoza.speakandtranslate.ads.AdManager;
import com.alnoza.speakandtranslate.listener.SelectLangInterface;
import com.alnoza.speakandtranslate.listener.onItemClickListener;
import com.alnoza.speakandtranslate.model.HistoryModel;
import com.alnoza.speakandtranslate.newinapp.AdsManager;

/**
 * Screen listing favourite translations, with search, swipe-to-refresh, share, copy, speak and
 * delete. Implements the adapter callbacks so rows can report actions back here.
 */
public class FavoriteActivity extends AppCompatActivity implements onItemClickListener, SelectLangInterface {

    @BindView(R.id.back)
    ImageView imageViewBack;


    @BindView(R.id.adView)
    FrameLayout mAdView;
    @BindView(R.id.no_found)
    LottieAnimationView no_found;
    @BindView(R.id.search_Fav)
    EditText searchFav;
    @BindView(R.id.recyclerviewFavorite)
    RecyclerView recyclerviewTranslation;

    @BindView(R.id.toolBarTitle)
    TextView toolBarTitle;

    /**
     * Created on the first speak request and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Player for URL audio, replaced on each speak request and released in onDestroy.
     */
    MediaPlayer mediaPlayer;

    /**
     * Reloaded from PrefManager after every delete and refresh. Searching never changes it.
     */
    ArrayList<HistoryModel> translations = new ArrayList<>();
    @BindView(R.id.swiperFav)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.searchContainer)
    RelativeLayout searchContainer;
    private DatabaseHelper translationDatabase;
    private AdManager adManager;
    ConversationalAdapter translationAdapter;
    private LinearLayout adContainer;
    private ShimmerFrameLayout bannerShimmer;
    /**
     * Read once in onCreate. updateEmptyState and onResume unbox it, so it must be set before
     * either of them runs.
     */
    private Boolean premium;

    /**
     * Removes the favourite from two stores: DatabaseHelper by sentence, then PrefManager by the
     * joined key. The adapter is updated only when the database reports a deletion. On every path,
     * including a failed delete or one caught as an exception and shown as a toast, the list is
     * reloaded from PrefManager at the end.
     */
    private void deleteTranslation(HistoryModel item, int adapterPosition) {
        try {
            boolean deleted = this.translationDatabase.deleteItem(item.getSentence());
            if (deleted) {

                // The key is six values joined with no separator. For example, if the from country
                // is "x", the to country "y", the sentence "z" and the translation "w", the key is
                // "xyxzxw". Removal only matches a key built in this same order.
                String uniqueKey = item.getFromCountryCode() + item.getToCountryCode() + item.getFromCountryCode() + item.getSentence() + item.getFromCountryCode() + item.getTranslation();
                PrefManager.removeFavourite(getApplicationContext(), uniqueKey);

                // The row is removed first, then the adapter's data is replaced by the list
                // reloaded after the PrefManager removal.
                this.translationAdapter.removeItem(adapterPosition);
                this.translations = PrefManager.getFavorites(getApplicationContext());
                this.translationAdapter.updateRecyclerView(this.translations);
                updateEmptyState();
                Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "problem during deleting Please Refresh and try again", Toast.LENGTH_SHORT).show();
        }
        // Runs whether or not the delete happened, so the list and the empty view match
        // PrefManager again.
        translations = PrefManager.getFavorites(getApplicationContext());
        updateEmptyState();

    }

    /**
     * An item matches when its source language code, target language name, sentence or translation
     * starts with the search text, ignoring case. For example, searching "he" keeps an item whose
     * sentence is "Hello". Only the adapter gets the matches, and the translations field stays
     * unfiltered.
     */
    private void filterTranslations(String search) {
        ArrayList<HistoryModel> matches = new ArrayList<>();
        for (HistoryModel fav_item : translations) {
            if (fav_item.getFromLangCode().toString().toLowerCase().startsWith(search.toLowerCase()) || fav_item.getToLangName().toString().toLowerCase().startsWith(search.toLowerCase()) || fav_item.getSentence().toString().toLowerCase().startsWith(search.toLowerCase()) || fav_item.getTranslation().toString().toLowerCase().startsWith(search.toLowerCase())) {
                matches.add(fav_item);
            }
        }
        translationAdapter.filterList(matches);
    }

    /**
     * Streams speech from a URL that Constant.getUrlData builds from the text and language. Any
     * earlier player is stopped if it is playing, then released, before a new one is created.
     * Preparation is asynchronous, so playback starts in the prepared listener. An error shows a
     * toast and is reported as handled, and completion stops and releases the player. Setup
     * exceptions are only printed.
     */
    private void playAudioFromUrl( String language, String text) {
        try {
            String audioUrl = Constant.getUrlData(text, language);

            // Clean up existing MediaPlayer
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                } else {
                    mediaPlayer.release();
                }
                mediaPlayer = null;
            }

            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mp -> {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Toast.makeText(getApplicationContext(), "Audio Comming Soon", Toast.LENGTH_SHORT).show();
                return true;
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                mediaPlayer.stop();
                mediaPlayer.release();
            });

        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Engine setup is asynchronous. Only on TextToSpeech.SUCCESS, with a non-null locale, does the
     * pending request replay. On failure the field is nulled, so the next request tries to set up
     * the engine again.
     */
    private void initTextToSpeech(Locale locale, String language, String text) {
        this.textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                if (locale != null) {
                    resetPlayerAndSpeak(locale, language, text);
                }
            } else {
                textToSpeech = null;
                Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Handler for No. Doing nothing leaves the item in place, and the dialog dismisses itself.
     */
    private static void ignoreDialogChoice(DialogInterface dialogInterface, int i) {
    }


    /**
     * Handler for Yes. The dialog arguments go unused, and the item and position captured when the
     * dialog was built are passed on.
     */
    private void confirmDeleteChoice(HistoryModel item, int adapterPosition, DialogInterface dialogInterface, int i) {
        deleteTranslation(item, adapterPosition);
    }
    /**
     * adManager must exist already. onResume creates it just before calling this, and only for
     * non-premium users.
     */
    private void loadBannerAd() {
        this.adManager.loadBanner(this.mAdView,  this.bannerShimmer, "YOUR_BANNER_AD_UNIT_ID");
    }

    /**
     * Releases any current MediaPlayer and creates a fresh one before handing the request to
     * speakText, so URL audio from an earlier request stops before new speech starts.
     */
    private void resetPlayerAndSpeak(Locale locale, String language, String text) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        this.mediaPlayer = new MediaPlayer();
        if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        speakText(locale,language,text);
    }

    /**
     * The four-argument speak with an utterance id needs API 21. QUEUE_FLUSH replaces any speech
     * in progress.
     */
    @TargetApi(21)
    private void speakWithTts(String text) {
        if (this.textToSpeech != null) {
            // The activity's hashCode is the utterance id, so every request from this screen uses
            // the same id.
            this.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "" + hashCode());
        }
    }

    /**
     * Interface callback left empty. Row actions arrive through onclick instead.
     */
    @Override
    public void onClick(int type, String target, String dest, String edit, String text) {
    }

    /**
     * setCancelable(false) means back or an outside tap cannot dismiss the dialog, so the user
     * must choose Yes or No.
     */
    public void showDeleteDialog(HistoryModel item, int adapterPosition) {
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(FavoriteActivity.this);
        alertDialogBuilderUserInput
                .setMessage("Are you sure you want to Delete  ?\npress YES to Delete.").setCancelable(false).setNegativeButton("No", (dialogBox, id) -> ignoreDialogChoice(dialogBox, id)).setPositiveButton("Yes", (dialogBox, id) -> confirmDeleteChoice(item, adapterPosition, dialogBox, id));

        alertDialogBuilderUserInput.show();
    }

    /**
     * With no engine, this sets one up and returns. On success the init callback calls
     * resetPlayerAndSpeak, which comes back here with an engine. With an engine, setLanguage
     * chooses the path: missing data or an unsupported language falls back to URL audio, and any
     * other result speaks through the engine.
     */
    public void speakText(Locale locale, String language, String text) {
        if (this.textToSpeech == null) {
            initTextToSpeech(locale,language,text);
            return;
        }
        int result = this.textToSpeech.setLanguage(locale);
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            playAudioFromUrl(language, text);
        } else {
            speakWithTts(text);
        }
    }

    /**
     * When the list is empty, both branches show the empty animation, hide the search bar and
     * return before the bar is shown again, and non-premium users also lose the ad container. When
     * it has items, the animation is hidden and the search bar shown, and non-premium users get
     * the ad container back. For premium users the ad container is not touched here, and onResume
     * hides it.
     */
    public void updateEmptyState() {
        if (premium) {
            if (translations.isEmpty()) {
                no_found.setVisibility(View.VISIBLE);
                searchContainer.setVisibility(View.GONE);
                return;
            } else {
                no_found.setVisibility(View.GONE);
            }

        } else {
            if (translations.size() > 0) {
                no_found.setVisibility(View.GONE);
                adContainer.setVisibility(View.VISIBLE);
            } else {
                no_found.setVisibility(View.VISIBLE);
                searchContainer.setVisibility(View.GONE);
                adContainer.setVisibility(View.GONE);
                return;
            }
        }

        searchContainer.setVisibility(View.VISIBLE);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Order matters here. adContainer and premium must be set before updateEmptyState runs, and
     * ButterKnife.bind must come before any bound field is used.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        adContainer = findViewById(R.id.mainAdContainerFav);
        ButterKnife.bind(this);
        bannerShimmer = findViewById(R.id.shimmer_banner1);
        premium = AdsManager.isPremium();

        this.toolBarTitle.setText("Favorites");

        this.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FavoriteActivity.this.finish();
            }
        });

        this.recyclerviewTranslation.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Replaces the manager set on the line above.
        this.recyclerviewTranslation.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        this.translations = PrefManager.getFavorites(getApplicationContext());
        this.translationAdapter = new ConversationalAdapter(this.translations, getApplicationContext());
        this.translationAdapter.setClickListener(this);
        this.recyclerviewTranslation.setAdapter(this.translationAdapter);
        this.translationAdapter.notifyDataSetChanged();
        updateEmptyState();
        // Created before any row can report a delete, since deleteTranslation depends on it.
        this.translationDatabase = new DatabaseHelper(getApplicationContext());

        this.searchFav.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke filters the full favourites list again. Exceptions from
                // filtering are caught and dropped.
                if (s != null) {
                    try {
                        filterTranslations(s.toString());
                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is synchronous, so the spinner is turned off at the end of this same
                // call.
                FavoriteActivity.this.swipeRefreshLayout.setRefreshing(true);
                FavoriteActivity.this.translations.clear();

                FavoriteActivity.this.translations = PrefManager.getFavorites(getApplicationContext());

                FavoriteActivity.this.translationAdapter.updateRecyclerView(FavoriteActivity.this.translations);
                updateEmptyState();
                FavoriteActivity.this.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the player and shuts down the engine so neither outlives the screen.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        if (this.textToSpeech != null) {
            this.textToSpeech.shutdown();
        }
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each resume creates a new AdManager and loads a banner for non-premium users. Premium
        // users get the ad container hidden instead.
        if (!premium) {
            this.adManager = new AdManager(this);
            loadBannerAd();
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on the row's action string, and an unknown action does nothing. Share and copy
     * use the translation text, speaker plays it, and delete first asks for confirmation through
     * the dialog.
     */
    @Override
    public void onclick(View view, int position, String action, String language, HistoryModel item) {
        switch (action) {
            case "share": {
                Intent sharingIntent = new Intent("android.intent.action.SEND");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
                sharingIntent.putExtra("android.intent.extra.TEXT", item.getTranslation());
                startActivity(Intent.createChooser(sharingIntent, "Share via !!!"));
                break;
            }
            case "copy":
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Only the translation text is copied, under a fixed clip label.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label", item.getTranslation()));
                Toast.makeText(this, "copied", Toast.LENGTH_SHORT).show();
                break;
            case "speaker": {
                // Any speech in progress is stopped before the new request. The locale is built
                // from the row's target language and country.
                if (this.textToSpeech != null && this.textToSpeech.isSpeaking()) {
                    this.textToSpeech.stop();
                }

                String text = item.getTranslation();
                String toLangCode = item.getToLangCode();
                Locale locale = new Locale(toLangCode, item.getToCountryCode());
                resetPlayerAndSpeak(locale, toLangCode, text);
                break;
            }
            case "delete":
                showDeleteDialog(item, position);
                break;
        }
    }
}
