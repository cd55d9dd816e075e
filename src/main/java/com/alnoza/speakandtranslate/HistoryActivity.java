/*
 * Shows the saved translation history as a list and lets the user speak, share, copy or delete
 * each entry, or clear all of it. onCreate loads rows from DatabaseHelper into historyItems,
 * reverses them for display, hands that list to ConversationalAdapter and then sets the
 * empty-state view. The adapter calls back into onclick with an action string and a row position,
 * and those positions index historyItems. Deleting one entry removes its database row, drops its
 * favourite key from PrefManager and refreshes the adapter, while clearing everything also wipes
 * every favourite. Banner ads load on each resume unless the premium flag is set, and that same
 * flag decides whether updateEmptyState toggles the ad container.
 */
package com.alnoza.speakandtranslate;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import com.alnoza.speakandtranslate.DataBaseHelper.DatabaseHelper;
import com.alnoza.speakandtranslate.ads.AdManager;
import com.alnoza.speakandtranslate.listener.SelectLangInterface;
import com.alnoza.speakandtranslate.model.HistoryModel;
import com.alnoza.speakandtranslate.newinapp.AdsManager;

/**
 * Implements SelectLangInterface so that setupRecyclerView can register this activity with the
 * adapter, which routes every row button to onclick.
 */
public class HistoryActivity extends BaseActivity implements SelectLangInterface {

    TextView titleView;
    ImageView backButton, deleteButton;
    RecyclerView historyList;
    ConversationalAdapter historyAdapter;
    /**
     * Holds the rows in display order once setupRecyclerView has reversed them, and every position
     * the adapter reports indexes this list; loadHistory replaces the empty initial list.
     */
    ArrayList<HistoryModel> historyItems = new ArrayList<>();
    LottieAnimationView noDataView;
    /**
     * Holds at most one engine at a time: speakText shuts the previous one down before creating
     * another, and onDestroy releases the last one.
     */
    TextToSpeech tts;
    private ShimmerFrameLayout shimmerBanner;
    private AdManager adManager;
    private FrameLayout adContainerFrame;
    private  DatabaseHelper historyDb;
    LinearLayout adContainer;
    /**
     * Boxed and read only once in onCreate, so onResume and updateEmptyState keep the value taken
     * when the activity was created.
     */
    private Boolean isPremium;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        initViews();
        // Must be assigned before updateEmptyState below, which unboxes it, and before onResume,
        // which the lifecycle always runs after onCreate.
        isPremium = AdsManager.isPremium();
        titleView.setText("History");
        deleteButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Order matters: the list must be loaded before setupRecyclerView reverses it and gives it
        // to the adapter, and updateEmptyState then reads its final size.
        loadHistory();
        setupRecyclerView();
        updateEmptyState();
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the in-memory list rather than the database, so the clear dialog opens
                // only when rows are loaded.
                if (historyItems.size() > 0) {
                    showClearHistoryDialog();
                } else {
                    Toast.makeText(context, "No data found", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
    @Override
    protected void onResume() {
        super.onResume();
        // A new AdManager is built on every resume, so each return to this screen requests a fresh
        // banner.
        if (!isPremium) {
            adManager = new AdManager(this);
            loadBannerAd();
        }
        else {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // tts stays null until the first speak action, hence the check.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }
    /// Function to delete a item of history
    private void deleteItem(HistoryModel historyItem, int position) {
        // The row id is read from historyItems at position, while historyItem only supplies the
        // fields for the favourite key below.
        boolean deleted = historyDb.deleteSpecificItem(historyItems.get(position).getId());

        // If the database reports nothing deleted, the list, the favourites and the screen all
        // stay unchanged.
        if (deleted) {
            // Rebuilds the favourite key as PrefManager does: from country, to country, from
            // country, sentence, from country and translation.
            String key = historyItem.getFromCountryCode() +
                    historyItem.getToCountryCode() +
                    historyItem.getFromCountryCode() +
                    historyItem.getSentence() +
                    historyItem.getFromCountryCode() +
                    historyItem.getTranslation();

            PrefManager.removeFavourite(getApplicationContext(), key);

            // The adapter first drops the row and is then given historyItems again, after which
            // updateEmptyState decides from historyItems whether the no-data view shows.
            historyAdapter.removeItem(position);
            historyAdapter.updateRecyclerView(historyItems);
            updateEmptyState();
            Toast.makeText(context, "Deleted Successfully", Toast.LENGTH_SHORT).show();
        }

    }

    /// Function to load all the history data from the database
    private void loadHistory() {

        historyItems =historyDb.getHistory();
    }

    /// Function to initialize the views
    private void initViews() {
        adContainer = findViewById(R.id.mainAdContainerFav);
        noDataView = findViewById(R.id.no_found);
        historyList = findViewById(R.id.history_list);
        // Created here so that loadHistory, which runs after initViews, has a database to read.
        historyDb = new DatabaseHelper(context);
        adContainerFrame = findViewById(R.id.adView);
        shimmerBanner = findViewById(R.id.shimmer_banner1);
        deleteButton = findViewById(R.id.delete_history);
        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.toolBarTitle);


    }

    /**
     * Empty because AlertDialog closes itself when any of its buttons is pressed, so declining
     * needs no further work.
     */
    private static void onNoClicked(DialogInterface dialog, int which) {
    }

    /// Function to call delete function from inside alert dialog
    private void confirmDelete(HistoryModel historyItem, int position, DialogInterface dialog, int which) {
        // dialog and which are ignored; the position captured when the dialog was built picks the
        // row.
        deleteItem(historyItem, position);
    }

    /// Function to load Banner ADs
    private void loadBannerAd() {

        adManager.loadBanner(adContainerFrame, shimmerBanner, "YOUR_BANNER_AD_UNIT_ID");



    }
    /// Function to show dialog for clearing all history
    public void showClearHistoryDialog() {
        // Builds a plain Dialog from a custom layout that the success dialog below also uses,
        // filling the same view ids with different text.
        final Dialog mainDialog = new Dialog(this);
        // The title bar feature must be requested before setContentView.
        mainDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mainDialog.setCancelable(true);
        mainDialog.setContentView(R.layout.dialog_custom_layout);
        // The transparent background leaves only the layout's own drawing visible.
        mainDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mainDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((ImageView) mainDialog.findViewById(R.id.title_img)).setBackground(ContextCompat.getDrawable(this, R.drawable.ic_history));
        ((TextView) mainDialog.findViewById(R.id.title)).setText("Delete History");
        ((TextView) mainDialog.findViewById(R.id.description)).setText("Are you sure you want  to clear all the history?");
        // The yes and cancel views are CardViews, held here as FrameLayout, their superclass.
        final FrameLayout yesView = (CardView) mainDialog.findViewById(R.id.yes);
        ((TextView) mainDialog.findViewById(R.id.yes_text)).setText("Yes");
        final FrameLayout cancelView = (CardView) mainDialog.findViewById(R.id.cancel);
        ((TextView) mainDialog.findViewById(R.id.cancel_text)).setText("No");
        yesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainDialog.dismiss();
                // Re-checked after dismissing, even though the delete button already required a
                // non-empty list.
                if (historyItems.size() > 0) {
                    PrefManager.clearFav(getApplicationContext());
                    final Dialog deletedDialog = new Dialog(HistoryActivity.this);
                    // The database, the in-memory list and the favourites are all cleared before
                    // the confirmation is built, so the success dialog reports work that is
                    // already done.
                    historyDb.deleteAllData();
                    historyItems.clear();
                    historyAdapter.updateAdapter();
                    PrefManager.clearFav(getApplicationContext());
                    deletedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    deletedDialog.setCancelable(true);
                    deletedDialog.setContentView(R.layout.dialog_custom_layout);
                    deletedDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    deletedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ((ImageView) deletedDialog.findViewById(R.id.title_img)).setBackground(ContextCompat.getDrawable(HistoryActivity.this, R.drawable.ic_done));
                    ((TextView) deletedDialog.findViewById(R.id.title)).setText("History Deleted");
                    ((TextView) deletedDialog.findViewById(R.id.description)).setText("History deleted successfully.");
                    final FrameLayout okView = (CardView) deletedDialog.findViewById(R.id.yes);
                    ((TextView) deletedDialog.findViewById(R.id.yes_text)).setText("OK");
                    FrameLayout noView = (CardView) deletedDialog.findViewById(R.id.cancel);
                    ((TextView) deletedDialog.findViewById(R.id.cancel_text)).setText("No");
                    // The layout's second button is hidden, so OK is the only button shown.
                    noView.setVisibility(View.GONE);

                    okView.setOnClickListener(v -> {
                        deletedDialog.dismiss();
                        // Sets the two views directly instead of calling updateEmptyState, so the
                        // ad container keeps whatever visibility it had.
                        historyList.setVisibility(View.GONE);
                        noDataView.setVisibility(View.VISIBLE);
                    });
                    deletedDialog.show();
                }
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    mainDialog.dismiss();
                }
                 catch (Exception e){
                    e.printStackTrace();
                 }
            }
        });
        mainDialog.show();
    }

    /// Function to show dialog for deleting one history item
    public void showDeleteDialog(HistoryModel historyItem, int position) {
        // Not cancelable, so the user must choose Yes or No; the lambdas capture historyItem and
        // position at the moment the dialog opens.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage("Are you sure you want to Delete  ?\npress YES to Delete.").setCancelable(false).setNegativeButton("No", (dialog, which) -> onNoClicked(dialog, which)).setPositiveButton("Yes", (dialog, which) -> confirmDelete(historyItem, position, dialog, which));
        builder.show();
    }

    /// Function for filling the data RecyclerView.
    public void setupRecyclerView() {
        historyList.setVisibility(View.VISIBLE);
        // Reverses in place, so the rows getHistory returned last appear first. Adapter positions
        // index this reversed list.
        Collections.reverse(historyItems);
        // Example: if getHistory returns rows A, B, C, the adapter receives C, B, A, and position
        // 0 is C.
        historyAdapter = new ConversationalAdapter(historyItems, context);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        historyList.setLayoutManager(mLayoutManager);
        historyList.setItemAnimator(new DefaultItemAnimator());
        historyList.setAdapter(historyAdapter);
        historyAdapter.setClickListener(this);


    }

    /// Function to manager ads and History items emptiness Functionality.
    public void updateEmptyState() {

        // Premium users never see ads, so only the no-data view is toggled. For other users the ad
        // container is shown only when at least one row exists. Example: a non-premium user with
        // three rows sees no animation and a visible ad container, and with zero rows the reverse.
        if (isPremium) {
              if (historyItems.isEmpty()) {
                  noDataView.setVisibility(View.VISIBLE);

              }
              else {
                  noDataView.setVisibility(View.GONE);
              }
        }
        else {


            if (historyItems.size() > 0) {
                noDataView.setVisibility(View.GONE);
                adContainer.setVisibility(View.VISIBLE);
            }
            else {
                noDataView.setVisibility(View.VISIBLE);
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    /// Function for initializing TTS for text to speech
    public void speakText(String currentLanguageCode, String currentText) {
        // The code arrives as the text argument of the "speaker" action, as "<language>_<country>";
        // the locale takes the language alone.
        Locale locale = new Locale(currentLanguageCode.split("_")[0]);
        // A new engine is created on every call, once the earlier one is shut down. setLanguage
        // and speak may only run inside onInit, once the engine is ready.
        if (tts != null) {
            tts.shutdown();
        }
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // OnInitListener reports either SUCCESS or ERROR, so this branch runs only after
                // the engine started successfully, and a failed start shows nothing.
                if (status != TextToSpeech.ERROR) {
                    int result = tts.setLanguage(locale);
                    // An engine that has the language answers LANG_AVAILABLE for this
                    // language-only locale; any other result falls to the toast.
                    if (result == TextToSpeech.LANG_AVAILABLE) {
                        // QUEUE_FLUSH drops anything still queued on this engine before the
                        // translation is spoken.
                        tts.speak(currentText, TextToSpeech.QUEUE_FLUSH, null);
                    } else {

                        Toast.makeText(context, "Audio not available please Download from settings", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
    }

    /// Function to implement all actions for items of history
    @Override
    public void onclick(View itemView, int position, String action, String text, HistoryModel historyItem) {

        // Action strings must match what ConversationalAdapter sends; any other value is ignored.
        switch (action) {
            case "speaker":
                // text carries the language code, and the spoken string is the translation of the
                // row at position in historyItems.
                speakText(text, historyItems.get(position).getTranslation());
                break;
            case "share":
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                myIntent.setType("text/plain");
                myIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                myIntent.putExtra(Intent.EXTRA_TEXT, historyItems.get(position).getTranslation());
                // The chooser lets the user pick the receiving app each time instead of using a
                // default.
                startActivity(Intent.createChooser(myIntent, "Share via !!!"));
                break;
            case "delete":
                showDeleteDialog(historyItem, position);
                break;
            case "copy":
                // Copies the same translation text that share sends, under the clip label "label".
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", historyItems.get(position).getTranslation());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "copied", Toast.LENGTH_SHORT).show();
                break;
        }
    }

}
