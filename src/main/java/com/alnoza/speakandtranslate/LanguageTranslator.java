/*
 * Activity where the user types text, picks a source and a target language, translates, then
 * copies or listens to the result. The chosen languages live in PrefManager under from_ and to_
 * keys, and every method re-reads them at the moment it runs. With a network, the text goes
 * through TranslationTask, sometimes after an interstitial kept back by Constant.adCounter, and
 * the result is spoken at once. Without one, both codes must be ML Kit languages whose models
 * appear in Splash.downloadedLanguages. Otherwise a dialog sends the user to OfflineTranslations.
 * Speech uses a lazily created TextToSpeech engine and falls back to streaming audio through
 * MediaPlayer; adManager exists only after onResume when ads are on.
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
import android.widget.FrameLayout;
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

import com.alnoza.speakandtranslate.newinapp.AdsManager;

import com.alnoza.speakandtranslate.ads.AdManager;
import com.alnoza.speakandtranslate.ads.InterstitialAdListener;

import com.alnoza.speakandtranslate.databinding.ActivityLanguageTranslatorBinding;

import com.alnoza.speakandtranslate.model.LanguageModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LanguageTranslator extends AppCompatActivity implements InterstitialAdListener, View.OnClickListener {

    /**
     * Static, so it outlives any one activity instance; every onCreate appends the whole asset
     * list to it through loadLanguages.
     */
    private static ArrayList<LanguageModel> languages = new ArrayList<>();

    ActivityLanguageTranslatorBinding binding;

    private EditText sourceEditText;
    private TextView translatedText;

    private TextView sourceLanguageLabel;
    private TextView targetLanguageLabel;

    private LinearLayout sourceLanguageButton, targetLanguageButton;
    private ImageButton swapButton;
    private ImageView clearIcon, speakIcon, copyIcon;
    private CardView processButton;
    private MediaPlayer mediaPlayer;
    private CardView resultBar;
    private Context appContext;
    private TextToSpeech textToSpeech;
    LinearLayout mainAdContainer;

    private LinearLayout nativeAdContainer;
    private ShimmerFrameLayout shimmerLayout;
    private ProgressDialog progressDialog;
    private ConstraintLayout scrollBarAd;
    /**
     * Set once in onCreate from AdsManager.isAdFree() and unboxed in onClick and onResume, both of
     * which run only after onCreate.
     */
    private Boolean adFree;
    //ads
    private AdManager adManager;
    ShimmerFrameLayout shimmerFrameLayout;
    FrameLayout mAdView;

    /**
     * Picks the next rotation target for the swap icon: 360 when 0, back to 0 when 1, so each tap
     * visibly spins it.
     */
    private int swapState = 0; // 0 = not swapped, 1 = swapped

    private RippleBackground rippleView;

    /**
     * Online path: runs a TranslationTask for the given codes, hides the promo bar and the
     * keyboard, and on success shows the result and reads it aloud. The speech locale comes from
     * the target prefs; for example to_lang_code "de" with to_country_code "DE" gives Locale("de",
     * "DE").
     */
    private void translateText(String textToTranslate, String from, String to) {

        final TranslationTask translationTask = new TranslationTask(from, to, textToTranslate);
        scrollBarAd.setVisibility(View.GONE);
        // The keyboard is hidden only if some view has focus, and any exception is just logged so
        // the translation still starts.
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        translationTask.execute(new TranslationTask.TranslationListener() {
            @Override
            public void onSuccess(String result) {


                resultBar.setVisibility(View.VISIBLE);
                mainAdContainer.setVisibility(View.VISIBLE);
                translatedText.setText(result);

                // When nothing is stored, "fr" is the default for both the language and the
                // country; Locale upper-cases the country, giving fr_FR.
                final String toLang = new PrefManager(appContext).getString("to_lang_code", "fr");

                final String toCountryCode = new PrefManager(appContext).getString("to_country_code", "fr");

                Locale locale = new Locale(toLang, toCountryCode);



                // Every successful online translation is spoken right away through the same path
                // as the speak button.
                speakText(locale, toLang, result);




            }

            @Override
            public void onFailure(String message) {

                // On failure only a toast appears; the result bar and the old result text stay as
                // they were.
                Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. YES records this class in
     * Utils.openActivity, passes the trimmed source text as "textInside", and finishes
     * this screen.
     */
    private void showDownloadDialog(String code, String name) {
        // show the download dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(name + " Language not available");
        builder.setMessage("Do you want to download offline translation model?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Utils.openActivity = LanguageTranslator.class;
                // IsDocuments travels as the string "false", not as a boolean extra.
                startActivity(new Intent(LanguageTranslator.this, OfflineTranslations.class).putExtra("code", code).putExtra("realName", name)
                        .putExtra("textInside", sourceEditText.getText().toString().trim()).putExtra("IsDocuments", "false"));
                finish();
            }

        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            // Cancel does nothing beyond the default dismissal, so the user stays on this screen
            // with the text kept.
            @Override
            public void onClick(DialogInterface dialog, final int id) {

            }
        });

        final AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     * Codes and text are read when this is called. Success sets Constant.hasTranslated and
     * fills the result views; errors are passed to handleError.
     */
    private void translateOnline() {
        // Read again here rather than passed in, so the codes are the ones in prefs at the moment
        // the dialog-free path reaches this call.
        String code = new PrefManager(appContext).getString("from_lang_code", "en");
        String code2 = new PrefManager(appContext).getString("to_lang_code", "fr");

        TranslatorOptions options = new TranslatorOptions.Builder()
                .setSourceLanguage(code) // Source language
                .setTargetLanguage(code2) // Target language
                .build();

        // Builds a new ML Kit client per call and feeds it the untrimmed edit text;
        // performTranslation calls this only after both codes were found in
        // Splash.downloadedLanguages.
        Translation.getClient(options)
                .translate(sourceEditText.getText().toString()) // Input text
                .addOnSuccessListener(new OnSuccessListener<String>() {

                    @Override
                    public void onSuccess(String result) {


                        // Only this path sets the flag; the TranslationTask path in translateText
                        // leaves it untouched.
                        Constant.hasTranslated = true;


                        resultBar.setVisibility(View.VISIBLE);
                        mainAdContainer.setVisibility(View.VISIBLE);
                        translatedText.setText(result);

                    }
                }).addOnFailureListener(this::handleError);

    }

    private void handleError(Exception e) {
        Toast.makeText(appContext, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Streams speech from the URL built by Constant.getUrlData when the TTS engine lacks the
     * locale. Any earlier player is stopped if playing and released, then a new one prepares
     * asynchronously and starts in its prepared callback.
     */
    private void playRemoteAudio(String lanText, String lanCode) {
        try {

            String apiUrl = Constant.getUrlData(lanText, lanCode);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                } else {
                    mediaPlayer.release();
                }
                // Cleared so that, if setup below throws, the field does not point at the released
                // player.
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            mediaPlayer.setDataSource(apiUrl);
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Starts only if not already playing, so a prepared callback never restarts
                    // playback.
                    if (!mp.isPlaying()) {
                        mp.start();
                    }
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                public boolean onError(MediaPlayer player, int what, int extra) {
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener.
                    Toast.makeText(appContext, "Audio Not Available", Toast.LENGTH_SHORT).show();
                    Log.d("0", "problem" + what + "from" + extra);
                    return true;
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Frees the player once playback ends.
                    mp.release();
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

    /**
     * Needs setContentView to have run. Looks up views by id, then registers this activity as the
     * click listener for the seven interactive views, which onClick tells apart by id.
     */
    private void bindViews() {
        appContext = getApplicationContext();

        nativeAdContainer = findViewById(R.id.linearNativeAds_lt_st);

        shimmerLayout = findViewById(R.id.shimmer_layout);

        processButton = findViewById(R.id.button_process_translation);

        resultBar = findViewById(R.id.resultBar);

        mainAdContainer = findViewById(R.id.mainAdContainerLanTranslator);

        translatedText = findViewById(R.id.text_translated_text);
        sourceEditText = findViewById(R.id.edittext_source_text);

        sourceLanguageLabel = findViewById(R.id.fl_text);
        scrollBarAd = findViewById(R.id.scroll_bar_ad_st);
        targetLanguageLabel = findViewById(R.id.fr_text);


        sourceLanguageButton = findViewById(R.id.button_source_language);
        targetLanguageButton = findViewById(R.id.button_target_language);
        swapButton = findViewById(R.id.button_swap_language);


        clearIcon = findViewById(R.id.ic_clear);
        speakIcon = findViewById(R.id.ic_speak);


        copyIcon = findViewById(R.id.ic_copy_tr);


        processButton.setOnClickListener(this);
        sourceLanguageButton.setOnClickListener(this);
        targetLanguageButton.setOnClickListener(this);
        swapButton.setOnClickListener(this);


        copyIcon.setOnClickListener(this);
        speakIcon.setOnClickListener(this);
        clearIcon.setOnClickListener(this);

    }

    /**
     * Parses the "data" array from the bundled JSON into LanguageModel entries. Each entry needs
     * id, language_code, country_code, language and flag; a missing key throws JSONException,
     * which ends the loop but keeps the entries already added.
     */
    private void loadLanguages() {
        try {
            JSONObject jsonObject = new JSONObject(loadOfflineJson());
            JSONArray languageArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < languageArray.length(); i++) {
                JSONObject languageJson = languageArray.getJSONObject(i);
                int languageId = languageJson.getInt("id");
                String languageCode = languageJson.getString("language_code");
                String countryCode = languageJson.getString("country_code");
                String languageName = languageJson.getString("language");
                String languageFlagUrl = languageJson.getString("flag");
                languages.add(new LanguageModel(languageId, languageName, languageCode, countryCode, languageFlagUrl));
            }
            Log.d("", "" + languages);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the engine, which initialises asynchronously. On success onInit calls speakText
     * again; by then textToSpeech is assigned, so speak takes the setLanguage branch. On failure
     * the field goes back to null, and the next speak tries to create the engine again.
     */
    private void initTextToSpeech(Locale currentLocale, String lanCode, String text) {
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // TTS engine initialized successfully
                    if (currentLocale != null) {
                        speakText(currentLocale, lanCode, text);
                    }
                } else {
                    // TTS engine initialization failed, handle the error here

                    textToSpeech = null;

                    Toast.makeText(appContext, "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Counts a connecting network as available, so a tap during connection setup takes the online
     * path.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * With no stored codes the defaults "en" and "fr" are checked; both trimmed codes must be in
     * the downloaded set.
     */
    private boolean isLanguagePairSupported() {

        String sourceCode = new PrefManager(appContext).getString("from_lang_code", "en");
        String targetCode = new PrefManager(appContext).getString("to_lang_code", "fr");

        // Both selected languages must be in the set of downloaded languages
        return Splash.downloadedLanguages.contains(sourceCode.trim()) && Splash.downloadedLanguages.contains(targetCode.trim());
    }

    /**
     * Loads into the large banner container from the binding, with its shimmer shown while
     * loading.
     */
    private void loadRewardAd() {
        adManager.loadRewardAd(binding.adViewLanTranslatorLarge, binding.shimmerBanner1LanTranslator, "YOUR_REWARD_AD_UNIT_ID");
    }


    private void loadInterstitialAd() {

        // Registered before loading, so onAdLoaded, onAdFailed and onAdClosed on this activity
        // receive the interstitial's events.
        adManager.setAdCallback(LanguageTranslator.this); // Set listener
        adManager.loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID");

    }

    /**
     * Fills nativeAdContainer using the splash_admob_unified_medium layout, with shimmerLayout as
     * the loading placeholder.
     */
    private void loadNativeAd() {

        //init and load Native ads//

        adManager.loadNativeAd(LanguageTranslator.this, nativeAdContainer, shimmerLayout, R.layout.splash_admob_unified_medium, null, "YOUR_NATIVE_AD_UNIT_ID");
    }

    /**
     * Offline path. If a model is missing, it offers one download at a time; otherwise it hides
     * the ad views and the keyboard and translates with ML Kit.
     */
    private void performTranslation() {
        if (!isLanguagePairSupported()) {


            String sourceCode = new PrefManager(appContext).getString("from_lang_code", "en");
            String targetCode = new PrefManager(appContext).getString("to_lang_code", "fr");

            String sourceName = new PrefManager(appContext).getString("from_lang_name", "us");
            String targetName = new PrefManager(appContext).getString("to_lang_name", "fr");

            String nameToDownload = "", codeToDownload = "";

            if (Splash.downloadedLanguages.contains(sourceCode.trim()) && Splash.downloadedLanguages.contains(targetCode.trim())) {
            } else {
                // The source is checked first, so when neither model is downloaded only the source
                // language is offered. For example, source "hi" missing and target "fr" present
                // offers the source name and "hi".
                if (!Splash.downloadedLanguages.contains(sourceCode.trim())) {
                    nameToDownload = sourceName;
                    codeToDownload = sourceCode;
                } else if (!Splash.downloadedLanguages.contains(targetCode.trim())) {
                    // targetCode is the selected target language
                    nameToDownload = targetName;
                    codeToDownload = targetCode;
                }
            }


            showDownloadDialog(codeToDownload, nameToDownload);
        }// lanPairSupported ends
        else {

            // Hides the native ad and its shimmer so the result area is free once translateOnline
            // fills it.
            shimmerLayout.setVisibility(View.GONE);
            nativeAdContainer.setVisibility(View.GONE);

            scrollBarAd.setVisibility(View.GONE);
            try {
                View view = this.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            translateOnline();
        }
    }

    /**
     * Only a single MediaPlayer lives at a time in the field.
     */
    private void speakText(Locale currentLocale, String lanCode, String text) {

        // Releasing the earlier player also stops it if it is still playing. A fresh player is
        // then assigned, so onBackPressed finds one and stops the speech.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = new MediaPlayer();


        speak(currentLocale, lanCode, text);

    }

    /**
     * Swaps every from_ value with the matching to_ value. All eight are read before any write, so
     * no value is lost. For example, en/English(UK)/fl_gb/GB with fr/French/fl_fr/FR leaves fr
     * data under from_ and en data under to_.
     */
    private void swapLanguages() {

        String sourceCode = new PrefManager(appContext).getString("from_lang_code", "en");
        String sourceName = new PrefManager(appContext).getString("from_lang_name", "English(UK)");
        String flag = new PrefManager(appContext).getString("from_flag", "fl_gb");
        String countryCode = new PrefManager(appContext).getString("from_country_code", "GB");


        String targetCode = new PrefManager(appContext).getString("to_lang_code", "fr");
        String targetName = new PrefManager(appContext).getString("to_lang_name", "French");
        String toFlag = new PrefManager(appContext).getString("to_flag", "fl_fr");
        String toCountryCode = new PrefManager(appContext).getString("to_country_code", "FR");


        //FROM LANG
        new PrefManager(appContext).setString("from_lang_code", targetCode);
        new PrefManager(appContext).setString("from_lang_name", targetName);
        new PrefManager(appContext).setString("from_flag", toFlag);
        new PrefManager(appContext).setString("from_country_code", toCountryCode);

        //TO LANG
        new PrefManager(appContext).setString("to_lang_code", sourceCode);
        new PrefManager(appContext).setString("to_lang_name", sourceName);
        new PrefManager(appContext).setString("to_flag", flag);
        new PrefManager(appContext).setString("to_country_code", countryCode);

        // Labels are set from the local copies, crossed, so they match what was just written.
        targetLanguageLabel.setText(sourceName);
        sourceLanguageLabel.setText(targetName);

    }

    private void processTranslation(String textToTranslate) {
        // With a network, this uses the TranslationTask path with ad gating. Without one, both
        // languages must first be in TranslateLanguage, and only then does performTranslation check
        // the downloaded models.
        if (isNetworkAvailable()) {
            // Do something when internet is available
            String from;
            String to;
            // Ad-free users skip the counter and translate at once.
            if (adFree) {
                from = new PrefManager(appContext).getString("from_lang_code", "en");
                to = new PrefManager(appContext).getString("to_lang_code", "fr");
                translateText(textToTranslate, from, to);
            } else {

                // Interstitial gating: on an even counter with an ad ready, the ad is shown and no
                // translation runs here; it runs later from onAdClosed. An odd
                // counter or no ready ad resets the counter to 0 and translates at once. For
                // example, counter 0 with an ad ready shows the ad, and counter 3 resets and
                // translates.
                if (Constant.adCounter % 2 == 0) {
                    if (adManager.isInterstitialLoaded()) {
                        // The text argument is not kept; onAdClosed later re-reads the edit text,
                        // untrimmed, together with the prefs at that moment.
                        adManager.showInterstitial(LanguageTranslator.this);
                    } else {
                        Constant.adCounter = 0;
                        from = new PrefManager(appContext).getString("from_lang_code", "en");
                        to = new PrefManager(appContext).getString("to_lang_code", "fr");

                        translateText(textToTranslate, from, to);
                    }

                } else {

                    Constant.adCounter = 0;

                    from = new PrefManager(appContext).getString("from_lang_code", "en");
                    to = new PrefManager(appContext).getString("to_lang_code", "fr");
                    translateText(textToTranslate, from, to);

                }
            }//ad free ends
        } else {
            // Do something when internet is not available
            String unsupportedLan = getUnsupportedLanguageName();

            // A language ML Kit does not know is rejected with a toast before any download check
            // or dialog.
            if (unsupportedLan != null) {

                Toast.makeText(this, unsupportedLan + " is not supported offline", Toast.LENGTH_SHORT).show();
            } else {
                performTranslation();

            }

        }
    }

    /**
     * The four-argument speak needs API 21, hence the annotation. QUEUE_FLUSH drops anything still
     * queued. The utterance id is the activity's hash code, so all calls share one id. A null
     * engine means nothing is spoken.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void speakWithTts(String text) {

        if (textToSpeech != null) {
            String utteranceId = this.hashCode() + "";
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }

    }


    /**
     * Called through AdCallback, which loadInterstitialAd registers. A loaded ad starts nothing: a
     * translation the ad held back runs from onAdClosed.
     */
    @Override
    public void onAdLoaded() {

    }

    /**
     * Refreshed in onCreate and on every onResume, so choices made in LanguageSelectionActivity
     * show once the user returns.
     */
    public void updateLanguageLabels() {

        String sourceName = new PrefManager(getApplicationContext()).getString("from_lang_name", "English(UK)");
        String targetName = new PrefManager(getApplicationContext()).getString("to_lang_name", "French");

        sourceLanguageLabel.setText(sourceName);
        targetLanguageLabel.setText(targetName);

    }

    /**
     * The first call creates the TTS engine, and speech happens in its init callback. If the
     * engine lacks the locale (LANG_NOT_SUPPORTED or LANG_MISSING_DATA), the audio is streamed
     * from Constant.getUrlData instead.
     */
    public void speak(Locale currentLocale, String lanCode, String text) {


        if (textToSpeech == null) {


            initTextToSpeech(currentLocale, lanCode, text);


        } else {
            // Specify input text and language
            int language = textToSpeech.setLanguage(currentLocale);

            if (language == TextToSpeech.LANG_NOT_SUPPORTED || language == TextToSpeech.LANG_MISSING_DATA) {

                playRemoteAudio(text, lanCode);


            } else {
                // The language is supported, and text-to-speech can be used

                textToSpeech.isSpeaking();
                // Stops any ongoing utterance before the new one starts.
                textToSpeech.stop();
                speakWithTts(text);
            }


        }
    }

    /**
     * Reads offline_languages.json from assets into one buffer sized by available() and decodes it
     * as UTF-8. On IOException it logs the byte count read so far and returns null.
     */
    @SuppressLint("NewApi")
    public String loadOfflineJson() {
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

    /**
     * Runs the translation that an interstitial held back. Any interstitial shown through
     * adManager ends here, including one shown from the speak button. Codes and text are read when
     * the ad closes, not when it was shown.
     */
    @Override
    public void onAdClosed() {

        String lanCode = new PrefManager(appContext).getString("to_lang_code", "fr");


        String from = new PrefManager(appContext).getString("from_lang_code", "en");


        translateText(sourceEditText.getText().toString(), from, lanCode);

    }

    /**
     * Needs no action: both callers check isInterstitialLoaded first, so with no ad the next tap
     * takes the translate-now branch.
     */
    @Override
    public void onAdFailed() {

    }

    /**
     * The source language is checked first, and its display name is returned. Returns null only
     * when both codes are in TranslateLanguage.
     */
    public String getUnsupportedLanguageName() {
        String fromLang = new PrefManager(appContext).getString("from_lang_code", "en");
        String toLang = new PrefManager(appContext).getString("to_lang_code", "fr");

        if (!TranslateLanguage.getAllLanguages().contains(fromLang)) {
            return new PrefManager(appContext).getString("from_lang_name", "en");
        } else if (!TranslateLanguage.getAllLanguages().contains(toLang)) {
            return new PrefManager(appContext).getString("to_lang_name", "fr");
        }

        return null;
    }

    /**
     * When the picker returns, onResume also runs after this callback and refreshes both labels
     * through updateLanguageLabels.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == 12) {

                    sourceLanguageLabel.setText(new PrefManager(getApplicationContext()).getString("from_lang_name", "English(UK)"));


                } else if (requestCode == 21) {

                    targetLanguageLabel.setText(new PrefManager(getApplicationContext()).getString("to_lang_name", "French"));
                }
            }
        }
    }

    /**
     * super runs first and finishes the activity; speech is stopped only when both the player and
     * the engine exist. onDestroy later shuts the engine down.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (mediaPlayer != null && textToSpeech != null) {
            if (textToSpeech.isSpeaking()) {
                textToSpeech.stop();
                mediaPlayer.release();
            } else {
                textToSpeech.stop();
            }
        }

    }

    /**
     * Dispatches clicks by view id for every view bindViews registered, with the annotation
     * allowing a switch on R.id values.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        String lanCode;
        Locale currentLocale;
        switch (v.getId()) {
            case R.id.ic_copy_tr:


                // Copies only non-empty result text, under the clip label "label".
                if (!translatedText.getText().toString().equals("")) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", translatedText.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(this, "copied", Toast.LENGTH_SHORT).show();


                } else {
                    Toast.makeText(appContext, "Please enter text", Toast.LENGTH_SHORT).show();
                }

                break;


            case R.id.ic_speak:

                // Uses the same counter and interstitial rule as processTranslation. When the ad
                // is shown, nothing is spoken on this tap.
                if (!translatedText.getText().toString().equals("")) {
                    if (adFree) {
                        lanCode = new PrefManager(appContext).getString("to_lang_code", "fr");


                        // Defaults to "fr"; Locale upper-cases it, so the locale becomes fr_FR.
                        String countryCode = new PrefManager(appContext).getString("to_country_code", "fr");


                        currentLocale = new Locale(lanCode, countryCode);


                        speakText(currentLocale, lanCode, translatedText.getText().toString());

                    } else {
                        if (Constant.adCounter % 2 == 0) {
                            if (adManager.isInterstitialLoaded()) {
                                adManager.showInterstitial(LanguageTranslator.this);
                            } else {
                                Constant.adCounter = 0;

                                lanCode = new PrefManager(appContext).getString("to_lang_code", "fr");


                                String countryCode = new PrefManager(appContext).getString("to_country_code", "fr");


                                currentLocale = new Locale(lanCode, countryCode);


                                speakText(currentLocale, lanCode, translatedText.getText().toString());
                            }

                        } else {

                            Constant.adCounter = 0;
                            lanCode = new PrefManager(appContext).getString("to_lang_code", "fr");


                            String countryCode = new PrefManager(appContext).getString("to_country_code", "fr");


                            currentLocale = new Locale(lanCode, countryCode);


                            speakText(currentLocale, lanCode, translatedText.getText().toString());

                        }
                    }

                } else {
                    Toast.makeText(appContext, "Please type something...", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.button_process_translation:

                // Whitespace-only input is refused, and the text goes on trimmed.
                if (!sourceEditText.getText().toString().equals("") && !sourceEditText.getText().toString().trim().isEmpty()) {

                    processTranslation(sourceEditText.getText().toString().trim());
                } else {
                    Toast.makeText(this, "No text found..", Toast.LENGTH_SHORT).show();
                }


                break;


            case R.id.ic_clear:
                // Ad-free users get a fully hidden result area; others see the promo bar again in
                // place of the result.
                sourceEditText.setText("");
                if (adFree) {
                    resultBar.setVisibility(View.GONE);
                    mainAdContainer.setVisibility(View.GONE);
                    scrollBarAd.setVisibility(View.GONE);


                } else {
                    resultBar.setVisibility(View.GONE);
                    mainAdContainer.setVisibility(View.GONE);

                    scrollBarAd.setVisibility(View.VISIBLE);


                }

                break;

            case R.id.button_swap_language:

                // Resets to 0, which is even, so the next translate tap shows an interstitial if
                // one is loaded.
                Constant.adCounter = 0;
                if (swapState == 0) {
                    swapButton.animate().rotation(360f);
                    swapState = 1;
                } else {
                    swapState = 0;
                    swapButton.animate().rotation(0f);
                }

                swapLanguages();


                break;

            // Request code 12 marks the source picker. It is sent as the "id" extra and also
            // stored in Constant.id.
            case R.id.button_source_language: {
                // Handle source language button click here
                Constant.adCounter = 0;
                Intent intent = new Intent(this, LanguageSelectionActivity.class);
                int requestCode = 12;
                intent.putExtra("id", requestCode);
                Constant.id = requestCode;

                startActivityForResult(intent, requestCode);
                break;
            }
            // Request code 21 marks the target picker in the same two places as 12 does for the
            // source.
            case R.id.button_target_language: {
                // Handle target language button click here
                Constant.adCounter = 0;
                Intent intent = new Intent(this, LanguageSelectionActivity.class);
                int requestCode = 21;
                intent.putExtra("id", requestCode);
                Constant.id = requestCode;

                startActivityForResult(intent, requestCode);

                break;
            }
        }
    }

    /**
     * Order matters: bindViews must run before updateLanguageLabels and setMovementMethod use the
     * views. adFree is read last, and click handling needs it before any click can arrive.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initialize views//

        super.onCreate(savedInstanceState);

        binding = ActivityLanguageTranslatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ButterKnife binding runs alongside the view binding and the findViewById lookups in
        // bindViews.
        ButterKnife.bind(this);

        progressDialog = new ProgressDialog(this);


        this.rippleView = findViewById(R.id.ripple);
        // The animated ripple opens RemoveAds when tapped.
        rippleView.startRippleAnimation();

        rippleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LanguageTranslator.this, RemoveAds.class));

            }
        });

        // Hidden only when both AdsManager flags are true, while adFree below depends on
        // isAdFree() alone.
        if (AdsManager.isAdFree() && AdsManager.isPremiumUser()) {
            rippleView.setVisibility(View.GONE);
        } else
            rippleView.setVisibility(View.VISIBLE);


        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow goes through onBackPressed so any speech is stopped too.
                onBackPressed();
            }
        });

        bindViews();

        translatedText.setMovementMethod(new ScrollingMovementMethod());

        updateLanguageLabels();

        loadLanguages();

        adFree = AdsManager.isAdFree();




    }

    /**
     * With ads on, a new AdManager is built on every resume and all three ad types reload. Ad-free
     * users see the result bar and ad container shown and the promo bar hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (!adFree) {
            adManager = new AdManager(this);

            loadNativeAd();

            loadInterstitialAd();

            loadRewardAd();
        }//not ad free

        else {
            resultBar.setVisibility(View.VISIBLE);
            mainAdContainer.setVisibility(View.VISIBLE);
            scrollBarAd.setVisibility(View.GONE);
        }

        updateLanguageLabels();


        // The launching intent keeps its extra, so each resume puts textInside back into the
        // field, for example when returning from OfflineTranslations.
        String textInside = getIntent().getStringExtra("textInside");

        if (textInside != null && !textInside.equals("")) {
            sourceEditText.setText(textInside);
        }
    }

    @Override
    protected void onDestroy() {
        // The engine is shut down and the player released before super.onDestroy, so neither
        // outlives the activity.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
