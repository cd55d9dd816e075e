/*
 * Lets the user type text and hear it spoken in a saved language, with clear, copy and share
 * actions, plus native and interstitial ads for users who are not premium. A speaker tap goes
 * through playSpeech to startSpeech and then speakWithFallback. That method creates the
 * TextToSpeech engine on first use and speaks once it is ready, uses the engine when it accepts
 * the locale, and otherwise streams audio from a URL through MediaPlayer. The language codes are
 * reread from PrefManager on every resume. The static Constant.adCounter decides whether a tap
 * shows an interstitial, and adHelper is created in onResume before any tap can reach it.
 */
package com.alnoza.speakandtranslate.Activities;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.LanguageSelectionActivity;
import com.alnoza.speakandtranslate.R;
import com.alnoza.speakandtranslate.RemoveAds;
import com.skyfishjy.library.RippleBackground;

import java.io.IOException;
import java.util.Locale;

import com.alnoza.speakandtranslate.Constant;
import com.alnoza.speakandtranslate.PrefManager;
import com.alnoza.speakandtranslate.ads.AdManager;
import com.alnoza.speakandtranslate.ads.InterstitialAdListener;
import com.alnoza.speakandtranslate.newinapp.AdsManager;

public class TextToSpeechActivity extends AppCompatActivity implements View.OnClickListener, InterstitialAdListener {
    EditText inputText;
    CardView languageCard;
    TextView languageText;
    ImageView speakerIcon;
    ImageView clearIcon;
    ImageView shareIcon;
    ImageView copyIcon;
    ImageView backIcon;
    Context context;
    MediaPlayer mediaPlayer;
    TextToSpeech textToSpeech;
    /**
     * langCode and countryCode are loaded in loadSavedLanguage and build the Locale for each
     * speech request; langCode alone is also passed to the streaming fallback.
     */
    String langCode;
    String countryCode;
    /**
     * Read once in onCreate from AdsManager.isPremium; onResume and the speaker tap use it to
     * decide whether any ad work happens.
     */
    boolean adsRemoved;

    private ShimmerFrameLayout shimmerLayout;
    LinearLayout nativeAdLayout;
    private AdManager adHelper;

    private RippleBackground rippleBackground;
    LinearLayout nativeAdCard;

    Intent languageIntent;
    private boolean initialized = false;

    /**
     * Streams speech for the text from the URL built by Constant.getUrlData. Any earlier player is
     * released first so only one is alive. Every exception is only logged, so the user gets no
     * message if setup fails.
     */
    private void playAudio(String text, String lang) {
        try {
            String globalGoogleTTS = Constant.getUrlData(text, lang);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                } else {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(globalGoogleTTS);
            // prepareAsync returns at once, so the UI thread is not blocked while the stream
            // buffers; playback begins in the prepared listener below.
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (!mp.isPlaying()) {
                        mp.start();
                    }
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Toast.makeText(context, "Audio Not Available", Toast.LENGTH_SHORT).show();
                    Log.d("0", "problem" + what + "from" + extra);

                    // Returning true also keeps the completion listener from being called after an
                    // error.
                    return true; // Error is handled
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Frees the native player once the stream has played to the end.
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
     * Shared entry point for the speaker tap and the engine's init callback; it only forwards to
     * startSpeech.
     */
    private static void playSpeech(TextToSpeechActivity textToSpeechActivity, Locale locale, String lang, String text) {
        textToSpeechActivity.startSpeech(locale, lang, text);
    }

    /**
     * The engine starts asynchronously, so the locale and text are captured for onInit. On success
     * the request is replayed through playSpeech and reaches speakWithFallback again, which then
     * finds the engine stored in textToSpeech.
     */
    private void initTts(final Locale locale, final String lang, final String text) {

        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    if (locale != null) {
                        playSpeech(TextToSpeechActivity.this, locale, lang, text);
                    }
                } else {
                    // Clearing the field makes the next speech request try to create a new engine.
                    textToSpeech = null;
                    Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void openRemoveAds(View view) {
        startActivity(new Intent(this, RemoveAds.class));
    }

    /**
     * Registering this activity as the callback lets onAdClosed start speech once a shown
     * interstitial is dismissed.
     */
    private void loadInterstitialAd() {
        adHelper.setAdCallback(this);
        adHelper.loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID");
    }

    private void loadNativeAd() {
        // The layout and shimmer looked up in initViews are handed to AdManager together with the
        // layout resource used to build the ad.
        adHelper.loadNativeAd(this, nativeAdLayout, shimmerLayout, R.layout.splash_admob_unified_medium, null, "YOUR_NATIVE_AD_UNIT_ID");
    }


    /**
     * Expects (locale, language code, input text) in that order, as speakWithFallback does.
     */
    private void startSpeech(Locale locale, String lang, String text) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        Constant.speechRequested = true;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        speakWithFallback(locale, lang, text);
    }

    /**
     * The four-argument speak overload needs API 21, hence the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void speakNow(String text) {

        if (textToSpeech != null) {
            // The activity's hash code serves as the utterance id. QUEUE_FLUSH makes new text
            // replace anything still queued.
            String utteranceId = "" + hashCode();
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }

    }

    /**
     * Must run after setContentView, because every other method uses these fields. The shimmer
     * starts visible and the native ad layout starts hidden. Only share, copy and clear use this
     * activity as their listener; the speaker, language card and back icon get their own listeners
     * in onCreate.
     */
    public void initViews() {
        nativeAdLayout = findViewById(R.id.linearNativeAds);
        shimmerLayout = findViewById(R.id.shimmer_layout);
        inputText = findViewById(R.id.et_input);
        languageCard = findViewById(R.id.card_language);
        languageText = findViewById(R.id.tv_langauge);
        speakerIcon = findViewById(R.id.iv_speaker);
        clearIcon = findViewById(R.id.iv_clear);
        shareIcon = findViewById(R.id.iv_share);
        copyIcon = findViewById(R.id.iv_copy);
        backIcon = findViewById(R.id.ivBack);
        shimmerLayout.setVisibility(View.VISIBLE);
        nativeAdLayout.setVisibility(View.GONE);
        shareIcon.setOnClickListener(this);
        copyIcon.setOnClickListener(this);
        clearIcon.setOnClickListener(this);
    }

    /**
     * Defaults are en, GB and English(UK) when nothing has been saved. This runs from onResume,
     * which comes after onActivityResult, so the label set there is then replaced by
     * tts_lang_name.
     */
    public void loadSavedLanguage() {

        langCode = new PrefManager(context).getString("tts_lang_code", "en");

        countryCode = new PrefManager(context).getString("tts_country_code", "GB");

        String language = new PrefManager(context).getString("tts_lang_name", "English(UK)");
        languageText.setText(language);
    }

    /**
     * Only the close of an ad speaks the current input; a finished load speaks nothing. The
     * callback is registered in loadInterstitialAd, which runs on every resume.
     */
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        // Speaks whatever the input holds when the ad closes, with the codes loaded at the last
        // resume.
        startSpeech(new Locale(langCode, countryCode), langCode, inputText.getText().toString());
    }

    /**
     * The first call only creates the engine and returns; speech then comes from the init
     * callback.
     */
    public void speakWithFallback(Locale locale, String lang, String text) {
        if (textToSpeech == null) {
            initTts(locale, lang, text);
            return;
        }
        int result = textToSpeech.setLanguage(locale);
        // setLanguage returns LANG_MISSING_DATA (-1) or LANG_NOT_SUPPORTED (-2) when the engine
        // cannot voice the locale, and in either case the text goes to the URL stream instead.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            //Language data is missing or the language is not supported.
            playAudio(text, lang);
        } else {
            textToSpeech.isSpeaking();
            // Stopping first cuts off any utterance still playing before the new one starts.
            textToSpeech.stop();
            speakNow(text);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used when the language card opens LanguageSelectionActivity.
        // Resetting adCounter to 0 makes the next speaker tap take the interstitial branch.
        if (requestCode == 101) {
            Constant.adCounter = 0;
            languageText.setText(new PrefManager(context).getString("from_lang_name", "English(UK)"));
        }
    }


    @Override
    public void onBackPressed() {
        // Speech is stopped only when both the player and the engine exist, and the player is
        // released only if the engine is speaking at that moment.
        if (mediaPlayer != null && textToSpeech != null) {
            if (textToSpeech.isSpeaking()) {
                textToSpeech.stop();
                mediaPlayer.release();
            } else {
                textToSpeech.stop();
            }
        }
        super.onBackPressed();
    }


    @Override
    public void onClick(View view) {
        // The copy and empty-input cases break out of the switch to show their toast in one place;
        // clear and share return without a toast.
        Toast toast;
        switch (view.getId()) {
            case R.id.iv_clear:
                inputText.setText("");
                return;
            case R.id.iv_copy:
                // Copying resets the counter to 0 even when the input is empty.
                Constant.adCounter = 0;
                if (!inputText.getText().toString().equals("")) {
                    ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", inputText.getText().toString()));
                    toast = Toast.makeText(this, "copied", Toast.LENGTH_SHORT);
                    break;
                } else {
                    toast = Toast.makeText(context, "Please enter text", Toast.LENGTH_SHORT);
                    break;
                }
            case R.id.iv_share:
                if (inputText.getText().toString().equals("")) {
                    toast = Toast.makeText(context, "Please enter text", Toast.LENGTH_SHORT);
                    break;
                } else {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                    intent.putExtra(Intent.EXTRA_TEXT, inputText.getText().toString());
                    startActivity(Intent.createChooser(intent, "Share via !!!"));
                    return;
                }
            default:
                return;
        }
        toast.show();
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_text_to_speech);
        rippleBackground = findViewById(R.id.ripple);
        nativeAdCard = findViewById(R.id.native_ad_card);
        rippleBackground.startRippleAnimation();

        // The ripple banner is hidden only for premium users whose purchase is also verified,
        // while adsRemoved below checks isPremium alone.
        if (AdsManager.isPremium() && AdsManager.isPremiumVerified()) {
            rippleBackground.setVisibility(View.GONE);
        }
        context = this;

        initViews();

        findViewById(R.id.ripple).setOnClickListener((View view) -> {
            openRemoveAds(view);
        });
        adsRemoved = AdsManager.isPremium();

        languageCard.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                languageIntent = new Intent(TextToSpeechActivity.this, LanguageSelectionActivity.class);
                // The request code travels both as the "id" extra and in the static Constant.id,
                // and onActivityResult matches on the same 101.
                languageIntent.putExtra("id", 101);
                Constant.id = 101;
                startActivityForResult(languageIntent, 101);
            }
        });
        speakerIcon.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                Locale locale;
                // Example: with adCounter at 0, ads on and an interstitial loaded, the ad is shown
                // and nothing is spoken yet. With adCounter at 1, it is reset to 0 and the text is
                // spoken at once.
                if (!inputText.getText().toString().equals("")) {
                    // Every other tap shows an interstitial when one is ready
                    if (Constant.adCounter % 2 == 0) {
                        if (!adsRemoved) {
                            // adHelper is created in onResume only when ads are not removed, and
                            // this branch runs only in that case. When an interstitial is shown
                            // the tap returns, and speech starts from onAdClosed.
                            if (getAdHelper(TextToSpeechActivity.this).isInterstitialLoaded()) {
                                getAdHelper(TextToSpeechActivity.this).showInterstitial(TextToSpeechActivity.this);
                                return;
                            } else {
                                Constant.adCounter = 0;
                                locale = new Locale(langCode, countryCode);
                            }
                        } else
                            locale = new Locale(langCode, countryCode);
                    } else {
                        Constant.adCounter = 0;
                        locale = new Locale(langCode, countryCode);
                    }
                    playSpeech(TextToSpeechActivity.this, locale, langCode, inputText.getText().toString());

                } else {
                    Toast.makeText(context, "Please type something...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        backIcon.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // Routes the back icon through onBackPressed, so the same speech stopping applies.
                onBackPressed();
            }
        });
    }

    private static AdManager getAdHelper(TextToSpeechActivity textToSpeechActivity) {
        return textToSpeechActivity.adHelper;
    }


    /**
     * Frees the player and shuts down the engine so neither outlives the activity.
     */
    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * A new AdManager is built on every resume, so both ads are requested again each time the
     * screen returns. The saved language is reloaded last, whether or not ads are shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!adsRemoved) {
            adHelper = new AdManager(this);
            loadNativeAd();
            loadInterstitialAd();
        } else {
            nativeAdLayout.setVisibility(View.GONE);
            nativeAdCard.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);

        }
        loadSavedLanguage();
    }

}
