/*
 * Translates text handed over from a document or another screen with ML Kit, between a source and
 * a target language whose codes and names are kept in PrefManager, and lets the user copy or speak
 * the result. A tap on the process button goes to startTranslation, which may show an interstitial
 * first. Either way, proceedTranslation runs next: it opens a model download dialog when a
 * language is not in Splash.downloadedLanguages, otherwise it calls translateSourceText. Speaking
 * goes from speakText to speakWithFallback, which creates TextToSpeech on first use and streams
 * audio through MediaPlayer when voice data is missing. Static fields in Constant (adCounter, id,
 * hasTranslated) are shared with other screens, and onResume must run before any ad branch because
 * it creates adManager.
 */
package com.alnoza.speakandtranslate;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.skyfishjy.library.RippleBackground;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.TranslatorOptions;

import com.alnoza.speakandtranslate.ads.AdManager;
import com.alnoza.speakandtranslate.ads.InterstitialAdListener;
import com.alnoza.speakandtranslate.model.LanguageModel;
import com.alnoza.speakandtranslate.newinapp.AdsManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that translates text handed over from a document. Language choices live in
 * PrefManager under the from_ and to_ keys and are read fresh on every use. The activity is
 * its own InterstitialAdListener, so a closed or failed interstitial leads back into translation.
 */
public class DocumentsLanguageTranslator extends AppCompatActivity implements InterstitialAdListener, View.OnClickListener {

    /**
     * Application context assigned in initViews and passed to every PrefManager and toast call; it
     * stays null until initViews runs.
     */
    private Context appContext;
    /**
     * Created in onResume only when ads are on; onClick and startTranslation read it only inside
     * branches guarded by !adsRemoved.
     */
    private AdManager adManager;
    /**
     * Flips between 0 and 1 on each swap tap and picks the swap button's rotation target, 360 when
     * it was 0 and 0 when it was 1.
     */
    private int swapState = 0;
    /**
     * Boxed value read from AdsManager.isAdFree at the end of onCreate and unboxed in onClick,
     * startTranslation and onResume.
     */
    private Boolean adsRemoved;

    /**
     * Static, so the list is shared by every instance; this class only appends to it in
     * loadLanguagesFromAssets and never clears it.
     */
    private static ArrayList<LanguageModel> languages = new ArrayList<>();

    private CardView processButtonCard;

    private CardView resultBar;

    private ImageView speakIcon;

    private ShimmerFrameLayout shimmerLayout;

    private TextView translatedTextView;

    private EditText sourceEditText;

    private LinearLayout nativeAdLayout;

    private ConstraintLayout scrollBarAdLayout;

    private TextView sourceLanguageText;

    private TextView targetLanguageText;

    private LinearLayout sourceLanguageButton;

    private LinearLayout targetLanguageButton;

    private ImageButton swapButton;

    private ImageView clearIcon;

    private ImageView copyIcon;

    /**
     * Replaced by speakText and playAudioFile, and released by onBackPressed and onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Created on the first speak request; set back to null when engine start-up fails, so the next
     * speak tap builds a new engine.
     */
    private TextToSpeech textToSpeech;
    private ProgressDialog progressDialog;
    private RippleBackground rippleBackground;


    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_translator);
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this);
        rippleBackground = findViewById(R.id.ripple);
        // The ripple animates and opens RemoveAds on tap, and stays on screen unless the checks
        // below hide it.
        rippleBackground.startRippleAnimation();

        rippleBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(
                        DocumentsLanguageTranslator.this,
                        RemoveAds.class
                ));
            }
        });
        // Hidden only when both isAdFree and isPurchased are true; if either is false the ripple
        // stays visible.
        if (AdsManager.isAdFree() && AdsManager.isPurchased()) {
            rippleBackground.setVisibility(View.GONE);
        } else {
            rippleBackground.setVisibility(View.VISIBLE);
        }


        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Must run before anything that touches views or appContext, including
        // updateLanguageLabels and the setMovementMethod calls below.
        initViews();

        // Lets long source and translated text scroll inside their fixed-size views.
        translatedTextView.setMovementMethod(new ScrollingMovementMethod());
        sourceEditText.setMovementMethod(new ScrollingMovementMethod());

        String documentText = null;

        // On first creation the document text comes from the intent extra "STRING_I_NEED"; on
        // re-creation it is read from the saved state bundle under the same key.
        if (savedInstanceState == null) {

            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                documentText = null;
            } else {
                documentText = extras.getString("STRING_I_NEED");
            }
        } else {
            documentText = (String) savedInstanceState.getSerializable("STRING_I_NEED");
        }

        // A null text leaves the editor unchanged, while text of only whitespace is replaced by a
        // notice instead of being shown.
        if (documentText != null) {
            if (!documentText.trim().isEmpty()) {
                sourceEditText.setText(documentText);
            } else {
                sourceEditText.setText("No text found in file");
            }
        }


        // Set after the document text, so a non-empty "textInside" extra wins; this is the key the
        // download dialog uses when it passes the source text to OfflineTranslations.
        String resultText = getIntent().getStringExtra("textInside");
        if (resultText != null) {
            if (!resultText.equals("")) {
                sourceEditText.setText(resultText);
            }
        }

        updateLanguageLabels();
        loadLanguagesFromAssets();
        // Read after the labels and language list are loaded; every ad branch in onClick,
        // startTranslation and onResume depends on this value.
        adsRemoved = AdsManager.isAdFree();

    }

    /**
     * Returns the display name of the first language whose code is not in TranslateLanguage,
     * checking the source before the target. Returns null when both are supported.
     */
    public String findUnsupportedLanguage() {
        // Codes default to "en" and "fr" when nothing is saved; the returned name falls back to
        // the code itself, "en" or "fr", rather than a display name.
        String srcLang = new PrefManager(appContext).getString("from_lang_code", "en");
        String dstLang = new PrefManager(appContext).getString("to_lang_code", "fr");

        if (!TranslateLanguage.getAllLanguages().contains(srcLang)) {
            return new PrefManager(appContext).getString("from_lang_name", "en");
        }
        if (!TranslateLanguage.getAllLanguages().contains(dstLang)) {
            return new PrefManager(appContext).getString("to_lang_name", "fr");
        }
        return null;
    }

    /**
     * True only when both trimmed codes appear in Splash.downloadedLanguages, meaning both
     * translation models are on the device.
     */
    private boolean areLanguagesOnline() {
        String srcLang = new PrefManager(appContext).getString("from_lang_code", "en");
        String dstLang = new PrefManager(appContext).getString("to_lang_code", "fr");

        return Splash.downloadedLanguages.contains(srcLang.trim()) && Splash.downloadedLanguages.contains(dstLang.trim());

    }

    /**
     * The single path into translation after the ad gate: a missing model leads to the download
     * dialog, otherwise ad views and the keyboard are hidden and ML Kit is called.
     */
    private void proceedTranslation() {
        if (!this.areLanguagesOnline()) {
            String srcLang = new PrefManager(appContext).getString("from_lang_code", "en");
            String dstLang = new PrefManager(appContext).getString("to_lang_code", "fr");
            String srcLangName = new PrefManager(appContext).getString("from_lang_name", "English(UK)");
            String dstLangName = new PrefManager(appContext).getString("to_lang_name", "French");
            // Source model already downloaded: offer the target model instead
            if (Splash.downloadedLanguages.contains(srcLang.trim())) {
                // Example: source "en" is downloaded and target "fr" is not, so the dialog
                // receives "fr" and the target name "French".
                if (!Splash.downloadedLanguages.contains(dstLang.trim())) {
                    srcLang = dstLang;
                    srcLangName = dstLangName;
                } else {
                    srcLangName = targetLanguageText.getText().toString().trim();
                    srcLang = dstLang;
                }
            }
            // When the source model is missing, its own code and name pass unchanged; the title
            // always uses the target label text. Example: "de" missing with target "fr" gives code
            // "de" and a title built from "French".
            showOfflineModelDialog(srcLang, srcLangName, targetLanguageText.getText().toString().trim());
        } else {
            // Ad placeholders are hidden before the result bar appears in the success callback.
            shimmerLayout.setVisibility(View.GONE);
            nativeAdLayout.setVisibility(View.GONE);
            scrollBarAdLayout.setVisibility(View.GONE);
            // Hiding the keyboard is wrapped so that any failure is only logged and translation
            // still starts.
            try {
                View view = this.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            translateSourceText();
        }
    }

    @Override
    public void onAdClosed() {
        // Also runs after an interstitial shown from the speak button, so that path ends in
        // translation rather than speech.
        proceedTranslation();
    }

    @Override
    public void onAdFailed() {
        // A failed interstitial continues the same way as a closed one, so the tap that asked for
        // the ad still gets its translation.
        proceedTranslation();
    }


    @SuppressLint("NewApi")
    public String readOfflineLanguagesJson() {
        int bytes = 0;
        try {
            InputStream is = getApplicationContext().getAssets().open("offline_languages.json");
            byte[] buffer = new byte[is.available()];
            bytes = is.read(buffer);
            is.close();
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.d("bytes ", "loadJSONFromAsset: " + bytes);
            return null;
        }
    }

    private void loadLanguagesFromAssets() {
        try {
            // Expects a top-level "data" array whose entries each have id, language_code,
            // country_code, language and flag.
            JSONObject jsonObject = new JSONObject(readOfflineLanguagesJson());

            JSONArray languageArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < languageArray.length(); i++) {
                // A missing key throws JSONException, which ends the loop; entries added before it
                // stay in the list.
                JSONObject languageJson = languageArray.getJSONObject(i);

                int id = languageJson.getInt("id");
                String language_code = languageJson.getString("language_code");
                String country_code = languageJson.getString("country_code");
                String language = languageJson.getString("language");
                String flag = languageJson.getString("flag");

                LanguageModel languageItem = new LanguageModel(id, language, language_code, country_code, flag);
                languages.add(languageItem);
            }
            Log.d("", "" + languages);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * Uses getApplicationContext directly rather than appContext, and reads the names with
     * display-name defaults, "English(UK)" and "French".
     */
    public void updateLanguageLabels() {
        String sourceLang = new PrefManager(getApplicationContext()).getString("from_lang_name", "English(UK)");
        String targetLang = new PrefManager(getApplicationContext()).getString("to_lang_name", "French");
        sourceLanguageText.setText(sourceLang);
        targetLanguageText.setText(targetLang);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with non-null data updates a label; 12 refreshes the source
        // label and 21 the target label from PrefManager.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 12) {
                // Resetting adCounter to 0 makes the next speak or process tap take the even
                // branch, which shows an interstitial when one is loaded.
                Constant.adCounter = 0;
                sourceLanguageText.setText(new PrefManager(getApplicationContext()).getString("from_lang_name", "English(UK)"));
            } else if (requestCode == 21) {
                Constant.adCounter = 0;
                targetLanguageText.setText(new PrefManager(getApplicationContext()).getString("to_lang_name", "French"));
            }
        }
    }

    @Override
    public void onBackPressed() {

        // TTS is stopped only when both the player and the engine exist; the player is released
        // only while TTS is speaking.
        if (mediaPlayer != null && textToSpeech != null) {
            if (textToSpeech.isSpeaking()) {
                textToSpeech.stop();

                mediaPlayer.release();
            } else {
                textToSpeech.stop();

            }
        }
        super.onBackPressed();
        // Started after super.onBackPressed, so leaving this screen always opens IndexActivity.
        startActivity(new Intent(this, IndexActivity.class));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        Intent i;
        // Dispatches all seven views registered in initViews by their id.
        switch (view.getId()) {
            case R.id.button_process_translation:
                String query = sourceEditText.getText().toString();
                // Only an exactly empty string is rejected; text made of spaces goes on to
                // translation.
                if (query.equals("")) {
                    Toast.makeText(this, "No text found..", Toast.LENGTH_SHORT).show();
                } else {
                    startTranslation(query);
                }
                break;
            case R.id.button_source_language:
                i = new Intent(this, LanguageSelectionActivity.class);
                // 12 marks the source picker and 21 the target picker; the same value is the
                // request code and Constant.id.
                i.putExtra("id", 12);
                Constant.id = 12;
                startActivityForResult(i, 12);
                break;
            case R.id.button_swap_language:
                // Resetting adCounter makes the next speak tap take the even branch.
                Constant.adCounter = 0;
                if (this.swapState == 0) {
                    swapButton.animate().rotation(360);
                    swapState = 1;
                } else {
                    swapState = 0;
                    swapButton.animate().rotation(0);
                }
                swapLanguages();
                break;
            case R.id.button_target_language:
                i = new Intent(this, LanguageSelectionActivity.class);
                i.putExtra("id", 21);
                Constant.id = 21;
                startActivityForResult(i, 21);
                break;

            case R.id.ic_clear:
                sourceEditText.setText("");
                // Clearing always hides the result bar; the scroll-bar ad area is shown again only
                // when ads are on.
                if (adsRemoved) {
                    resultBar.setVisibility(View.GONE);
                    scrollBarAdLayout.setVisibility(View.GONE);
                } else {
                    resultBar.setVisibility(View.GONE);
                    scrollBarAdLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ic_copy_tr:
                Constant.adCounter = 0;
                // Copies only non-empty translated text to the clipboard, under the label "label".
                if (!translatedTextView.getText().toString().equals("")) {
                    ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", translatedTextView.getText().toString()));
                    Toast.makeText(this, "copied", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(appContext, "Please enter text", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.ic_speak:
                if (!translatedTextView.getText().toString().equals("")) {
                    String toLangCode;
                    String countryCode;
                    Locale locale;
                    // With ads on, an odd adCounter speaks at once and resets the count. For
                    // example, 3 speaks and becomes 0. An even count shows a loaded interstitial
                    // instead and speaks nothing on this tap.
                    if (!adsRemoved) {

                        if (Constant.adCounter % 2 != 0) {
                            Constant.adCounter = 0;
                            toLangCode = new PrefManager(appContext).getString("to_lang_code", "fr");
                            countryCode = new PrefManager(appContext).getString("to_country_code", "fr");
                            locale = new Locale(toLangCode, countryCode);
                            speakText(locale, toLangCode, translatedTextView.getText().toString());
                        } else {
                            // With an even count and no loaded interstitial, the text is spoken at
                            // once and the count reset, as in the odd case.
                            if (this.adManager.isInterstitialLoaded()) {
                                this.adManager.showInterstitial(this);
                            } else {
                                Constant.adCounter = 0;
                                toLangCode = new PrefManager(appContext).getString("to_lang_code", "fr");
                                countryCode = new PrefManager(appContext).getString("to_country_code", "fr");
                                locale = new Locale(toLangCode, countryCode);
                                speakText(locale, toLangCode, translatedTextView.getText().toString());
                            }
                        }
                    } else {
                        // With ads removed the counter is neither checked nor reset, and every tap
                        // speaks.
                        toLangCode = new PrefManager(appContext).getString("to_lang_code", "fr");
                        countryCode = new PrefManager(appContext).getString("to_country_code", "fr");
                        locale = new Locale(toLangCode, countryCode);
                        speakText(locale, toLangCode, translatedTextView.getText().toString());
                    }
                } else {
                    Toast.makeText(appContext, "Please type something...", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /* ---------------- SUPPORT METHODS ---------------- */

    private void initViews() {
        // appContext must be set here, before any PrefManager(appContext) call; onCreate runs
        // this before the other setup.
        appContext = getApplicationContext();
        nativeAdLayout = findViewById(R.id.linearNativeAds_lt_st);
        shimmerLayout = findViewById(R.id.shimmer_layout);
        processButtonCard = findViewById(R.id.button_process_translation);
        resultBar = findViewById(R.id.resultBar);
        translatedTextView = findViewById(R.id.text_translated_text);
        sourceEditText = findViewById(R.id.edittext_source_text);
        sourceLanguageText = findViewById(R.id.fl_text);
        scrollBarAdLayout = findViewById(R.id.scroll_bar_ad_st);
        targetLanguageText = findViewById(R.id.fr_text);
        sourceLanguageButton = findViewById(R.id.button_source_language);
        targetLanguageButton = findViewById(R.id.button_target_language);
        swapButton = findViewById(R.id.button_swap_language);

        clearIcon = findViewById(R.id.ic_clear);
        speakIcon = findViewById(R.id.ic_speak);
        copyIcon = findViewById(R.id.ic_copy_tr);

        // All seven views go to this activity's onClick.
        processButtonCard.setOnClickListener(this);
        sourceLanguageButton.setOnClickListener(this);
        targetLanguageButton.setOnClickListener(this);
        swapButton.setOnClickListener(this);
        copyIcon.setOnClickListener(this);
        speakIcon.setOnClickListener(this);
        clearIcon.setOnClickListener(this);
    }

    private void loadNativeAd() {
        // The native ad goes into nativeAdLayout using the medium unified layout; shimmerLayout is
        // passed along with it.
        adManager.loadNativeAd(this, nativeAdLayout, shimmerLayout, R.layout.splash_admob_unified_medium, null, "YOUR_NATIVE_AD_UNIT_ID");
    }

    private void loadInterstitialAd() {
        // The callback is set before loading, so a close or failure reaches onAdClosed or
        // onAdFailed and translation goes on.
        this.adManager.setAdCallback(this);
        this.adManager.loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID");
    }

    /* ---------------- DIALOG ---------------- */

    private void showOfflineModelDialog(String sLangCode, String sLangName, String dLangName) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so only the two buttons can dismiss the dialog.
        builder.setCancelable(false);
        builder.setTitle(dLangName + " Language not available");
        builder.setMessage("Do you want to download offline translation model?");


        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Utils.openActivity records this class before OfflineTranslations opens, and the
                // extras carry the code, name, target label, trimmed source text and "IsDocuments"
                // as the string "true".
                Utils.openActivity = DocumentsLanguageTranslator.class;
                startActivity(new Intent(DocumentsLanguageTranslator.this, OfflineTranslations.class).putExtra("code", sLangCode).putExtra("name", sLangName).putExtra("realName", dLangName).putExtra("textInside", sourceEditText.getText().toString().trim()).putExtra("IsDocuments", "true"));
                // finish removes this screen, so it is rebuilt through onCreate with the
                // "textInside" extra.
                finish();

            }
        });

        // Cancel only dismisses; the source text and language choices stay as they are.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });


        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void startTranslation(String text) {
        // Online, translation goes on even for languages missing from TranslateLanguage, and
        // proceedTranslation still checks for downloaded models.
        if (isNetworkAvailable()) {
            // An interstitial is shown only when ads are on, adCounter is even and an ad is
            // loaded. In that case translation continues later from onAdClosed or onAdFailed, not
            // here.
            if (!this.adsRemoved && Constant.adCounter % 2 == 0 && this.adManager.isInterstitialLoaded()) {
                this.adManager.showInterstitial(this);
            } else {
                proceedTranslation();
            }
        } else if (findUnsupportedLanguage() != null) {
            Toast.makeText(this, findUnsupportedLanguage() + " is not supported offline", Toast.LENGTH_SHORT).show();
        } else {
            proceedTranslation();
        }
    }

    public void speakWithFallback(Locale locale, String toLangCode, String toTranslate) {
        if (textToSpeech == null) {
            // TTS engine not initialized yet: initialize it and speak once it is ready
            initTextToSpeech(locale, toLangCode, toTranslate);
            return;
        }

        // Try to set language
        int result = textToSpeech.setLanguage(locale);

        // When voice data is missing or the locale is unsupported, streamed audio from
        // Constant.getUrlData is played instead.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            playAudioFile(toTranslate, toLangCode); // Fall back to audio playback when voice data is not available
        } else {
            // Stops current speech first, so a new tap replaces what is playing.
            textToSpeech.stop();
            speakUtterance(toTranslate); // Speak translated text
        }
    }


    private void speakText(Locale locale, String toLangCode, String toTranslate) {

        // Releases the earlier player, also one still playing, then assigns a fresh MediaPlayer
        // before delegating, so onBackPressed and playAudioFile find a non-null player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = new MediaPlayer();
        speakWithFallback(locale, toLangCode, toTranslate);
    }

    private void initTextToSpeech(Locale locale, String toLangCode, String toTranslate) {
        // Creates the engine asynchronously. On SUCCESS it calls speakText again, which now finds
        // textToSpeech non-null and goes on to setLanguage, so the first tap speaks once init
        // finishes.
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    if (locale != null) {
                        speakText(locale, toLangCode, toTranslate);
                    }
                } else {
                    // Clearing the field makes the next speak request start a new engine instead
                    // of using a failed one.
                    textToSpeech = null;
                    Toast.makeText(appContext, "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void playAudioFile(String text, String langCode) {
        try {
            // The audio source comes from Constant.getUrlData for the text and language code, and
            // is set on a new player that replaces any earlier one.
            String audioSource = Constant.getUrlData(text, langCode);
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
            mediaPlayer.setDataSource(audioSource);
            // Preparation is asynchronous, so playback starts in onPrepared and this method
            // returns at once.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    if (!player.isPlaying()) {
                        player.start();
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer player, int what, int extra) {
                    Toast.makeText(appContext, "Audio Not Available please download first from settings of TTS", Toast.LENGTH_SHORT).show();
                    Log.d("0", "problem" + what + "from" + extra);
                    // Returning true marks the error as handled, so MediaPlayer does not then call
                    // the completion listener.
                    return true;
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // The finished player is released in the callback, while the field still
                    // refers to it.
                    player.release();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void speakUtterance(String text) {
        if (textToSpeech != null) {
            String utteranceId = "" + this.hashCode();
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }
    }

    /**
     * Language codes are read at call time. On success hasTranslation is set and the result bar
     * shown. Errors go to logError, which shows the error in a toast.
     */
    private void translateSourceText() {
        // A new ML Kit client is built on every call with the codes read now; the editor text is
        // read when translate is called.
        final String srcLang = new PrefManager(appContext).getString("from_lang_code", "en");
        String dstLang = new PrefManager(appContext).getString("to_lang_code", "fr");
        Translation.getClient(new TranslatorOptions.Builder()
                .setSourceLanguage(srcLang)
                .setTargetLanguage(dstLang)
                .build())
                .translate(sourceEditText.getText().toString())
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String translatedText) {
                        // Sets the shared Constant.hasTranslated flag before showing the result.
                        Constant.hasTranslated = true;
                        resultBar.setVisibility(View.VISIBLE);
                        translatedTextView.setText(translatedText);

                    }
                })
                .addOnFailureListener(this::logError);
    }

    // Translation failures are shown in a toast
    private void logError(Exception error) {
        Toast.makeText(appContext, error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * All eight values are read before any is written, so the writes cannot overwrite values still
     * to be read. Example: en/English(UK)/fl_gb/GB becomes the target and fr/French/fl_fr/FR the
     * source.
     */
    private void swapLanguages() {
        String sourceLangCode = new PrefManager(appContext).getString("from_lang_code", "en");
        String sourceLangName = new PrefManager(appContext).getString("from_lang_name", "English(UK)");
        String sourceFlag = new PrefManager(appContext).getString("from_flag", "fl_gb");
        String sourceCountryCode = new PrefManager(appContext).getString("from_country_code", "GB");

        String targetLangCode = new PrefManager(appContext).getString("to_lang_code", "fr");
        String targetLangName = new PrefManager(appContext).getString("to_lang_name", "French");
        String targetFlag = new PrefManager(appContext).getString("to_flag", "fl_fr");
        String targetCountryCode = new PrefManager(appContext).getString("to_country_code", "FR");

        new PrefManager(appContext).setString("from_lang_code", targetLangCode);
        new PrefManager(appContext).setString("from_lang_name", targetLangName);
        new PrefManager(appContext).setString("from_flag", targetFlag);
        new PrefManager(appContext).setString("from_country_code", targetCountryCode);

        new PrefManager(appContext).setString("to_lang_code", sourceLangCode);
        new PrefManager(appContext).setString("to_lang_name", sourceLangName);
        new PrefManager(appContext).setString("to_flag", sourceFlag);
        new PrefManager(appContext).setString("to_country_code", sourceCountryCode);

        // Labels are set straight from the values read above rather than read back from
        // PrefManager.
        targetLanguageText.setText(sourceLangName);
        sourceLanguageText.setText(targetLangName);

    }

    private boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A network that is still connecting counts as available, which sends startTranslation
        // down the online branch.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Labels are read again on every resume, so choices made on other screens appear here.
        updateLanguageLabels();
        // With ads on, each resume builds a new AdManager and loads both native and interstitial
        // ads, then returns early.
        if (!this.adsRemoved) {
            this.adManager = new AdManager(this);
            loadNativeAd();
            loadInterstitialAd();
            return;
        }
        // With ads removed the result bar is shown on every resume, even before any translation,
        // and the scroll-bar ad area is hidden.
        resultBar.setVisibility(View.VISIBLE);
        scrollBarAdLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Shuts the engine down and releases any player still held, so neither outlives the screen.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

}
