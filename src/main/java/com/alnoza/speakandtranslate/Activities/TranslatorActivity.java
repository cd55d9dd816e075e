/*
 * Translates typed or spoken text with TranslationTask, keeps each result both in an in-memory
 * list shown by a RecyclerView and in a DatabaseHelper table, and can read translations aloud. The
 * chosen languages live in PrefManager under from_* and to_* keys, and most methods read those
 * keys again each time they need them. Translate taps, speech results and language-picker taps
 * pass through a gate on the shared static Constant.adCounter; when that gate shows an
 * interstitial, the action name is parked and onAdClosed runs it later. onCreate has to run
 * bindViews, loadHistory and setupHistoryList in that order, and after each history change
 * refreshViews and nearby branches set which of the history, empty-state and ad layouts show.
 * Speech output uses the TextToSpeech engine when it supports the locale and otherwise streams
 * audio through MediaPlayer.
 */
package com.alnoza.speakandtranslate.Activities;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.LanguageSelectionActivity;
import com.alnoza.speakandtranslate.R;
import com.alnoza.speakandtranslate.RemoveAds;
import com.alnoza.speakandtranslate.TranslationTask;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.skyfishjy.library.RippleBackground;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import com.alnoza.speakandtranslate.Constant;
import com.alnoza.speakandtranslate.ConversationalAdapter;
import com.alnoza.speakandtranslate.PrefManager;
import com.alnoza.speakandtranslate.DataBaseHelper.DatabaseHelper;
import com.alnoza.speakandtranslate.ads.InterstitialAdListener;
import com.alnoza.speakandtranslate.ads.AdManager;
import com.alnoza.speakandtranslate.listener.SelectLangInterface;
import com.alnoza.speakandtranslate.model.HistoryModel;
import com.alnoza.speakandtranslate.databinding.ActivityTranslatorBinding;
import com.alnoza.speakandtranslate.newinapp.AdsManager;

/**
 * Text and speech translation screen with a saved history list. For non-purchasers an interstitial
 * may come before a translation or a language pick; the action is then parked in pendingAction and
 * resumed from onAdClosed.
 */
public class TranslatorActivity extends AppCompatActivity implements InterstitialAdListener, View.OnClickListener, SelectLangInterface {

    /**
     * Built in bindViews from the activity context and reached by every history read, insert and
     * delete in this class. Because it is static, it outlives one instance and is replaced each
     * time bindViews runs.
     */
    public static DatabaseHelper historyStore;
    /**
     * The list behind the history adapter. loadHistory replaces it, addToHistory appends to it,
     * and the delete-all path clears it. Whether it is empty decides which layouts are visible.
     */
    private ArrayList<HistoryModel> historyData = new ArrayList<>();
    /**
     * Created only for non-purchasers, either in onCreate or lazily in onResume. The gates call it
     * only after AdsManager.isPurchased() returns false.
     */
    private AdManager adManager;
    private ConversationalAdapter historyAdapter;
    private Context context;
    private PrefManager preferences;
    /**
     * Alternates between 0 and 1 on each swap, so the shuffle icon rotates to 360 degrees and back
     * to 0 in turn.
     */
    private int shuffleState = 0;
    private LinearLayout topLayout;
    ShimmerFrameLayout bannerShimmer;
    private LinearLayout favAdContainer;
    FrameLayout adContainer;
    /**
     * Holds at most one player. playTranslationAudio, playRemoteAudio and onDestroy release the
     * old one before it is replaced or dropped.
     */
    private MediaPlayer mediaPlayer;
    private LinearLayout nativeAdContainer;
    /**
     * A snapshot of AdsManager.isPurchased() taken once in onCreate. Layout choices use this
     * field, while the ad gates query AdsManager at tap time.
     */
    private boolean purchased;
    /**
     * A fresh copy of the database rows, read in deleteHistoryModel to map an adapter position to
     * a row id.
     */
    private ArrayList<HistoryModel> historySnapshot = new ArrayList<>();

    private RecyclerView historyRecycler;
    private ShimmerFrameLayout nativeAdShimmer;
    LinearLayout noHistoryLayout , conversationLayout , translationLayout;
    ImageView deleteAllButton;
    private ImageView shuffleButton, backButton , conversationIcon , translationIcon;
    private ImageView speakView;
    private RelativeLayout translatorLayout;
    View separator;
    CardView historyCard;
    /**
     * The language codes are copied from preferences by the translate button and by
     * startSpeechRecognition. translateText sends only toLangCode.
     */
    private String fromLangCode;
    private String toLangCode;
    private EditText inputText;
    /**
     * The text to translate, taken from the edit field or from the recognizer's first result.
     * translatedText holds the latest result, which addToHistory stores.
     */
    private String sourceText;
    private String translatedText;
    private String pendingText = "";
    private TextToSpeech textToSpeech;
    private ImageButton translateButton;
    private boolean speakEnabled = true;
    /**
     * Set by startSpeechRecognition. When true, addToHistory records the source and target
     * preference sets in swapped order.
     */
    private boolean speechMode = false;
    private ProgressWheel progressWheel;
    /**
     * Set true only when an interstitial is shown for a deferred action. onAdClosed acts only
     * while it is true and clears it once the action has been resumed.
     */
    private boolean awaitingAd = false;
    private RippleBackground rippleView;
    /**
     * true while the speak view is showing and the translator layout is hidden. convertTo flips
     * it.
     */
    private boolean textMode = true;
    private TextView conversationLabel, translationLabel ;

    ActivityTranslatorBinding binding;
    /**
     * Any exception from dismiss is printed and not rethrown, so a tap on No cannot crash the
     * screen.
     */
    private static void dismissDialog(Dialog dialog, View v) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing. AlertDialog buttons dismiss their dialog on tap, so No just closes it.
     */
    private static void cancelDialog(DialogInterface dialogInterface, int i) {
    }
    /**
     * The Yes handler of showDeleteDialog. It forwards the item and position captured when the
     * dialog was built and ignores the dialog arguments.
     */
    private void confirmDelete(HistoryModel item, int position, DialogInterface dialogInterface, int i) {
        deleteHistoryModel(item, position);
    }

    /**
     * Needs a non-null adManager, and each caller checks purchased first. The shimmer view goes to
     * AdManager as the banner's placeholder.
     */
    private void loadBannerAd() {
        adManager.loadBanner(this.adContainer, this.bannerShimmer, "YOUR_BANNER_AD_UNIT_ID");
    }

    /**
     * Registering the callback before the load means onAdLoaded and onAdClosed for this
     * interstitial reach this activity.
     */
    private void loadInterstitialAd() {
        adManager.setAdCallback(this);
        adManager.loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID");
    }

    /**
     * Loads a native ad into nativeAdContainer with the large translator layout. It is used only
     * on the empty-history paths for non-purchasers.
     */
    private void loadNativeAdView() {
        adManager.loadNativeAd(this, nativeAdContainer, nativeAdShimmer, R.layout.admob_unified_large_translator, null, "YOUR_NATIVE_AD_UNIT_ID");
    }

    /**
     * Nothing to do here, because each gate checks isInterstitialLoaded at tap time.
     */
    @Override
    public void onAdLoaded(){

    }

    // Resumes the action that waited for the interstitial
    @Override
    public void onAdClosed(){
        // Example: the destination picker parked "targetlanguagetranslation", so requestCode
        // becomes 21 and the picker opens with id 21. onActivityResult then refreshes the
        // destination label. awaitingAd is cleared only inside a branch that matched a known
        // action.
        if (awaitingAd) {
            if (pendingAction != null) {
                if (pendingAction.equals("languagetranslation") || pendingAction.equals("targetlanguagetranslation")) {
                    int requestCode = pendingAction.equals("languagetranslation") ? 12 : 21;
                    Intent intent = new Intent(TranslatorActivity.this, LanguageSelectionActivity.class);
                    intent.putExtra("id", requestCode);
                    Constant.id = requestCode;
                    startActivityForResult(intent, requestCode);
                    awaitingAd = false;
                }
                else if (pendingAction.equals("texttranslation")){
                    // Uses the sourceText and toLangCode fields set before the ad appeared, so the
                    // deferred translation translates the same input.
                    translateText();
                    awaitingAd = false;
                }

            }
        }
    }

    /**
     * Names the action deferred behind an interstitial: "texttranslation", "languagetranslation"
     * (source picker) or "targetlanguagetranslation". It is read only while awaitingAd is true.
     */
    String pendingAction = null;

    /**
     * Toggles between the translator layout and the speak view, and textMode records which one is
     * up.
     */
    public void convertTo(View view) {
        if (textMode) {
            translatorLayout.setVisibility(View.VISIBLE);
            textMode = false;
            speakView.setVisibility(View.GONE);
        } else {
            translatorLayout.setVisibility(View.GONE);
            speakView.setVisibility(View.VISIBLE);
            textMode = true;
        }
    }

    /**
     * Always shows the speak view, whatever the current state. textMode is left true, so the next
     * convertTo call reveals the translator layout.
     */
    public void convertToSpeak(View view) {
        translatorLayout.setVisibility(View.GONE);
        speakView.setVisibility(View.VISIBLE);
        textMode = true;
    }

    /**
     * Runs only when the in-memory list has entries. Otherwise it only shows a "No data found"
     * toast.
     */
    public void showClearHistoryDialog() {
        if (historyData.size() > 0) {
            final Dialog dialog = new Dialog(this);
            // The window background is transparent, so the custom layout draws its own frame.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_custom_layout);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView imageView = dialog.findViewById(R.id.title_img);
            imageView.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_history));
            TextView title = dialog.findViewById(R.id.title);
            title.setText("Delete History");
            TextView description = dialog.findViewById(R.id.description);
            description.setText("Are you sure you want  to clear all the history?");
            CardView yesButton = dialog.findViewById(R.id.yes);
            TextView yesText = dialog.findViewById(R.id.yes_text);
            yesText.setText("Yes");
            CardView noButton = dialog.findViewById(R.id.cancel);
            TextView noText = dialog.findViewById(R.id.cancel_text);
            noText.setText("No");


            // The dialog closes first. The database, preferences, list and adapter are cleared
            // only when deleteAllData reports success.
            yesButton.setOnClickListener(view -> {
                dialog.dismiss();
                // When deleteAllData returns false the confirm dialog is already closed and the
                // list, favourites and layouts stay as they were.
                if (historyStore.deleteAllData()) {
                    // Every history row is gone, so all stored favourites are cleared with them.
                    PrefManager.clearFav(getApplicationContext());
                    // The list is cleared before updateAdapter so the redraw shows an empty
                    // history.
                    historyData.clear();
                    historyAdapter.updateAdapter();
                    final Dialog doneDialog = new Dialog(TranslatorActivity.this);
                    doneDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    doneDialog.setCancelable(false);
                    doneDialog.setContentView(R.layout.dialog_custom_layout);
                    doneDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    doneDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ImageView doneIcon = doneDialog.findViewById(R.id.title_img);
                    doneIcon.setBackground(ContextCompat.getDrawable(TranslatorActivity.this, R.drawable.ic_done));
                    TextView doneTitle = doneDialog.findViewById(R.id.title);
                    doneTitle.setText("History Deleted");
                    TextView doneDescription = doneDialog.findViewById(R.id.description);
                    doneDescription.setText("History deleted successfully.");
                    CardView okButton = doneDialog.findViewById(R.id.yes);
                    TextView okText = doneDialog.findViewById(R.id.yes_text);
                    okText.setText("OK");
                    CardView doneNoButton = doneDialog.findViewById(R.id.cancel);
                    TextView doneNoText = doneDialog.findViewById(R.id.cancel_text);
                    doneNoText.setText("No");
                    doneNoButton.setVisibility(View.GONE);
                    // OK hides delete-all and the separator and shows the empty state. The ad
                    // layout then depends on purchased.
                    okButton.setOnClickListener(view1 -> {
                        doneDialog.dismiss();
                        deleteAllButton.setVisibility(View.GONE);
                        separator.setVisibility(View.GONE);
                        noHistoryLayout.setVisibility(View.VISIBLE);
                        if (purchased) {
                            Toast.makeText(TranslatorActivity.this, "Its purchased man", Toast.LENGTH_SHORT).show();
                            Log.d("MainActivity", "Its purchased man");
                            if (historyData.isEmpty()) {
                                favAdContainer.setVisibility(View.GONE);
                                binding.mainAdContainerFavSmallBanner.setVisibility(View.GONE);
                                binding.bannerAdsLayout.setVisibility(View.GONE);
                                noHistoryLayout.setVisibility(View.VISIBLE);
                                topLayout.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(TranslatorActivity.this, "onClick: Not purchase going to visible ad layout", Toast.LENGTH_SHORT).show();
                            Log.d("MainActivity", "onClick: Not purchase going to visible ad layout");
                            favAdContainer.setVisibility(View.GONE);
                            binding.mainAdContainerFavSmallBanner.setVisibility(View.GONE);
                            binding.bannerAdsLayout.setVisibility(View.GONE);
                            noHistoryLayout.setVisibility(View.VISIBLE);
                            topLayout.setVisibility(View.VISIBLE);
                            // Non-purchasers get a native ad above the empty state, the same as
                            // onCreate's empty-history branch.
                            loadNativeAdView();
                        }
                    });
                    doneDialog.show();
                }

            });
            noButton.setOnClickListener(view -> dismissDialog(dialog, view));
            dialog.show();
        } else {
            Toast.makeText(context, "No data found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick Yes or No. Yes passes the item and
     * adapter position captured here to deleteHistoryModel.
     */
    public void showDeleteDialog(HistoryModel historyItem, int position) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("Are you sure you want to Delete  ?\n" +
                "press YES to Delete.").setCancelable(false).setNegativeButton("No", (dialogInterface, i) -> cancelDialog(dialogInterface, i))
                .setPositiveButton("Yes", (dialogInterface, i) -> confirmDelete(historyItem, position, dialogInterface, i));
        alertDialog.show();

    }

    /**
     * Looks up the views and starts the ripple animation. It routes the shuffle, translate and
     * delete-all buttons to onClick, which dispatches on view id.
     */
    public void bindViews() {
        deleteAllButton = findViewById(R.id.delete_all_translator);
        separator = findViewById(R.id.seprator);
        rippleView = findViewById(R.id.content_ripple);
        rippleView.startRippleAnimation();
        historyStore = new DatabaseHelper(context);
        nativeAdContainer = findViewById(R.id.linearNativeAds);
        nativeAdShimmer = findViewById(R.id.shimmer_layout);
        translateButton = findViewById(R.id.button);
        inputText = findViewById(R.id.editText);
        translatorLayout = findViewById(R.id.l4_translator);
        shuffleButton = findViewById(R.id.shuffle_translator);
        historyRecycler = findViewById(R.id.myrecycler);
        historyCard = findViewById(R.id.historyCard);
        backButton = findViewById(R.id.ivBack_translator);
        progressWheel = findViewById(R.id.progress_wheel);
        shuffleButton.setOnClickListener(this);
        translateButton.setOnClickListener(this);
        deleteAllButton.setOnClickListener(this);

    }

    /**
     * Shows the saved language names, or "English(UK)" and "French" when none are stored. onResume
     * reads the same keys.
     */
    public void restoreLanguageLabels() {
        String fromName = new PrefManager(context).getString("from_lang_name", "English(UK)");
        String toName = new PrefManager(context).getString("to_lang_name", "French");
        binding.sourceTxtConversation.setText(fromName);
        binding.destinationTxtConversation.setText(toName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code startSpeechRecognition uses.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK && data != null) {
                progressWheel.setVisibility(View.VISIBLE);
                ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                Log.d("", results + "");
                // Index 0 is the recognizer's top candidate, and only that one is translated.
                sourceText = results.get(0);
                // For a non-purchaser, an even Constant.adCounter with a ready interstitial shows
                // the ad and defers translation. An odd counter, or an even one with no ad ready,
                // is reset to 0 instead. With a counter of 3 this translates now and leaves 0, so
                // the next action meets an even counter again. This activity never increments the
                // counter itself.
                if (Constant.adCounter % 2 == 0) {
                    if (!AdsManager.isPurchased()) {
                        if (adManager.isInterstitialLoaded()) {
                            adManager.showInterstitial(TranslatorActivity.this);
                            awaitingAd = true;
                            pendingAction = "texttranslation";
                            // Returning here skips translateText. onAdClosed has to run it
                            // later, keyed by pendingAction "texttranslation". The progress wheel
                            // stays visible until that translation finishes.
                            return;
                        } else {
                            Constant.adCounter = 0;
                        }
                    }

                } else {
                    Constant.adCounter = 0;
                }


                // Reached only when no interstitial was shown: the user has purchased, the counter
                // was odd, or no ad was ready.
                translateText();
            }
        } else if (requestCode == 12) {
            binding.sourceTxtConversation.setText(new PrefManager(context).getString("from_lang_name", "English(UK)"));

        } else if (requestCode == 21) {
            binding.destinationTxtConversation.setText(new PrefManager(context).getString("to_lang_name", "French"));

        }
    }

    @Override
    public void onBackPressed() {
        // The flag is set before leaving. Speech is stopped only when a media player has been
        // created.
        Constant.userActionFlag = true;
        if (mediaPlayer != null) {
            if (textToSpeech != null) {
                if (textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                    mediaPlayer.release();
                } else {
                    textToSpeech.stop();
                }
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Handles the three buttons registered in bindViews.
        switch (view.getId()) {
            case R.id.shuffle_translator:
                // Example: the first tap rotates the icon to 360 and sets state 1, and the second
                // rotates it back to 0 and sets state 0. The languages are swapped on every tap.
                if (shuffleState == 0) {
                    shuffleButton.animate().rotation(360f);
                    shuffleState = 1;
                } else {
                    shuffleState = 0;
                    shuffleButton.animate().rotation(0f);
                }
                swapLanguages();
                break;
            case R.id.button:

                // The codes are read on every tap, so changes from a picker or a swap apply
                // without reopening the screen.
                this.fromLangCode = new PrefManager(context).getString("from_lang_code", "en");
                this.toLangCode = new PrefManager(context).getString("to_lang_code", "fr");
                this.sourceText = inputText.getText().toString();
                // An empty field shows a toast and translates nothing.
                if (!sourceText.equalsIgnoreCase("")) {
                    // On an even counter a ready interstitial is shown before translating
                    if (Constant.adCounter % 2 == 0) {
                        // Example: a purchaser with an even counter such as 2 skips this block and
                        // translates, and the counter stays 2. A non-purchaser with 2 and no ready
                        // ad has it reset to 0.
                        if (!AdsManager.isPurchased()) {
                            if (adManager.isInterstitialLoaded()) {
                                adManager.showInterstitial(TranslatorActivity.this);
                                awaitingAd = true;
                                pendingAction = "texttranslation";
                                return;
                            } else {
                                Constant.adCounter = 0;
                            }
                        }

                    } else {
                        Constant.adCounter = 0;
                    }
                    translateText();
                } else {

                    Toast.makeText(context, "Please write something to translate", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.delete_all_translator:
                showClearHistoryDialog();
                break;
            default:
                break;

        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * The source language is sent as "auto", which leaves detection to TranslationTask. Only the
     * target is toLangCode.
     */
    private void translateText() {
        Constant.userActionFlag = true;
        if (!sourceText.equalsIgnoreCase("")) {
            progressWheel.setVisibility(View.VISIBLE);
            new TranslationTask("auto", toLangCode, sourceText).execute(new TranslationTask.TranslationListener() {
                @Override
                public void onSuccess(String translatedText) {
                    // Saved to the field because addToHistory reads the field, not the callback
                    // argument.
                    TranslatorActivity.this.translatedText = translatedText;
                    Log.d("MainActivity", "onSuccess: " + translatedText);
                    // An empty translation is not stored, but the wheel is still hidden and the
                    // input cleared. On failure the input text is kept so it can be retried.
                    if (!TranslatorActivity.this.translatedText.equalsIgnoreCase("")) {
                        addToHistory();
                    }
                    progressWheel.setVisibility(View.GONE);
                    inputText.setText("");
                }

                @Override
                public void onFailure(String error) {
                    progressWheel.setVisibility(View.GONE);
                    Toast.makeText(context, "Currently Server is not Responding ; " + error, Toast.LENGTH_SHORT).show();
                    Log.d("MainActivity", "onFailure: " + error);
                }
            });
        } else {
            Toast.makeText(this, "Please Enter Word/Sentence...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the layout through view binding, looks up the views this screen drives, then picks
     * the starting visibility from purchase state and whether any history exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTranslatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adContainer = findViewById(R.id.adView);
        bannerShimmer = findViewById(R.id.shimmer_banner1);
        noHistoryLayout = findViewById(R.id.noHistoryLayout);
        topLayout = findViewById(R.id.ll_top);
        favAdContainer = findViewById(R.id.mainAdContainerFav);
        conversationLayout=findViewById(R.id.conversation);
        translationLayout=findViewById(R.id.translation);

        conversationIcon=findViewById(R.id.conversationIcon);
        translationIcon=findViewById(R.id.translationIcon);

        conversationLabel=findViewById(R.id.conversationTxt);
        translationLabel=findViewById(R.id.translationTxt);

        // context must be set before bindViews, which builds DatabaseHelper from it. loadHistory
        // needs that store, and setupHistoryList needs the loaded list, so these calls keep this
        // order.
        context = this;
        bindViews();
        // The ripple opens RemoveAds. It is hidden only when the user has purchased and ads are
        // also removed.
        if (AdsManager.isPurchased()) {
            if (AdsManager.isAdsRemoved()) {
                rippleView.setVisibility(View.GONE);
            } else {
                rippleView.setVisibility(View.VISIBLE);
            }
        } else {
            rippleView.setVisibility(View.VISIBLE);
        }
        restoreLanguageLabels();
        loadHistory();
        preferences = new PrefManager(this);
        purchased = AdsManager.isPurchased();

        // Non-purchasers: with no history, the top layout shows a native ad; with history, a
        // banner loads and the history card shows.
        if (!purchased) {
            adManager = new AdManager(this);
            separator.setVisibility(View.VISIBLE);
            if (this.historyData.isEmpty()) {
                favAdContainer.setVisibility(View.GONE);
                binding.mainAdContainerFavSmallBanner.setVisibility(View.GONE);
                noHistoryLayout.setVisibility(View.VISIBLE);
                topLayout.setVisibility(View.VISIBLE);
                historyCard.setVisibility(View.GONE);
                loadNativeAdView();
            } else {
                loadBannerAd();
                noHistoryLayout.setVisibility(View.GONE);
                favAdContainer.setVisibility(View.VISIBLE);
                binding.mainAdContainerFavSmallBanner.setVisibility(View.VISIBLE);
                topLayout.setVisibility(View.GONE);
                historyCard.setVisibility(View.VISIBLE);
            }
        } else {
            // Purchasers never see ad containers. Only the empty state or the history card is
            // shown.
            if (this.historyData.isEmpty()) {
                favAdContainer.setVisibility(View.GONE);
                binding.mainAdContainerFavSmallBanner.setVisibility(View.GONE);
                noHistoryLayout.setVisibility(View.VISIBLE);
                topLayout.setVisibility(View.GONE);
                bannerShimmer.setVisibility(View.GONE);
                historyCard.setVisibility(View.GONE);
            } else {
                noHistoryLayout.setVisibility(View.GONE);
                bannerShimmer.setVisibility(View.GONE);
                historyCard.setVisibility(View.VISIBLE);
                favAdContainer.setVisibility(View.GONE);
                binding.mainAdContainerFavSmallBanner.setVisibility(View.GONE);
                topLayout.setVisibility(View.GONE);
            }


        }
        // The adapter is built only after loadHistory. refreshViews then sets delete-all and the
        // separator from whether the list is empty.
        setupHistoryList();
        refreshViews(0);
        rippleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TranslatorActivity.this, RemoveAds.class));
            }
        });

        // The conversation tab shows only the mic and hides the text card and its container. The
        // selected tab label is bold, 14sp and red, and the other is normal, 12sp and primary
        // colour.
        conversationLayout.setOnClickListener(view -> {
            conversationIcon.setImageDrawable(getResources().getDrawable(R.drawable.mic_filled));

            conversationLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            conversationLabel.setTypeface(conversationLabel.getTypeface(), Typeface.BOLD);
            conversationLabel.setTextColor(getResources().getColor(R.color.red));


            translationIcon.setImageDrawable(getResources().getDrawable(R.drawable.translation_outlined));
            translationLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            translationLabel.setTypeface(translationLabel.getTypeface(), Typeface.NORMAL);
            translationLabel.setTextColor(getResources().getColor(R.color.colorPrimary));


            binding.cardView.setVisibility(View.GONE);
            binding.constraintLayout3.setVisibility(View.GONE);
            binding.ivMic.setVisibility(View.VISIBLE);

        });

        // The translation tab reverses the conversation tab: the text card and container show, the
        // mic hides, and the highlight moves to this label.
        translationLayout.setOnClickListener(view -> {
            translationIcon.setImageDrawable(getResources().getDrawable(R.drawable.translation_filled));
            translationLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            translationLabel.setTypeface(translationLabel.getTypeface(), Typeface.BOLD);
            translationLabel.setTextColor(getResources().getColor(R.color.red));


            conversationIcon.setImageDrawable(getResources().getDrawable(R.drawable.mic));
            conversationLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            conversationLabel.setTypeface(conversationLabel.getTypeface(), Typeface.NORMAL);
            conversationLabel.setTextColor(getResources().getColor(R.color.colorPrimary));

            binding.constraintLayout3.setVisibility(View.VISIBLE);
            binding.ivMic.setVisibility(View.GONE);
            binding.cardView.setVisibility(View.VISIBLE);

        });



        binding.ivMic.setOnClickListener(view -> {
            // Connectivity is checked before the recognizer opens. Offline, a dialog explains it
            // instead.
            if (isNetworkAvailable()){
                TranslatorActivity.this.startSpeechRecognition(false);
            }else {
                Dialog dialog = new Dialog(TranslatorActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialog_custom_layout);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView imageView = dialog.findViewById(R.id.title_img);
                imageView.setBackground(ContextCompat.getDrawable(TranslatorActivity.this, R.drawable.no_wifi));
                TextView title = dialog.findViewById(R.id.title);
                title.setText("No Internet Connection");
                TextView description = dialog.findViewById(R.id.description);
                description.setText("No internet connection.\nMake sure that WI-FI or mobile data is turned on,\n then try again.");
                CardView yesButton = dialog.findViewById(R.id.yes);
                TextView yesText = dialog.findViewById(R.id.yes_text);
                yesText.setText("OK");
                CardView cancelButton = dialog.findViewById(R.id.cancel);
                TextView cancelText = dialog.findViewById(R.id.cancel_text);
                cancelText.setText("Settings");
                // The Settings button is hidden, so OK is the only way out besides cancelling.
                cancelButton.setVisibility(View.GONE);
                yesButton.setOnClickListener(view2 -> {
                    dialog.dismiss();

                });
                dialog.show();
            }

        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.sourceLinearConversation.setOnClickListener(view -> {
            Intent intent;
            // Same counter gate as translation. Request code 12 and Constant.id 12 mark
            // the source side, and 21 marks the target. onActivityResult relies on these codes to
            // refresh the matching label.
            if (Constant.adCounter % 2 == 0) {
                // A purchaser opens the picker directly, and the counter is not touched.
                if (AdsManager.isPurchased()) {
                    intent = new Intent(TranslatorActivity.this, LanguageSelectionActivity.class);
                } else {
                    if (adManager.isInterstitialLoaded()) {
                        adManager.showInterstitial(TranslatorActivity.this);
                        awaitingAd = true;
                        pendingAction = "languagetranslation";
                        return;
                    } else {
                        Constant.adCounter = 0;
                        intent = new Intent(TranslatorActivity.this, LanguageSelectionActivity.class);
                    }
                }

            } else {
                Constant.adCounter = 0;
                intent = new Intent(TranslatorActivity.this, LanguageSelectionActivity.class);
            }
            intent.putExtra("id", 12);
            Constant.id = 12;
            startActivityForResult(intent, 12);
        });
        // Same as the source picker, but with request code and Constant.id 21 and pendingAction
        // "targetlanguagetranslation".
        binding.destinationLinearConversation.setOnClickListener(view -> {
            Intent intent;
            if (Constant.adCounter % 2 == 0) {
                if (AdsManager.isPurchased()) {
                    intent = new Intent(TranslatorActivity.this, LanguageSelectionActivity.class);


                } else {
                    if (adManager.isInterstitialLoaded()) {
                        adManager.showInterstitial(TranslatorActivity.this);
                        awaitingAd = true;
                        pendingAction = "targetlanguagetranslation";
                        return;
                    } else {
                        Constant.adCounter = 0;
                        intent = new Intent(TranslatorActivity.this, LanguageSelectionActivity.class);

                    }
                }

            } else {
                Constant.adCounter = 0;
                intent = new Intent(TranslatorActivity.this, LanguageSelectionActivity.class);
            }
            intent.putExtra("id", 21);
            Constant.id = 21;
            startActivityForResult(intent, 21);
        });

    }

    /**
     * Releases the player and shuts down the speech engine before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Labels are read again because a picker or a swap may have changed the preferences while this
     * screen was away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String fromName = new PrefManager(getApplicationContext()).getString("from_lang_name", "English(UK)");
        String toName = new PrefManager(getApplicationContext()).getString("to_lang_name", "French");
        binding.sourceTxtConversation.setText(fromName);
        binding.destinationTxtConversation.setText(toName);
        if (!purchased) {
            if (adManager == null) {
                adManager = new AdManager(this);
            }
            // Runs on every resume and registers this activity as the ad callback again, so it
            // receives onAdClosed.
            loadInterstitialAd();
        }
    }


    /**
     * The adapter's item callback. The action string picks delete, share, speaker or copy, and any
     * other value is ignored.
     */
    @Override
    public void onclick(View itemView, int position, String action, String languageCode, HistoryModel item) {
        switch (action) {
            case "delete":
                showDeleteDialog(item, position);
                break;
            case "share":
                // Opens a chooser that shares the translation text of the row at this position.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
                shareIntent.putExtra("android.intent.extra.TEXT", this.historyData.get(position).getTranslation());
                startActivity(Intent.createChooser(shareIntent, "Share via !!!"));
                break;
            case "speaker":
                // The speaker resets the counter to 0, so the next translate or picker tap meets
                // an even counter and can show an interstitial.
                Constant.adCounter = 0;
                if (textToSpeech != null) {
                    if (textToSpeech.isSpeaking()) {
                        textToSpeech.stop();
                        mediaPlayer.release();
                    } else {
                        textToSpeech.stop();
                    }
                }
                // Example: a row with target "fr" and country "FR" gives Locale fr_FR for the
                // engine and the code "fr" for the network fallback.
                String text = this.historyData.get(position).getTranslation();
                String lang = this.historyData.get(position).getToLangCode();
                // The local engine uses the item's target language and country, while the item's
                // target code goes to the network fallback.
                Locale locale = new Locale(item.getToLangCode(), item.getToCountryCode());
                playTranslationAudio(locale, lang, text);
                break;
            case "copy":
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                ClipboardManager clipboard = (ClipboardManager) getSystemService("clipboard");
                ClipData clip = ClipData.newPlainText("label", this.historyData.get(position).getTranslation());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "copied", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * isReverse picks which saved language is spoken. Example: with the defaults, false listens
     * for "en" and targets "fr", and true listens for "fr" and targets "en".
     */
    private void startSpeechRecognition(boolean isReverse) {
        speechMode = isReverse;
        if (!speechMode) {
            fromLangCode = new PrefManager(context).getString("from_lang_code", "en");
            toLangCode = new PrefManager(context).getString("to_lang_code", "fr");
        } else {
            fromLangCode = new PrefManager(context).getString("to_lang_code", "fr");
            toLangCode = new PrefManager(context).getString("from_lang_code", "en");
        }
        Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, this.fromLangCode);
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            // The result comes back to onActivityResult under 1001. A device without a recognizer
            // gets a toast instead.
            startActivityForResult(speechIntent, 1001);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Releases any previous player and creates a new one, then passes the request to speakText.
     */
    private void playTranslationAudio(Locale locale, String lang, String text) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        this.mediaPlayer = new MediaPlayer();
        if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        speakText(locale, lang, text);
    }

    /**
     * The first call only builds the engine. Its init callback re-enters through
     * playTranslationAudio. Later calls choose between local speech and network audio from the
     * setLanguage result.
     */
    public void speakText(Locale locale, String lang, String text) {
        if (textToSpeech == null) {
            initTextToSpeech(locale, lang, text);
        } else {
            int result = textToSpeech.setLanguage(locale);
            // For locales the engine lacks, the text is fetched as audio over the network instead
            // of spoken locally.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    playRemoteAudio(text, lang);

            } else {
                // The current utterance is stopped before the new text is spoken.
                textToSpeech.isSpeaking();
                textToSpeech.stop();
                speakAloud(text);
            }
        }
    }

    /**
     * The utterance id is this activity's hash code as text, so every utterance from this screen
     * shares one id.
     */
    @TargetApi(21)
    private void speakAloud(String text) {

            if (textToSpeech != null) {
                // QUEUE_FLUSH drops anything still queued. The four-argument speak needs API 21,
                // hence the annotation.
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "" + hashCode());
            }

    }

    /**
     * Reads both language sets from preferences, then appends the result to the list and the
     * database. speechMode swaps which set is recorded as the source.
     */
    private void addToHistory() {
        String id;
        String fromLangName;
        String fromLangCode;
        String fromFlagCode;
        String fromCountryCode;
        String toLangName;
        String toLangCode;
        String toFlagCode;
        String toCountryCode;
        if (!this.speechMode) {
            // Example: with default preferences and speechMode false this records English(UK), en,
            // fl_gb, GB as the source and French, fr, FR, fl_fr as the target. The id goes only
            // into the model, because insertData takes no id.
            id = new PrefManager(context).getString("id", "1");
            fromLangName = new PrefManager(context).getString("from_lang_name", "English(UK)");
            fromLangCode = new PrefManager(context).getString("from_lang_code", "en");
            fromFlagCode = new PrefManager(context).getString("from_flag", "fl_gb");
            fromCountryCode = new PrefManager(context).getString("from_country_code", "GB");
            toLangName = new PrefManager(context).getString("to_lang_name", "French");
            toLangCode = new PrefManager(context).getString("to_lang_code", "fr");
            toFlagCode = new PrefManager(context).getString("to_flag", "fl_fr");
            toCountryCode = new PrefManager(context).getString("to_country_code", "FR");
        } else {
            id = new PrefManager(context).getString("id", "1");
            fromLangName = new PrefManager(context).getString("to_lang_name", "French");
            fromLangCode = new PrefManager(context).getString("to_lang_code", "fr");
            fromFlagCode = new PrefManager(context).getString("to_flag", "fl_fr");
            fromCountryCode = new PrefManager(context).getString("to_country_code", "FR");
            toLangName = new PrefManager(context).getString("from_lang_name", "English(UK)");
            toLangCode = new PrefManager(context).getString("from_lang_code", "en");
            toFlagCode = new PrefManager(context).getString("from_flag", "fl_gb");
            toCountryCode = new PrefManager(context).getString("from_country_code", "GB");
        }
        // On the first entry a non-purchaser's banner loads and the history card replaces the
        // empty state.
        if (this.historyData.isEmpty()) {
            if (!purchased) {
                loadBannerAd();
            }
            noHistoryLayout.setVisibility(View.GONE);
            historyCard.setVisibility(View.VISIBLE);
        }
        // HistoryModel and insertHistory both take the target's country code before its flag. The
        // source side uses the reverse order, flag then country, so keep the arguments in this
        // order when editing.
        this.historyData.add(new HistoryModel(id, fromLangName, fromLangCode, fromFlagCode, fromCountryCode, this.sourceText, toLangName, toLangCode, toCountryCode, toFlagCode, this.translatedText));
        historyStore.insertData(fromLangName, fromLangCode, fromFlagCode, fromCountryCode, this.sourceText, toLangName, toLangCode, toCountryCode, toFlagCode, this.translatedText);
        // Runs after the append so refreshViews sees a non-empty list. The recycler then scrolls
        // to the last row, where the new entry sits.
        refreshViews(0);
        historyAdapter.updateRecyclerView(this.historyData);
        historyRecycler.scrollToPosition(Objects.requireNonNull(this.historyRecycler.getAdapter()).getItemCount() - 1);
        // With the default preferences this is language "fr" and country "FR".
        Locale locale = new Locale(toLangCode, toCountryCode);
        // Reads the translation aloud only when the AutoSpeakStatus preference is true, and it
        // defaults to false.
        if (new PrefManager(context).getBooleanPref("AutoSpeakStatus", false)) {
            playTranslationAudio(locale, toLangCode, this.translatedText);
        }

    }

    /**
     * Replaces the list with the database rows, so historyStore must already exist.
     */
    private void loadHistory() {
        this.historyData = historyStore.getHistory();
    }

    /**
     * Streams the URL from Constant.getUrlData for this text and language. The player is
     * prepared asynchronously, started once ready and released on completion. Failures from
     * setDataSource or prepare are only printed.
     */
    private void playRemoteAudio(String textToSpeak, String language) {
        try {
            String playableUrl = Constant.getUrlData(textToSpeak, language);

            // The old player is released, whether it is playing or not, before a new one replaces
            // it.
            if (this.mediaPlayer != null) {
                if (this.mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                } else {
                    mediaPlayer.release();
                }
                this.mediaPlayer = null;
            }

            this.mediaPlayer = new MediaPlayer();
            this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            this.mediaPlayer.setDataSource(playableUrl);
            // The player prepares in the background. onPrepared starts playback once it is ready.
            this.mediaPlayer.prepareAsync();
            this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (!mp.isPlaying()) {
                        mp.start();
                    }
                }
            });
            this.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Toast.makeText(context, "Audio Not Available please download first from settings of TTS", Toast.LENGTH_SHORT).show();
                    Log.d("0", "problem" + what + "from" + extra);

                    Log.d("0", "problem" + what + "from" + extra);
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call onCompletion for it.
                    return true;
                }
            });
            this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Releases the player once playback ends.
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
     * On TextToSpeech.SUCCESS the request re-enters playTranslationAudio, and
     * since textToSpeech is now set, speakText takes the setLanguage branch instead of building
     * another engine. On failure the field goes back to null, so the next speaker tap tries a new
     * engine.
     */
    private void initTextToSpeech(final Locale locale, final String lang, final String text) {
        // The engine binds asynchronously, so nothing can be spoken until onInit reports a status.
        textToSpeech = new TextToSpeech(TranslatorActivity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    if (locale != null) {
                        TranslatorActivity.this.playTranslationAudio(locale, lang, text);
                    }
                } else {
                    textToSpeech = null;
                    Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sets visibility from purchase state and list emptiness. Purchasers always lose the ad
     * layouts, non-purchasers with history get the banner area, and non-purchasers without history
     * get the empty state and top layout.
     */
    public void refreshViews(int sizes) {
        if (purchased) {
            if (historyData.isEmpty()) {
                noHistoryLayout.setVisibility(View.VISIBLE);
                deleteAllButton.setVisibility(View.GONE);
                separator.setVisibility(View.GONE);
            } else {
                deleteAllButton.setVisibility(View.VISIBLE);
                separator.setVisibility(View.VISIBLE);
                noHistoryLayout.setVisibility(View.GONE);
            }
            topLayout.setVisibility(View.GONE);
            favAdContainer.setVisibility(View.GONE);
            binding.mainAdContainerFavSmallBanner.setVisibility(View.GONE);
        } else if (!historyData.isEmpty()) {
            Log.d("MainActivity", "setViews:  !mHistoryData.isEmpty() ");
            noHistoryLayout.setVisibility(View.GONE);
            binding.nativeTranslator.setVisibility(View.GONE);
            deleteAllButton.setVisibility(View.VISIBLE);
            separator.setVisibility(View.VISIBLE);
            favAdContainer.setVisibility(View.VISIBLE);
            binding.mainAdContainerFavSmallBanner.setVisibility(View.VISIBLE);
            historyCard.setVisibility(View.VISIBLE);
        } else {
            deleteAllButton.setVisibility(View.GONE);
            separator.setVisibility(View.GONE);
            noHistoryLayout.setVisibility(View.VISIBLE);
            historyCard.setVisibility(View.GONE);
            topLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wraps historyData in the adapter and registers this activity as its click listener, so row
     * taps reach onclick. It must run after bindViews and loadHistory.
     */
    public void setupHistoryList() {
        historyAdapter = new ConversationalAdapter(historyData, context);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        historyRecycler.setLayoutManager(manager);
        historyRecycler.setAdapter(historyAdapter);
        // Scrolls to the last entry. Example: five rows scroll to position 4.
        historyRecycler.scrollToPosition(historyRecycler.getAdapter().getItemCount() - 1);
        historyAdapter.setClickListener(TranslatorActivity.this);

    }


    /**
     * All eight values are read before any write, so no key is overwritten while it still has to
     * be copied. Example: the defaults en/English(UK)/fl_gb/GB and fr/French/fl_fr/FR end up with
     * French as the source and English(UK) as the target.
     */
    private void swapLanguages() {
        String tempFromLang = new PrefManager(context).getString("from_lang_code", "en");
        String tempFromLangName = new PrefManager(context).getString("from_lang_name", "English(UK)");
        String tempFromFlag = new PrefManager(context).getString("from_flag", "fl_gb");
        String tempFromCountry = new PrefManager(context).getString("from_country_code", "GB");

        String tempToLang = new PrefManager(context).getString("to_lang_code", "fr");
        String tempToLangName = new PrefManager(context).getString("to_lang_name", "French");
        String tempToFlag = new PrefManager(context).getString("to_flag", "fl_fr");
        String tempToCountry = new PrefManager(context).getString("to_country_code", "FR");
        new PrefManager(context).setString("from_lang_code", tempToLang);
        new PrefManager(context).setString("from_lang_name", tempToLangName);
        new PrefManager(context).setString("from_flag", tempToFlag);
        new PrefManager(context).setString("from_country_code", tempToCountry);
        new PrefManager(context).setString("to_lang_code", tempFromLang);
        new PrefManager(context).setString("to_lang_name", tempFromLangName);
        new PrefManager(context).setString("to_flag", tempFromFlag);
        new PrefManager(context).setString("to_country_code", tempFromCountry);
        binding.sourceTxtConversation.setText(tempToLangName);
        binding.destinationTxtConversation.setText(tempFromLangName);


    }

    /**
     * Reads the database again and toasts when it is empty. Otherwise it deletes the row at this
     * position, removes the matching favourite, updates the adapter and sets the layouts. Any
     * exception is caught and dropped without a message.
     */
    private void deleteHistoryModel(HistoryModel historyItem, int position) {
        historySnapshot = historyStore.getHistory();
        Log.d("", historyData + "");
        Log.d("", historySnapshot + "");
        if (historySnapshot.isEmpty()) {
            Toast.makeText(context, "Nothing for delete", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The row id comes from a fresh database read at the adapter position, so the
            // adapter's order has to match the order getHistory returns.
            if (historyStore.deleteSpecificItem(historySnapshot.get(position).getId())) {
                // The favourite key joins from country, to country, from country, source text,
                // from country and translated text, as PrefManager builds it.
                PrefManager.removeFavourite(getApplicationContext(), historyItem.getFromCountryCode() + historyItem.getToCountryCode() + historyItem.getFromCountryCode() + historyItem.getSentence() + historyItem.getFromCountryCode() + historyItem.getTranslation());
                historyAdapter.removeItem(position);
                refreshViews(1);
                historyRecycler.scrollToPosition(historyRecycler.getAdapter().getItemCount() - 1);
                historyAdapter.updateRecyclerView(historyData);
                Toast.makeText(context, "Deleted Successfully", Toast.LENGTH_SHORT).show();
                // After the delete, an empty list brings back the empty state and, for
                // non-purchasers, the top layout. A non-empty list keeps the history card and
                // banner area.
                if (historyData.isEmpty()) {
                    historyCard.setVisibility(View.GONE);
                    noHistoryLayout.setVisibility(View.VISIBLE);
                    if (!purchased) {
                        topLayout.setVisibility(View.VISIBLE);
                        favAdContainer.setVisibility(View.GONE);
                        binding.mainAdContainerFavSmallBanner.setVisibility(View.GONE);
                    }
                } else {
                    historyCard.setVisibility(View.VISIBLE);
                    noHistoryLayout.setVisibility(View.GONE);
                    if (!purchased) {

                        topLayout.setVisibility(View.GONE);
                        favAdContainer.setVisibility(View.VISIBLE);
                        binding.mainAdContainerFavSmallBanner.setVisibility(View.VISIBLE);
                    }


                }
            }

        } catch (Exception e) {
        }


    }

    /**
     * Returns true only when an active network exists and is connected or connecting. No active
     * network gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }


}
