/*
 * Lets the user photograph or pick an image, crop it, read English text from it with the on-device
 * text recognizer, and translate that text into the chosen target language, then copy or speak the
 * result. onCreate opens the image source at once, and onActivityResult chains the camera or
 * gallery result into the crop screen and then into text detection, which fills the source field.
 * The translate button goes through translateText: online it may first show an interstitial, and
 * the work then resumes in onAdClosed; offline it uses a downloaded ML Kit model or offers to
 * download one. Speaking goes from speakWithLocale to speakWithTts, which falls back to playAudio
 * when the TextToSpeech engine lacks the language. State is shared through PrefManager keys such
 * as to_lang_code, through Constant.adCounter and Splash.downloadedLanguages, and through request
 * codes 12 (camera and storage permission) and 21 (gallery and language screen).
 */
package com.alnoza.speakandtranslate;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.Text;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.TranslatorOptions;
import com.skyfishjy.library.RippleBackground;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.alnoza.speakandtranslate.ads.AdManager;
import com.alnoza.speakandtranslate.ads.InterstitialAdListener;
import com.alnoza.speakandtranslate.databinding.ActivityImageToTextBinding;
import com.alnoza.speakandtranslate.model.LanguageModel;
import com.alnoza.speakandtranslate.newinapp.AdsManager;

/**
 * Acts as the single click handler for every view registered in initViews, and as the interstitial
 * callback, so that a translate or speak request held back by an ad is carried out in onAdClosed.
 */
public class ImageToText extends AppCompatActivity implements InterstitialAdListener, View.OnClickListener {

    /**
     * Card holding the native ad; for non-premium users it takes the place of the result bar until
     * a translation succeeds.
     */
    LinearLayout nativeAdCard;
    /**
     * MediaStore entry created just before the camera is launched; the camera writes the photo
     * into it through EXTRA_OUTPUT, it is the crop input on success, and it is deleted when the
     * capture is cancelled.
     */
    Uri imageUri;
    /**
     * Set to 1 by the camera button and reset to 0 in onResume; onActivityResult reads it to
     * decide whether a cancelled pick closes the screen.
     */
    public int cameraPending = 0;
    ActivityImageToTextBinding binding;
    /**
     * Taken from the "Value" extra: "camera" or "gallery". Any other value, or null, falls back to
     * Constant.CAMERA_OR_GALLERY.
     */
    public String launchMode;
    /**
     * Static, so the list is shared by every instance of this screen and each loadLanguages call
     * appends the entries from the asset to it again.
     */
    private static ArrayList<LanguageModel> languageList = new ArrayList<>();
    /**
     * Created lazily on the first speak request by initTextToSpeech, set back to null when
     * initialisation fails, and shut down in onDestroy.
     */
    private TextToSpeech textToSpeech;
    /**
     * Holds the player for the online audio fallback; speakWithLocale always replaces it with a
     * fresh idle player before speaking.
     */
    private MediaPlayer mediaPlayer;
    private ImageView copyIcon;
    private ImageView speakIcon;
    private ImageView clearIcon;
    private EditText sourceEditText;
    private TextView translatedText, englishText, frenchText;
    private CardView processButton, resultBar;
    private LinearLayout sourceLanguageButton, targetLanguageButton;
    private ConstraintLayout scrollBarAd;
    private ImageView cameraButton;
    /**
     * Built in onCreate and used only when a crop result arrives in onActivityResult.
     */
    TextRecognizer textRecognizer;
    @SuppressLint("NonConstantResourceId")
    private AdManager adManager;
    /**
     * Read once in onCreate; onResume, onClick and translateText rely on it being set, which holds
     * because onCreate runs before any of them.
     */
    private Boolean isPremium;
    /**
     * Assigned in initViews; every PrefManager lookup that uses it therefore needs initViews to
     * have run first.
     */
    private Context appContext;
    String targetCountryCode;
    String targetLanguageName;
    private LinearLayout nativeAdContainer;
    private ShimmerFrameLayout shimmerLayout;
    private int pendingRequest = 0;
    ShimmerFrameLayout shimmerFrameLayout;
    FrameLayout mAdView;

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is inflated and set as the content view before initViews, because
        // findViewById returns null until the layout is attached.
        binding = ActivityImageToTextBinding.inflate(getLayoutInflater());
        Log.d("", "onCreate: ImageToText");
        setContentView(binding.getRoot());
        // A fresh launch reads the mode from the intent extras; a recreated screen reads it back
        // from the saved state instead.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                launchMode = null;
            } else {
                launchMode = extras.getString("Value");
            }
        } else {
            // onSaveInstanceState stores it with putString; a String is Serializable, so
            // getSerializable returns the same value.
            launchMode = (String) savedInstanceState.getSerializable("Value");
        }

        // Must come before openImagePicker and loadLanguagePrefs, which read views and appContext
        // that initViews sets.
        initViews();
        // The recognizer is built here but may still be downloading its model, which is why
        // onActivityResult checks isOperational before detecting.
        textRecognizer = new TextRecognizer.Builder(this).build();
        ButterKnife.bind(this);
        RippleBackground backgroundView = findViewById(R.id.ripple);
        backgroundView.startRippleAnimation();

        findViewById(R.id.ivBack).setOnClickListener(this::onBackClicked);

        backgroundView.setOnClickListener(this::onRemoveAdsClicked);
        // Launches the camera or gallery straight away. cameraPending is still 0 here, so
        // cancelling this first pick closes the screen.
        openImagePicker();


        // hide the keyboard when an editor action key is pressed
        sourceEditText.setOnEditorActionListener(this::onEditorAction);

        translatedText.setMovementMethod(new ScrollingMovementMethod());
        // Fills the source and target labels from the stored preferences; onResume repeats this so
        // that a change made on the language screen is shown.
        loadLanguagePrefs();
        loadLanguages();
        isPremium = AdsManager.isPremium();
        // Ads are only set up for non-premium users; adManager stays null for premium users, and
        // every later use of it is guarded by the same flag.
        if (!isPremium) {
            adManager = new AdManager(this);
            loadNativeAd();
        }

        // Hide the ripple for premium, ad-free users. Otherwise show it.
        backgroundView.setVisibility(isPremium && AdsManager.isAdFree() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads back.
        outState.putString("Value", launchMode);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onRemoveAdsClicked(View view) {
        startActivity(new Intent(this, RemoveAds.class));
    }

    /**
     * Bound to the source field; returning true consumes the action so no other listener handles
     * it.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Log.d("check Action", "onEditorAction: " + actionId);
        // On a soft keyboard action (no key event) or a key-down event, hide the keyboard
        if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(sourceEditText.getWindowToken(), 0);
            return true;
        }
        return false; // pass on to other listeners.
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onActivityResult on return from the picker, so the value set by the camera
        // button is still visible when that result is handled.
        cameraPending = 0;
        loadLanguagePrefs();

        // For non-premium users each resume shows the ad area and hides the result bar, so a
        // result shown earlier stays hidden until the next translation succeeds.
        if (!isPremium) {
            // A new manager replaces the one made in onCreate on every resume, so the banner and
            // interstitial are reloaded each time.
            adManager = new AdManager(this);
            loadBannerAd();
            loadInterstitialAd();

            resultBar.setVisibility(View.GONE);
            scrollBarAd.setVisibility(View.VISIBLE);
            nativeAdCard.setVisibility(View.VISIBLE);
        } else {
            resultBar.setVisibility(View.VISIBLE);
            scrollBarAd.setVisibility(View.GONE);
            nativeAdCard.setVisibility(View.GONE);
        }
    }

    /**
     * Broadcasts a media scan request for the imageUri field so the system media index picks up
     * that file.
     */
    private void scanMediaFile() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(imageUri);
        sendBroadcast(mediaScanIntent);
    }

    private void loadBannerAd() {
        adManager.loadBanner(binding.adViewImgTxt, binding.shimmerBannerImgTxt, "YOUR_BANNER_AD_UNIT_ID");
    }

    private void loadInterstitialAd() {
        // The callback is registered before loading, so onAdLoaded, onAdFailed and onAdClosed
        // reach this screen.
        adManager.setAdCallback(this);
        adManager.loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID");
    }

    private void loadNativeAd() {
        adManager.loadNativeAd(this, nativeAdContainer, shimmerLayout, R.layout.splash_admob_unified_medium, null, "YOUR_NATIVE_AD_UNIT_ID");
    }

    /**
     * Compares the trimmed target code with the codes in Splash.downloadedLanguages; for example a
     * stored code "fr " matches a downloaded "fr".
     */
    private boolean isTargetAvailableOffline() {
        String tocode = new PrefManager(appContext).getString("to_lang_code", "fr");
        return Splash.downloadedLanguages.contains(tocode.trim());
    }

    /**
     * Translates on the device when the target model is in Splash.downloadedLanguages. Otherwise
     * it offers a model download instead of translating.
     */
    private void onTranslateClicked() {
        // Without a target model, a download is offered. Example: source "en" not downloaded and
        // target "fr" not downloaded, so "en" is offered first; once "en" is downloaded, the next
        // attempt offers "fr" instead.
        if (!isTargetAvailableOffline()) {
            String fromcode = new PrefManager(appContext).getString("from_lang_code", "en");
            String tocode = new PrefManager(appContext).getString("to_lang_code", "fr");
            String fromName = new PrefManager(appContext).getString("from_lang_name", "us");
            String toName = new PrefManager(appContext).getString("to_lang_name", "us");

            // if the source is already available offline, offer the target instead (or nothing if both are)
            if (Splash.downloadedLanguages.contains(fromcode.trim())) {
                if (!Splash.downloadedLanguages.contains(tocode.trim())) {
                    fromcode = tocode;
                    fromName = toName;
                } else {
                    fromcode = "";
                    fromName = "";
                }
            }
            // The chosen code and name go to the download screen through the dialog.
            showOfflineModelDialog(fromcode, fromName);
        } else {
            // hide the keyboard so that the result is visible
            try {
                // The view with focus owns the keyboard window token; with no focused view there
                // is no keyboard to hide.
                View view = this.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached only when the target model is listed as downloaded.
            executeTranslationOffline();
        }
    }


    /**
     * Either grant is enough here. For example, with only read granted this returns true and the
     * camera button goes on to openImagePicker, which on API 23 and up checks the write permission
     * again.
     */
    public Boolean hasStoragePermission() {
        final boolean isGranted = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED;

        final boolean isGrantedRead = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED;

        return isGranted || isGrantedRead;
    }

    /**
     * Only the write permission is checked here. When it is granted, the image source is opened.
     * launchMode takes precedence; an unrecognised mode falls back to Constant.CAMERA_OR_GALLERY; when
     * neither names "camera" or "gallery", nothing is launched.
     */
    protected void requestStoragePermission() {

        // Only the write permission decides; a read-only grant still leads to a new request.
        final boolean isGranted = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED;

        // Request code 12 is also the camera capture code, but permission answers arrive in
        // onRequestPermissionsResult and activity results in onActivityResult, so they do not mix.
        if (!isGranted) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    12
            );
        } else {
            // Resolution order: "camera" or "gallery" in launchMode wins; any other value, or
            // null, defers to Constant.CAMERA_OR_GALLERY; if that also matches neither, no
            // activity is started.
            if (launchMode != null) {
                if (launchMode.equals("camera")) {
                    // The empty MediaStore row is created first so the camera has a content URI to
                    // write into, and imageUri keeps it for cropping or deleting later.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, "New Image");
                    values.put(MediaStore.Images.Media.DESCRIPTION, "Image T0 Text");
                    imageUri = getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent cameraIntent = new Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(cameraIntent, 12);
                } else if (launchMode.equals("gallery")) {
                    // ACTION_PICK on the external images collection, limited to image types; its
                    // result comes back under code 21.
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryIntent.setType("image/*");
                    startActivityForResult(galleryIntent, 21);
                } else {
                    if (Constant.CAMERA_OR_GALLERY.equals("camera")) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, "New Image");
                        values.put(MediaStore.Images.Media.DESCRIPTION, "Image T0 Text");
                        imageUri = getContentResolver().insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        Intent cameraIntent = new Intent(
                                MediaStore.ACTION_IMAGE_CAPTURE);
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(cameraIntent, 12);
                    } else if (Constant.CAMERA_OR_GALLERY.equals("gallery")) {
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        galleryIntent.setType("image/*");
                        startActivityForResult(galleryIntent, 21);
                    }
                }
            } else {
                if (Constant.CAMERA_OR_GALLERY.equals("camera")) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, "New Image");
                    values.put(MediaStore.Images.Media.DESCRIPTION, "Image T0 Text");
                    imageUri = getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent cameraIntent = new Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(cameraIntent, 12);
                } else if (Constant.CAMERA_OR_GALLERY.equals("gallery")) {
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryIntent.setType("image/*");
                    startActivityForResult(galleryIntent, 21);
                }
            }
        }
    }

    /**
     * Fixes the source label to English, as scanning is English only, and shows the stored target
     * language name, defaulting to French.
     */
    public void loadLanguagePrefs() {
        // These two fields use different defaults from the label below: "en" for the name and "GB"
        // for the country.
        targetLanguageName = new PrefManager(appContext).getString("to_lang_name", "en");
        targetCountryCode = new PrefManager(appContext).getString("to_country_code", "GB");
        PrefManager preferenceStore = new PrefManager(getApplicationContext());
        String lang_name = preferenceStore.getString("to_lang_name", "French");
        englishText.setText("English");
        frenchText.setText(lang_name);
    }


    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdClosed() {
        // Runs after any interstitial closes, whether it was shown by the translate or the speak
        // button, so both the speaking and a fresh translation of the source text happen here.
        String targetCode = new PrefManager(appContext).getString("to_lang_code", "fr");
        String country = new PrefManager(appContext).getString("to_country_code", "fr");
        speakWithLocale(new Locale(targetCode, country), targetCode, translatedText.getText().toString().trim());
        // The source is fixed to "en", the same as in translateText.
        callTranslateApi(sourceEditText.getText().toString(), "en", targetCode);
    }

    /**
     * With no engine yet, the request is handed to initTextToSpeech, which repeats it once the
     * engine is ready.
     */
    @SuppressLint("ObsoleteSdkInt")
    public void speakWithTts(Locale locale, String languageCode, String text) {
        if (textToSpeech == null) {
            initTextToSpeech(locale, languageCode, text);
        } else {

            // setLanguage reports whether the engine can speak the locale; missing data or an
            // unsupported language switches to the online audio in playAudio.
            int result = textToSpeech.setLanguage(locale);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                playAudio(text, languageCode);

            } else {
                // Stopping first, together with QUEUE_FLUSH in speakText, makes a new request
                // replace whatever was still being spoken.
                textToSpeech.stop();
                speakText(text);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void speakText(String text) {

        if (textToSpeech != null) {
            // The activity's hash code serves as the utterance id, so every utterance from this
            // screen carries the same id.
            String utteranceId = "" + hashCode();
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);  // device is running api level 21or higher
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the picker was opened automatically from
        // onCreate, cancelling leaves the screen. When it was opened from the camera button,
        // cameraPending is 1 and the screen stays. This works because onActivityResult runs before
        // onResume resets cameraPending. Backing out of the crop screen never leaves.
        if (resultCode == RESULT_CANCELED) {
            // A cancelled capture leaves the empty MediaStore entry made for it; it is removed.
            if (requestCode == 12 && imageUri != null) {
                getContentResolver().delete(imageUri, null, null);
            }

            if (cameraPending != 1 && requestCode != CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                onBackPressed();
            }
        } else if (requestCode == 12 && resultCode == RESULT_OK) {
            if (imageUri != null) {
                CropImage.activity(imageUri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(ImageToText.this);
                // The media scan is requested right after the crop screen starts, so the captured
                // photo is indexed.
                scanMediaFile();
            }
        }

        // Code 21 is shared by gallery picks and returns from the language screen; a result whose
        // data carries no URI starts no crop.
        if (requestCode == 21) {

            if (resultCode == RESULT_OK) {
                Uri selectedUri = data.getData();
                Log.d("TAG", "onActivityResult: value of  imageUri is:" + selectedUri);
                if (selectedUri != null) {
                    CropImage.activity(selectedUri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(ImageToText.this);
                    scanMediaFile();
                }

            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            // The crop result is read before the result code is checked, so it is available for
            // both the success and the error branch.
            CropImageView.CropResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                Bitmap mBitmap = null;
                try {
                    // Decoding failures are only logged; mBitmap then stays null and the check
                    // below shows the fixed message.
                    mBitmap = decodeSampledBitmap(this, resultUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Nothing is scanned when the bitmap could not be decoded or the
                // textRecognizer.isOperational() check fails. The edit text shows a fixed message
                // instead, and the translated text is left as it was.
                if (!textRecognizer.isOperational() || mBitmap == null) {
                    sourceEditText.setText("Could not set up the detector!");
                    return;
                } else {
                    String blocksText = "";
                    String linesText = "";
                    String elementsText = "";
                    Log.d("", "onActivityResult: detector.isOperational() if condition");
                    Frame myImage;
                    // The recognizer works on a Frame, so the decoded bitmap is wrapped in one.
                    myImage = new Frame.Builder().setBitmap(mBitmap).build();
                    // Detected blocks come back in a SparseArray, and valueAt walks them in key
                    // order.
                    SparseArray<TextBlock> blocks = textRecognizer.detect(myImage);
                    for (int i = 0; i < blocks.size(); i++) {
                        TextBlock textBlock = blocks.valueAt(i);
                        // Each block is followed by a blank line. Example: blocks "HELLO" and
                        // "WORLD" give "HELLO\n\nWORLD\n\n", and one more newline is added when
                        // the field is set.
                        blocksText = blocksText + textBlock.getValue() + "\n" + "\n";

                        for (Text line : textBlock.getComponents()) {
                            linesText = linesText + line.getValue() + "\n";

                            for (Text element : line.getComponents()) {
                                elementsText = elementsText + element.getValue();
                            }
                        }
                    }
                    // With no text found, a toast asks for English text and the source field keeps
                    // its previous contents.
                    if (blocks.size() == 0) {
                        Toast.makeText(ImageToText.this, "Please Scan English Text", Toast.LENGTH_SHORT).show();
                    } else {
                        {
                            sourceEditText.setText(blocksText + "\n");
                        }
                        Log.d("", "onActivityResult: got");
                    }
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The crop error is fetched but only a log line records it.
                result.getError();
                Log.d("error", "onActivityResult: notext");

            }
        } else if (requestCode == 21) {
            PrefManager preferenceStore = new PrefManager(getApplicationContext());
            String lang_name = preferenceStore.getString("to_lang_name", "French");
            frenchText.setText(lang_name);
        }
    }

    /**
     * Decodes the cropped image at reduced resolution so that it fits in memory for scanning.
     * Throws IOException (FileNotFoundException when the URI cannot be opened); the caller then
     * leaves the bitmap null and shows the fixed message instead of scanning.
     */
    private Bitmap decodeSampledBitmap(Context context, Uri uri) throws IOException {

        // Target size used to work out the sample factor; the decoded image ends up at least this
        // size in each direction when the source allows.
        int width = 600;
        int height = 600;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads the image dimensions into options, without allocating pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int actualWidth = options.outWidth;
        int actualHeight = options.outHeight;

        // Integer division by the target size. Example: a 2400 x 1800 photo gives min(4, 3) = 3;
        // an image under 600 pixels on a side gives 0.
        int scale = Math.min(actualWidth / width, actualHeight / height);

        options.inJustDecodeBounds = false;
        // BitmapFactory treats a sample size of 1 or less as 1 and rounds other values down to a
        // power of two, so the factor 3 above decodes at half size, 1200 x 900.
        options.inSampleSize = scale;
        // A new stream is opened because the bounds pass has already read the first one.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    @Override
    public void onBackPressed() {
        // Any speech in progress is stopped before leaving the screen.
        if (textToSpeech != null) {
            boolean b = textToSpeech.isSpeaking();
            Log.d("value of b is" + b, "");
            if (b) {
                textToSpeech.stop();
                Log.d("value of b is" + b, "");

                // The player is released here only when the engine was speaking; otherwise
                // onDestroy releases it.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

            } else {
                textToSpeech.stop();
            }
        }
        super.onBackPressed();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Dispatches on the view id for every view that initViews registers with this listener.
        int id = view.getId();
        // The clear icon is handled outside the switch, in the else branch at the end.
        if (id != R.id.ic_clear_st) {
            switch (id) {
                case R.id.button_camera:
                    // Resetting the count to 0 (even) means the next translate or speak press goes
                    // through the interstitial check.
                    Constant.adCounter = 0;
                    {
                        // Either storage grant passes; without one, the write permission is
                        // requested and nothing else happens on this press.
                        if (!hasStoragePermission()) {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12);
                        } else {
                            // Marks the pick as started from the button, so cancelling it keeps
                            // the screen open.
                            cameraPending = 1;
                            try {
                                // The result bar is looked up again if the field is null, and is
                                // shown in place of the ad area before the picker opens.
                                if (resultBar != null) {
                                    if (resultBar.getVisibility() != View.VISIBLE) {
                                        resultBar.setVisibility(View.VISIBLE);
                                        scrollBarAd.setVisibility(View.GONE);
                                        nativeAdCard.setVisibility(View.GONE);
                                    }
                                } else {
                                    resultBar = findViewById(R.id.resultBar_st);
                                    if (resultBar.getVisibility() != View.VISIBLE) {
                                        resultBar.setVisibility(View.VISIBLE);
                                        scrollBarAd.setVisibility(View.GONE);
                                        nativeAdCard.setVisibility(View.GONE);
                                    }
                                }
                                // Errors while opening the picker are logged and swallowed, so the
                                // button leaves the screen as it is.
                                openImagePicker();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        break;
                    }
                case R.id.button_process_translation_st:
                    // An empty source field only shows a toast; nothing is translated.
                    String text = sourceEditText.getText().toString();
                    if (text.equals("")) {
                        Toast.makeText(ImageToText.this, "No text found..", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    translateText(text);
                    break;
                case R.id.button_source_language_st:
                    // Only English can be scanned, so the source button just shows a message.
                    Toast.makeText(this, "Image Scan is only available for English language", Toast.LENGTH_SHORT).show();

                    break;
                case R.id.button_target_language_st:
                    Intent i = new Intent(ImageToText.this, LanguageSelectionActivity.class);
                    // Request code 21 is shared with the gallery pick; the code is also stored in
                    // Constant.id.
                    i.putExtra("id", 21);
                    Constant.id = 21;
                    startActivityForResult(i, 21);
                    break;
                case R.id.ic_copy_tr_st:
                    try {
                        // Copies the translated text to the clipboard; an empty result only shows
                        // a toast.
                        if (!translatedText.getText().toString().equals("")) {
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("label", translatedText.getText().toString());
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(ImageToText.this, "copied", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(appContext, "Please enter text", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case R.id.ic_speak_st:
                    // While online audio is playing, a new speak request is refused with a toast.
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            Toast.makeText(appContext, "Please wait...", Toast.LENGTH_SHORT).show();
                        } else {

                            if (!translatedText.getText().toString().equals("")) {
                                // Same interstitial gate as translateText. An odd count or a
                                // premium user speaks at once. Otherwise a loaded interstitial is
                                // shown, and onAdClosed does the speaking.
                                if (Constant.adCounter % 2 != 0) {
                                    Constant.adCounter = 0;
                                    try {
                                        String targetCode = new PrefManager(appContext).getString("to_lang_code", "fr");
                                        String country = new PrefManager(appContext).getString("to_country_code", "fr");
                                        speakWithLocale(new Locale(targetCode, country), targetCode, translatedText.getText().toString().trim());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    if (isPremium) {
                                        try {
                                            String targetCode = new PrefManager(appContext).getString("to_lang_code", "fr");
                                            String country = new PrefManager(appContext).getString("to_country_code", "fr");
                                            speakWithLocale(new Locale(targetCode, country), targetCode, translatedText.getText().toString().trim());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // With an interstitial ready, it is shown, and onAdClosed
                                        // does the speaking after it closes.
                                        if (adManager.isInterstitialLoaded()) {
                                            adManager.showInterstitial(this);
                                        } else {
                                            Constant.adCounter = 0;
                                            try {
                                                String targetCode = new PrefManager(appContext).getString("to_lang_code", "fr");
                                                String country = new PrefManager(appContext).getString("to_country_code", "fr");
                                                speakWithLocale(new Locale(targetCode, country), targetCode, translatedText.getText().toString().trim());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                }

                            } else {
                                Toast.makeText(appContext, "Please type something...", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // With no player, the same counter, premium and interstitial rules as
                        // above apply.
                        if (!translatedText.getText().toString().equals("")) {
                            if (Constant.adCounter % 2 != 0) {
                                Constant.adCounter = 0;
                                try {
                                    String targetCode = new PrefManager(appContext).getString("to_lang_code", "fr");
                                    String country = new PrefManager(appContext).getString("to_country_code", "fr");
                                    speakWithLocale(new Locale(targetCode, country), targetCode, translatedText.getText().toString().trim());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                if (isPremium) {
                                    try {
                                        String targetCode = new PrefManager(appContext).getString("to_lang_code", "fr");
                                        String country = new PrefManager(appContext).getString("to_country_code", "fr");
                                        speakWithLocale(new Locale(targetCode, country), targetCode, translatedText.getText().toString().trim());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    if (adManager.isInterstitialLoaded()) {
                                        adManager.showInterstitial(this);
                                    } else {
                                        Constant.adCounter = 0;
                                        try {
                                            String targetCode = new PrefManager(appContext).getString("to_lang_code", "fr");
                                            String country = new PrefManager(appContext).getString("to_country_code", "fr");
                                            speakWithLocale(new Locale(targetCode, country), targetCode, translatedText.getText().toString().trim());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                            }

                        } else {
                            Toast.makeText(appContext, "Please type something...", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        } else {
            // Clearing the source text also brings back the ad area for non-premium users and
            // hides the result bar.
            sourceEditText.setText("");
            if (!isPremium) {
                scrollBarAd.setVisibility(View.VISIBLE);
                resultBar.setVisibility(View.GONE);
                nativeAdCard.setVisibility(View.VISIBLE);
                nativeAdContainer.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * Releases any current player and creates a fresh idle one, so the speak button's isPlaying
     * check always has a player after the first request.
     */
    private void speakWithLocale(Locale locale, String languageCode, String text) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = new MediaPlayer();
        speakWithTts(locale, languageCode, text);
    }

    private void openImagePicker() {


        // From API 23 storage access is granted at run time, so the picker goes through the
        // permission check first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermission();
        } else {
            // Below API 23 permissions are granted at install, so the same launch rules as
            // requestStoragePermission apply directly.
            if (launchMode != null) {
                if (launchMode.equals("camera")) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, "New Image");
                    values.put(MediaStore.Images.Media.DESCRIPTION, "Image T0 Text");
                    imageUri = getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent cameraIntent = new Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(cameraIntent, 12);
                } else if (launchMode.equals("gallery")) {
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryIntent.setType("image/*");
                    startActivityForResult(galleryIntent, 21);
                } else {
                    if (Constant.CAMERA_OR_GALLERY.equals("camera")) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, "New Image");
                        values.put(MediaStore.Images.Media.DESCRIPTION, "Image T0 Text");
                        imageUri = getContentResolver().insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        Intent cameraIntent = new Intent(
                                MediaStore.ACTION_IMAGE_CAPTURE);
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(cameraIntent, 12);
                    } else if (Constant.CAMERA_OR_GALLERY.equals("gallery")) {
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        galleryIntent.setType("image/*");
                        startActivityForResult(galleryIntent, 21);
                    }
                }
            } else {
                if (Constant.CAMERA_OR_GALLERY.equals("camera")) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, "New Image");
                    values.put(MediaStore.Images.Media.DESCRIPTION, "Image T0 Text");
                    imageUri = getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent cameraIntent = new Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(cameraIntent, 12);
                } else if (Constant.CAMERA_OR_GALLERY.equals("gallery")) {
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryIntent.setType("image/*");
                    startActivityForResult(galleryIntent, 21);
                }
            }
        }
    }

    /**
     * Online, the translation goes to callTranslateApi, possibly after an interstitial; offline,
     * it needs a language that ML Kit supports and a downloaded model.
     */
    private void translateText(String text) {
        if (isNetworkAvailable()) {
            // The source language is always English, matching the English-only scanning.
            String tocode, fromcode = "en";
            // Interstitial gate for non-premium users. An odd adCounter translates at once and
            // resets the count. Otherwise a loaded interstitial is shown instead, and the
            // translation is done from onAdClosed. When no interstitial is loaded,
            // the count is reset and the translation goes ahead.
            if (!isPremium) {
                if (Constant.adCounter % 2 != 0) {
                    Constant.adCounter = 0;
                    tocode = new PrefManager(appContext).getString("to_lang_code", "fr");

                } else {
                    if (adManager.isInterstitialLoaded()) {
                        adManager.showInterstitial(this);
                        // Returning here means this method does not translate. onAdClosed calls
                        // callTranslateApi with the current source text.
                        return;
                    }
                    Constant.adCounter = 0;
                    tocode = new PrefManager(appContext).getString("to_lang_code", "fr");
                }

            } else {
                tocode = new PrefManager(appContext).getString("to_lang_code", "fr");
            }
            // Reached on every online path except the one that shows an interstitial.
            callTranslateApi(text, fromcode, tocode);
        } else {
            // Offline, a target missing from the TranslateLanguage list only gets a toast. A listed
            // target goes on to the model check in onTranslateClicked.
            String name = getUnsupportedLanguageName();
            if (name != null) {
                Toast.makeText(this, name + " is not supported offline", Toast.LENGTH_SHORT).show();
            } else {
                onTranslateClicked();
            }

        }
    }

    /**
     * Get the target language selected in the settings, and if it is not in the
     * offline translation language list return its name.
     *
     * @return The name of the unsupported language, or null if it is supported offline.
     */
    public String getUnsupportedLanguageName() {
        // Reads the stored target code, which defaults to "fr", the same default used elsewhere on
        // this screen.
        String tocode = new PrefManager(appContext).getString("to_lang_code", "fr");
        // If the language list doesn't contain this language code, then it is unsupported.
        if (!TranslateLanguage.getAllLanguages().contains(tocode)) {
            // Return the name of the language for the message.
            return new PrefManager(appContext).getString("to_lang_name", "fr");
        }
        return null;
    }

    /**
     * A network that is still connecting also counts as available, so the online path may be
     * chosen before the connection is up.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Stores the application context and finds every view used later; onCreate calls it before any
     * method that touches these fields.
     */
    private void initViews() {
        appContext = getApplicationContext();
        nativeAdContainer = findViewById(R.id.linearNativeAds_lt_st);
        shimmerLayout = findViewById(R.id.shimmer_layout);
        processButton = findViewById(R.id.button_process_translation_st);
        resultBar = findViewById(R.id.resultBar_st);
        translatedText = findViewById(R.id.text_translated_text_st);
        sourceEditText = findViewById(R.id.edittext_source_text_st);
        englishText = findViewById(R.id.fl_texts_st);
        scrollBarAd = findViewById(R.id.scroll_bar_ad_st);
        nativeAdCard = findViewById(R.id.native_ad_card);
        frenchText = findViewById(R.id.fr_texts_st);
        sourceLanguageButton = findViewById(R.id.button_source_language_st);
        targetLanguageButton = findViewById(R.id.button_target_language_st);
        clearIcon = findViewById(R.id.ic_clear_st);
        cameraButton = findViewById(R.id.button_camera);
        copyIcon = findViewById(R.id.ic_copy_tr_st);
        speakIcon = findViewById(R.id.ic_speak_st);

        // Each of these views is routed to onClick, which dispatches on the view id.
        cameraButton.setOnClickListener(this);
        clearIcon.setOnClickListener(this);
        processButton.setOnClickListener(this);
        sourceLanguageButton.setOnClickListener(this);
        targetLanguageButton.setOnClickListener(this);
        copyIcon.setOnClickListener(this);
        speakIcon.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        // Releases any player still held and shuts the engine down, so neither outlives the screen.
        if (null != mediaPlayer) {
            mediaPlayer.release();
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }


    /**
     * Reads the whole offline_languages.json asset as UTF-8 text; on an IOException the error is
     * logged and null is returned.
     */
    @SuppressLint("NewApi")
    public String loadLanguagesJson() {
        String json;
        int bytes = 0;
        try {
            InputStream is = getApplicationContext().getAssets().open("offline_languages.json");

            // The buffer is sized from available(), which for an asset stream gives the full
            // length, so one read fills it.
            byte[] buffer = new byte[is.available()];
            bytes = is.read(buffer);
            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);


        } catch (IOException ex) {
            ex.printStackTrace();
            Log.d("bytes ", "loadJSONFromAsset: " + bytes);
            return null;
        }
        return json;
    }

    /**
     * Parses the "data" array of the asset and appends one LanguageModel per entry; a JSON error
     * stops parsing and keeps the entries already added.
     */
    private void loadLanguages() {
        try {
            JSONObject obj = new JSONObject(loadLanguagesJson());
            JSONArray languages = obj.getJSONArray("data");

            for (int i = 0; i < languages.length(); i++) {
                JSONObject language = languages.getJSONObject(i);
                int id = language.getInt("id");
                String languageCode = language.getString("language_code");
                String countryCode = language.getString("country_code");
                String languageName = language.getString("language");
                String imageName = language.getString("flag");

                // Appended to the static list, so a second screen instance adds the same entries
                // again.
                languageList.add(new LanguageModel(id, languageName, languageCode, countryCode, imageName));
            }
            Log.d("", languageList + "");
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The engine starts asynchronously; the lambda runs when initialisation finishes and either
     * repeats the original request or gives up.
     */
    private void initTextToSpeech(Locale locale, String languageCode, String text) {
        textToSpeech = new TextToSpeech(this, status -> {

            if (status == TextToSpeech.SUCCESS) {

                if (locale != null) {
                    // Repeats the request through speakWithLocale, which now finds the engine set
                    // and reaches setLanguage in speakWithTts.
                    speakWithLocale(locale, languageCode, text);
                }
            } else {
                // Clearing the field makes the next speak request try to initialise the engine
                // again.
                textToSpeech = null;
                Toast.makeText(appContext, "Error", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Streams spoken audio for text the engine cannot voice; any exception is logged and nothing
     * plays.
     */
    private void playAudio(String text, String languageCode) {
        try {
            // Constant.getUrlData builds the source for the given text and language code.
            String path = Constant.getUrlData(text, languageCode);

            // A playing player is stopped before release so that only one stream plays at a time.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }

            mediaPlayer = new MediaPlayer();

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(path);
            // Preparation runs in the background; playback starts in startPlayback once the player
            // is ready.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(ImageToText::startPlayback);
            mediaPlayer.setOnErrorListener(this::onAudioError);
            mediaPlayer.setOnCompletionListener(this::onAudioCompleted);
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the prepared player unless it is already playing.
     */
    private static void startPlayback(MediaPlayer mp) {
        if (!mp.isPlaying()) {
            mp.start();
        }
    }

    /**
     * Returning true marks the error as handled, so the completion listener is not called and the
     * player is not released there.
     */
    private boolean onAudioError(MediaPlayer player, int what, int extra) {
        Toast.makeText(appContext, "Audio Not Available", Toast.LENGTH_SHORT).show();
        Log.d("0", "problem" + what + "from" + extra);

        return true;
    }

    /**
     * Releases the finished player and clears the field, so the next speak press takes the branch
     * without a player.
     */
    private void onAudioCompleted(MediaPlayer mp) {
        mp.release();
        mediaPlayer = null;
    }

    /**
     * Translates the source text with an on-device ML Kit model from "en" to the stored target
     * code; it is only called once the target is listed as downloaded.
     */
    private void executeTranslationOffline() {
        Log.d("", "executeTranslationOffline: present");
        String tocode = new PrefManager(appContext).getString("to_lang_code", "fr");

        Translation.getClient(new TranslatorOptions.Builder().setSourceLanguage("en").setTargetLanguage(tocode).build())
                .translate(sourceEditText.getText().toString())
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String result) {

                        Toast.makeText(appContext, "OnSucess", Toast.LENGTH_SHORT).show();
                        // On success the shimmer and ad views are hidden and the result bar shows
                        // the translation.
                        shimmerLayout.setVisibility(View.GONE);
                        nativeAdContainer.setVisibility(View.GONE);
                        scrollBarAd.setVisibility(View.GONE);
                        nativeAdCard.setVisibility(View.GONE);
                        resultBar.setVisibility(View.VISIBLE);
                        translatedText.setText(result);
                    }
                }).addOnFailureListener(e -> Toast.makeText(appContext, e.getMessage(), Toast.LENGTH_SHORT).show());
    }

    /**
     * Offers to open the download screen for the given language code and name.
     */
    private void showOfflineModelDialog(final String code, final String name) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Language not available");
        alertDialog.setMessage("Do you want to download offline translation model?");

        alertDialog.setPositiveButton("YES", (dialog, which) -> {
            // The calling class is recorded in Utils.openActivity before the download screen opens.
            // The dialog cannot be cancelled by tapping outside, and Cancel only dismisses it.
            Utils.openActivity = ImageToText.class;
            // The download screen receives the code and the display name as the "code" and
            // "realName" extras.
            startActivity(new Intent(ImageToText.this, OfflineTranslations.class).putExtra("code", code).putExtra("realName", name));
        }).setNegativeButton("Cancel", (dialog, which) -> {

        });
        alertDialog.create().show();
    }


    /**
     * Runs the online translation. On success the ad views are hidden and the result bar shown.
     * onFailure shows the error in a toast and leaves the previous result in place.
     */
    private void callTranslateApi(String text, String fromcode, String tocode) {
        // TranslationTask gets the source code, target code and text, and reports back through the
        // listener.
        Log.d("", "callTranslateApi: present");
        TranslationTask task = new TranslationTask(fromcode, tocode, text);
        task.execute(new TranslationTask.TranslationListener() {
            @Override
            public void onSuccess(String translatedString) {
                Log.d("TAG", "onSuccess:  present");
                try {
                    // Records in the shared Constant that a translation has succeeded.
                    Constant.hasTranslated = true;
                    shimmerLayout.setVisibility(View.GONE);
                    nativeAdContainer.setVisibility(View.GONE);
                    scrollBarAd.setVisibility(View.GONE);
                    nativeAdCard.setVisibility(View.GONE);
                    resultBar.setVisibility(View.VISIBLE);
                    binding.resultBarSt.setVisibility(View.VISIBLE);
                    translatedText.setText(translatedString);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String error) {
                Toast.makeText(appContext, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 12, used for the storage request, is handled here.
        if (requestCode == 12) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    String permission = permissions[i];
                    String message;

                    // Each granted permission shows a toast; a denied or unlisted one is skipped.
                    // No picker is opened here, so after a grant the user presses the camera
                    // button again.
                    if (Manifest.permission.CAMERA.equals(permission)) {

                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            message = "Camera Permission Granted!";

                        } else {
                            continue;
                        }


                    } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {

                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            message = "Write Permission Granted!";

                        } else {
                            continue;
                        }


                    } else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {

                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            message = "Read Permission Granted!";

                        } else {
                            continue;
                        }


                    } else {
                        continue;
                    }

                    Toast.makeText(ImageToText.this, message, Toast.LENGTH_SHORT).show();


                }
            }
        }
    }


}
