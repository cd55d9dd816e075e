/*
 * Lets the user dictate text with the platform speech recognizer, shows the recognised text and
 * reads it back with the system speech engine. When the engine lacks the chosen locale, it streams
 * audio from a URL built by Constant.getUrlData instead. Language settings come from the
 * PrefManager keys stt_lang_code, stt_country_code and stt_lang_name, reloaded on every resume and
 * refreshed when the language picker returns with request 150. Recognition results arrive with
 * request 1001. For non-premium users, when Constant.adCounter is even and an interstitial is
 * loaded, the ad is shown first and onAdClosed later shows and speaks the text; otherwise the text
 * is shown and spoken at once. restartSpeech, speakOrInit and playAudioUrl share the tts and
 * audioPlayer fields.
 */
package com.alnoza.speakandtranslate.Activities;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.LanguageSelectionActivity;
import com.alnoza.speakandtranslate.R;
import com.alnoza.speakandtranslate.RemoveAds;
import com.skyfishjy.library.RippleBackground;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import com.alnoza.speakandtranslate.Constant;
import com.alnoza.speakandtranslate.PrefManager;
import com.alnoza.speakandtranslate.ads.AdManager;
import com.alnoza.speakandtranslate.ads.InterstitialAdListener;
import com.alnoza.speakandtranslate.newinapp.AdsManager;

public class SpeechtoTextActivity extends AppCompatActivity implements View.OnClickListener, InterstitialAdListener {

    /**
     * The activity itself, used as the context for toasts and every PrefManager lookup.
     */
    Context mContext;
    /**
     * Created lazily by initTts on the first speech request, reset to null if initialisation
     * fails, and shut down in onDestroy.
     */
    TextToSpeech tts;
    TextView inputText, languageText;
    ImageView speakerIcon, micIcon, shareIcon, copyIcon, clearIcon, backIcon;
    /**
     * Filled by loadLanguagePrefs on each resume and combined into the Locale used for every
     * playback request.
     */
    String langCode, countryCode;
    /**
     * Streaming player for the fallback path; restartSpeech and playAudioUrl release it and
     * replace it with a new instance.
     */
    MediaPlayer audioPlayer;
    LinearLayout adContainer;
    /**
     * Holds AdsManager.isPremium() read once in onCreate; when true, onResume hides the ad views
     * and never creates an AdManager.
     */
    boolean adsEnabled;
    private ShimmerFrameLayout shimmerLayout;
    private String languageCodePref;
    /**
     * Top recognition result, kept in a field so onAdClosed can still show and speak it after the
     * interstitial is dismissed.
     */
    private String spokenText;
    private CardView languageCard;
    private RippleBackground ripple, contentRipple;
    private boolean pending = false;
    /**
     * Recreated on each resume only when adsEnabled is false, so it stays null for premium users;
     * onActivityResult checks for that.
     */
    private AdManager adManager;
    private Intent languageIntent;
    LinearLayout nativeAdCard;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speech_to_text);
        mContext = this;

        ripple = findViewById(R.id.ripple);
        nativeAdCard = findViewById(R.id.native_ad_card);
        // The ripple view doubles as the button that opens RemoveAds, and it is hidden once the
        // user is premium with ads removed.
        ripple.startRippleAnimation();
        initViews();
        findViewById(R.id.ripple).setOnClickListener(this::openRemoveAds);
        adsEnabled = AdsManager.isPremium();
        if (AdsManager.isPremium() && AdsManager.isAdsRemoved()) {
            ripple.setVisibility(View.GONE);
        }
        speakerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is spoken for an empty field; otherwise the text is spoken with the
                // current langCode and countryCode.
                if (!inputText.getText().toString().equals("")) {
                    restartSpeech(new Locale(langCode, countryCode), langCode, inputText.getText().toString());
                } else {
                    Toast.makeText(mContext, "Please say something...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        languageCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                languageIntent = new Intent(SpeechtoTextActivity.this, LanguageSelectionActivity.class);
                // Request id 150 is both sent as an extra and stored in Constant; onActivityResult
                // uses 150 to recognise the return from the picker.
                languageIntent.putExtra("id", 150);
                Constant.id = 150;
                startActivityForResult(languageIntent, 150);
            }
        });
        micIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recognition is only launched when a network is active; without one, a dialog is
                // shown instead.
                if (isNetworkAvailable()) {
                    startSpeechRecognizer();
                } else {
                    final Dialog dialog = new Dialog(SpeechtoTextActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialog_custom_layout);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ImageView imageView = dialog.findViewById(R.id.title_img);
                    imageView.setBackground(ContextCompat.getDrawable(SpeechtoTextActivity.this, R.drawable.no_wifi));
                    TextView title = dialog.findViewById(R.id.title);
                    title.setText("No Internet Connection");
                    TextView description = dialog.findViewById(R.id.description);
                    description.setText("No internet connection.\nMake sure that WI-FI or mobile data is turned on,\n then try again.");
                    CardView yes = dialog.findViewById(R.id.yes);
                    TextView yes_text = dialog.findViewById(R.id.yes_text);
                    yes_text.setText("OK");
                    CardView cancel = dialog.findViewById(R.id.cancel);
                    TextView cancel_text = dialog.findViewById(R.id.cancel_text);
                    cancel_text.setText("Settings");
                    // With the cancel card hidden, the only button is OK, which dismisses the
                    // dialog; setCancelable(true) also lets back or an outside tap close it.
                    cancel.setVisibility(View.GONE);
                    yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Returns false when there is no active network (null info), and true while that network is
     * connected or still connecting.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    private void openRemoveAds(View v) {
        Intent intent = new Intent(SpeechtoTextActivity.this, RemoveAds.class);
        startActivity(intent);
    }

    private void loadInterstitialAd() {
        // The callback is registered before loading, so onAdClosed and onAdFailed reach this
        // activity for the load started on each resume.
        adManager.setAdCallback(this);
        adManager.loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID");
    }

    private void loadNativeAd() {
        adManager.loadNativeAd(this, adContainer, shimmerLayout, R.layout.splash_admob_unified_medium, null, "YOUR_NATIVE_AD_UNIT_ID");
    }

    @Override
    public void onAdClosed() {
        // Deferred half of onActivityResult: once the interstitial closes, the saved result is
        // displayed and spoken.
        inputText.setText(spokenText);
        restartSpeech(new Locale(langCode, countryCode), langCode, spokenText);
    }

    /**
     * A failed load, which answers the load made on every resume, speaks nothing: with no ad loaded
     * onActivityResult has already shown and spoken the recognised text.
     */
    @Override
    public void onAdFailed() {
    }

    public void initViews() {
        contentRipple = findViewById(R.id.content_ripple);
        contentRipple.startRippleAnimation();
        nativeAdCard = findViewById(R.id.native_ad_card);
        adContainer = findViewById(R.id.linearNativeAds);
        shimmerLayout = findViewById(R.id.shimmer_layout);
        inputText = findViewById(R.id.tv_input);
        speakerIcon = findViewById(R.id.iv_speaker);
        micIcon = findViewById(R.id.iv_mic);
        shareIcon = findViewById(R.id.iv_share);
        copyIcon = findViewById(R.id.iv_copy);
        clearIcon = findViewById(R.id.iv_clear);
        backIcon = findViewById(R.id.ivBack);
        languageText = findViewById(R.id.tv_langauge);
        languageCard = findViewById(R.id.card_language);
        clearIcon.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        copyIcon.setOnClickListener(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The language code and country code are not read here; onResume runs after this returns
        // and reloads them through loadLanguagePrefs.
        if (requestCode == 150) {
            Constant.adCounter = 0;
            languageText.setText(new PrefManager(mContext).getString("stt_lang_name", "English(UK)"));
        } else if (requestCode == 1001) {
            // A cancelled recognition or a missing data intent is ignored, and the field keeps its
            // previous text.
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> result = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Index 0 is the recognizer's first hypothesis; the list is ordered by confidence,
                // so this is the most likely transcription.
                spokenText = result.get(0);
                Constant.speechRecognized = true;
                // On every other result a loaded interstitial is shown first; the text is spoken once it closes
                if (Constant.adCounter % 2 == 0) {
                    // Example: with adCounter 0, 0 % 2 == 0, so a non-premium user with a loaded
                    // interstitial sees the ad and the counter is left unchanged; premium users
                    // skip ads entirely.
                    if (AdsManager.isPremium()) {
                        inputText.setText(spokenText);
                        restartSpeech(new Locale(langCode, countryCode), langCode, spokenText);
                    } else {
                        if (adManager != null) {
                            if (adManager.isInterstitialLoaded()) {
                                adManager.showInterstitial(this);
                            } else {
                                // No ad is ready, so the counter is reset and the text is shown
                                // and spoken immediately.
                                Constant.adCounter = 0;
                                inputText.setText(spokenText);
                                restartSpeech(new Locale(langCode, countryCode), langCode, spokenText);
                            }
                        } else {
                            Constant.adCounter = 0;
                            inputText.setText(spokenText);
                            restartSpeech(new Locale(langCode, countryCode), langCode, spokenText);
                        }
                    }
                } else {
                    // Odd counter: the text is spoken without an ad; result.get(0) is the same
                    // string as spokenText.
                    Constant.adCounter = 0;
                    inputText.setText(result.get(0));
                    restartSpeech(new Locale(langCode, countryCode), langCode, spokenText);
                }
            }
        }
    }

    public void loadLanguagePrefs() {
        // When nothing is stored, the defaults en, GB and English(UK) apply.
        langCode = new PrefManager(mContext).getString("stt_lang_code", "en");
        countryCode = new PrefManager(mContext).getString("stt_country_code", "GB");
        String languageName = new PrefManager(mContext).getString("stt_lang_name", "English(UK)");
        languageText.setText(languageName);
    }

    @Override
    public void onClick(View view) {
        // At most one toast is collected and shown after the switch; clearing and a successful
        // share show none.
        Toast msg = null;
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clear and copy reset adCounter; share leaves it unchanged.
                Constant.adCounter = 0;
                inputText.setText("");
                break;
            case R.id.iv_copy:
                Constant.adCounter = 0;
                if (!inputText.getText().toString().equals("")) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", inputText.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    msg = Toast.makeText(SpeechtoTextActivity.this, "copied", Toast.LENGTH_SHORT);
                } else
                    msg = Toast.makeText(mContext, "Please enter text", Toast.LENGTH_SHORT);
                break;
            case R.id.iv_share:
                if (!inputText.getText().toString().equals("")) {
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                    share.putExtra(Intent.EXTRA_TEXT, inputText.getText().toString());
                    // The chooser lets the user pick any app that accepts plain text, with the
                    // displayed text as EXTRA_TEXT.
                    startActivity(Intent.createChooser(share, "Share via !!!"));
                } else
                    msg = Toast.makeText(mContext, "Please enter text", Toast.LENGTH_SHORT);
                break;
        }
        if (msg != null)
            msg.show();
    }

    /**
     * Only the language code, not the country code, goes into EXTRA_LANGUAGE; the result comes
     * back through onActivityResult with request 1001.
     */
    private void startSpeechRecognizer() {
        languageCodePref = new PrefManager(mContext).getString("stt_lang_code", "en");
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCodePref);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, 1001);
        } catch (ActivityNotFoundException e) {
            // Thrown when no installed activity handles ACTION_RECOGNIZE_SPEECH; the user is told
            // and nothing else happens.
            Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    public void speakOrInit(Locale locale, String langCode, String text) {
        // On the first request no engine exists yet, so initTts creates it and replays this
        // request once initialisation finishes.
        if (tts == null) {
            initTts(locale, langCode, text);
        } else {
            int result = tts.setLanguage(locale);
            if ((result == TextToSpeech.LANG_MISSING_DATA) || (result == TextToSpeech.LANG_NOT_SUPPORTED)) {
                // No local voice for this locale: fall back to streamed audio
                playAudioUrl(text, langCode);
            } else {
                // Both branches stop any current utterance before speaking, so a new request
                // always interrupts the previous one.
                if (tts.isSpeaking()) {
                    tts.stop();
                    speak(text);
                } else {
                    tts.stop();
                    speak(text);
                }
            }
        }
    }

    private void initTts(final Locale locale, final String langCode, final String text) {
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On success, the request is replayed through restartSpeech; tts is now set, so
                // speakOrInit takes the setLanguage path. On failure, tts is reset to null so the
                // next request tries to initialise again.
                if (status == TextToSpeech.SUCCESS) {
                    if (locale != null) {
                        restartSpeech(locale, langCode, text);
                    }
                } else {
                    tts = null;
                    Toast.makeText(mContext, "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The four-argument TextToSpeech.speak is available from API 21. QUEUE_FLUSH drops anything
     * still queued, and the utterance id is the activity's hash, so it is the same for every call.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void speak(final String text) {
        if (tts != null) {
            String utteranceId = this.hashCode() + "";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }
    }

    /**
     * Releases any previous player, stopping it first if it is playing, and then prepares a new
     * one asynchronously from the URL for this text and language code.
     */
    private void playAudioUrl(String text, String code) {
        try {
            String url = Constant.getUrlData(text, code);
            if (audioPlayer != null) {
                if (audioPlayer.isPlaying()) {
                    audioPlayer.stop();
                    audioPlayer.release();
                } else {
                    audioPlayer.release();
                }
                audioPlayer = null;
            }
            audioPlayer = new MediaPlayer();
            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            audioPlayer.setDataSource(url);
            audioPlayer.prepareAsync();
            audioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback starts only once asynchronous preparation has finished.
                    if (!mp.isPlaying()) {
                        mp.start();
                    }
                }
            });
            audioPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Toast.makeText(mContext, "Audio Not Available", Toast.LENGTH_SHORT).show();
                    Log.d("0", "problem" + what + "from" + extra);
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });
            audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The player releases itself when playback ends.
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
     * Releases the current player and leaves a fresh, unprepared MediaPlayer in audioPlayer before
     * handing the request to speakOrInit.
     */
    private void restartSpeech(Locale locale, String langCode, String text) {
        if (audioPlayer != null) {
            audioPlayer.release();
        }
        audioPlayer = new MediaPlayer();
        if (audioPlayer.isPlaying()) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
        speakOrInit(locale, langCode, text);
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped before the activity finishes, so it does not keep talking after the
        // user leaves.
        stopAudio();
        super.onBackPressed();
    }

    /**
     * Acts only when audioPlayer is non-null, which holds after any speech request because
     * restartSpeech always creates one. The engine is always stopped, and the player is released
     * only if the engine was speaking. Exceptions are printed and swallowed.
     */
    public void stopAudio() {
        try {
            if (audioPlayer != null) {
                if (tts != null) {
                    if (tts.isSpeaking()) {
                        tts.stop();
                        audioPlayer.release();
                    } else {
                        tts.stop();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The streaming player and the speech engine hold native resources and are released along
        // with the activity.
        if (audioPlayer != null) {
            audioPlayer.release();
        }
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Non-premium users get a new AdManager on each resume, which loads both the native and
        // interstitial ads; premium users have the ad container, card and shimmer hidden.
        if (!adsEnabled) {
            adManager = new AdManager(this);
            loadNativeAd();
            loadInterstitialAd();
        } else {
            adContainer.setVisibility(View.GONE);
            nativeAdCard.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }
        // Runs on every resume, so a language chosen in the picker takes effect before the next
        // recognition.
        loadLanguagePrefs();
    }
}
