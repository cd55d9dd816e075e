/*
 * Lists the languages that can be translated offline, read from a bundled JSON asset, and lets the
 * user download or delete each language's on-device ML Kit translation model. onCreate reads the
 * ad and purchase flags, parses the list on a background executor, and posts adapter setup back to
 * the main thread. Row taps arrive through OnPress, where a download depends on purchase state, on
 * a free allowance of three language codes kept in preferences, and on network availability.
 * Otherwise a purchase dialog shows prices that are polled from the billing helper. Downloads and
 * deletes update the shared sets Constant.downloadingLanguages and Splash.downloadedLanguages, and
 * a finished download closes this screen and reopens the caller.
 */
package com.alnoza.speakandtranslate;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;

import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.alnoza.speakandtranslate.ads.AdManager;
import com.alnoza.speakandtranslate.model.LanguageModel;
import com.alnoza.speakandtranslate.newinapp.AdsManager;
import com.alnoza.speakandtranslate.newinapp.InAppPurchase;

/**
 * Receives row actions from OfflineAdapter through OnPress (action 1 downloads, action 2 deletes)
 * and back-arrow clicks through onClick.
 */
public class OfflineTranslations extends AppCompatActivity implements OnPressOfflineTranslation, View.OnClickListener {

    /**
     * Static, so it is shared across instances; initModels replaces it with a fresh list on each
     * onCreate, and parseLanguages fills it on the executor thread.
     */
    private static ArrayList<LanguageModel> languageList = null;
    private RecyclerView languageListView;
    PrefManager prefs;
    private OfflineAdapter adapter;
    private RemoteModelManager modelManager;
    private AdManager adLoader;
    TextView offlinePriceView, bundlePriceView;
    SpinKitView bundleSpinner, offlineSpinner;
    InAppPurchase billing;
    private FrameLayout adContainer;
    private ShimmerFrameLayout shimmerBanner;
    private boolean removeAds;
    private boolean purchased;
    private boolean hasFreeAccess;
    /**
     * Set together with pendingHolder when the purchase dialog is opened from a row; in the code
     * shown they are only written.
     */
    private int requestedPosition;
    private OfflineAdapter.MyViewHolder pendingHolder;
    private int initialDelay = 1000;
    /**
     * Serves both as the delay in ms before priceUpdater first runs and as its poll counter; it is
     * never reset, so a later dialog opening waits 4000 ms and then shows the stored prices at
     * once.
     */
    private int elapsedTime = 1000;
    boolean languageSupported = false;
    String languageName = "";
    String textInside, isDocuments;
    /**
     * priceUpdater is first posted on dialogHandler, and each poll then reposts it through
     * updateHandler.
     */
    private final Handler updateHandler = new Handler();
    private final Handler dialogHandler = new Handler();

    /**
     * Posted in onResume with a 1000 ms delay; it only writes a debug log line.
     */
    public final Runnable callingLogger = () -> logCalling();

    /**
     * Fetches both prices from billing into prefs about once a second, then shows them. Trace:
     * elapsedTime 1000→2000→3000→4000 over three fetches, and the fourth run sees 4000 > 3000 and
     * swaps the spinners for the price text.
     */
    private final Runnable priceUpdater = new Runnable() {
        @Override
        public void run() {
            Log.d("in run","1;");
            if (elapsedTime > 3000) {
                offlineSpinner.setVisibility(View.GONE);
                bundleSpinner.setVisibility(View.GONE);
                offlinePriceView.setVisibility(View.VISIBLE);
                bundlePriceView.setVisibility(View.VISIBLE);
                Log.d("in run","1;"+ prefs.getString("offline", "11.02 USD"));

                // Shows the cached prefs values, with the hard-coded strings as fallbacks when no
                // price was ever stored.
                offlinePriceView.setText(prefs.getString("offline", "11.02 USD"));
                bundlePriceView.setText(prefs.getString("bundle", "5.05 USD"));
            }
            else {
                Log.d("in run","1;elsee"+ prefs.getString("offline", "11.02 USD"));
                // Each poll overwrites the cached prices, so the display step reads whatever
                // billing returned last.
                prefs.setString("offline", billing.getOneTimePrice("com.alnoza.speakandtranslate"));
                prefs.setString("bundle",billing.getOneTimePrice("com.speaktranslate.bundleof3"));
                elapsedTime += 1000;
                updateHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * English is refused because it is the default model. For other codes the row shows progress
     * for 3 s, then restores the download button before the delete request resolves; success
     * removes the code from Splash.downloadedLanguages.
     */
    private void deleteModel(String languageCode, OfflineAdapter.MyViewHolder holder) {

        if (languageCode.equals("en")) {
            Toast.makeText(this, "Default(en) can't be deleted", Toast.LENGTH_SHORT).show();
        } else {
            holder.delete.setVisibility(View.GONE);
            holder.progress.setVisibility(View.VISIBLE);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    holder.progress.setVisibility(View.GONE);
                    holder.download.setVisibility(View.VISIBLE);
                    final TranslateRemoteModel model = new TranslateRemoteModel.Builder(languageCode).build();
                    OfflineTranslations.this.modelManager.deleteDownloadedModel(model).addOnSuccessListener(
                            unused -> {
                                Splash.downloadedLanguages.remove(languageCode);
                                Toast.makeText(OfflineTranslations.this, "Model deleted successfully", Toast.LENGTH_SHORT).show();
                            }
                    ).addOnFailureListener(
                            e -> {
                                Toast.makeText(OfflineTranslations.this.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                // The download button was already made visible before the request,
                                // so a failed delete leaves the row showing download.
                                holder.progress.setVisibility(View.GONE);
                            }
                    );
                }
            }, 3000);
        }

    }

    /**
     * Binds the dialog's spinner and price views to fields so that priceUpdater updates this
     * dialog. Each buy button passes its product id and a fixed integer to requestPurchasing.
     */
    private void showPurchaseDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //before
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.get_languages_purchased);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        bundleSpinner = dialog.findViewById(R.id.spin_kit_bundle);
        offlineSpinner = dialog.findViewById(R.id.spin_kit_offline);
        offlinePriceView = dialog.findViewById(R.id.priceOffline);
        bundlePriceView = dialog.findViewById(R.id.priceBundle);
        ImageView close = dialog.findViewById(R.id.button_close_ad);
        Button bundleButton = dialog.findViewById(R.id.bundle_button);
        Button buttonOffline = dialog.findViewById(R.id.button_offline);

        CardView mainCardView = dialog.findViewById(R.id.main);

        bundleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billing.requestPurchasing("com.speaktranslate.bundleof3",4,"INAPP");
            }
        });

        buttonOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billing.requestPurchasing("com.alnoza.speakandtranslate",2,"INAPP");
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The main card is hidden when the free allowance has reached "three" or when
        // hasFreeAccess is true.
        if(prefs.getString("languageDownloadValue", "zero").equals("three") || hasFreeAccess){
            mainCardView.setVisibility(View.GONE);
        }

        dialog.show();

        // Removing first keeps repeated openings from queuing a second polling chain on
        // dialogHandler.
        dialogHandler.removeCallbacks(priceUpdater);
        dialogHandler.postDelayed(priceUpdater, elapsedTime);
    }

    private DownloadConditions buildDownloadConditions() {
        // Default conditions put no Wi-Fi or charging requirement on the download.
        return new DownloadConditions.Builder().build();
    }

    private void downloadModel(String languageCode, OfflineAdapter.MyViewHolder holder) {

        final TranslateRemoteModel model = new TranslateRemoteModel.Builder(languageCode).build();
        // The code is marked as downloading before the async request; onDownloadSuccess and
        // onDownloadFailure both remove it again.
        Constant.downloadingLanguages.add(languageCode);

        modelManager.download(model, buildDownloadConditions()).addOnSuccessListener(unused -> onDownloadSuccess(languageCode, holder, unused)).addOnFailureListener(e -> onDownloadFailure(languageCode, holder, e));
    }

    private void initModels() {
        languageList = new ArrayList<>();

        modelManager = RemoteModelManager.getInstance();
    }

    private void initViews() {
        languageListView = findViewById(R.id.offline_language_list);
        adContainer = findViewById(R.id.adView);
        shimmerBanner = findViewById(R.id.shimmer_banner_offline);

        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
    }

    /**
     * Each array entry must have id, language_code, country_code, language and flag. A missing key
     * throws JSONException, which is caught here and leaves the list holding only the entries
     * parsed before it.
     */
    private void parseLanguages() {
        try {
            JSONObject obj = new JSONObject(loadJsonFromAssets());
            JSONArray languageArray = obj.getJSONArray("data");

            for (int i = 0; i < languageArray.length(); i++) {
                JSONObject languageJson = languageArray.getJSONObject(i);

                int id = languageJson.getInt("id");
                String language_code = languageJson.getString("language_code");
                String country_code = languageJson.getString("country_code");
                String language = languageJson.getString("language");
                String flag = languageJson.getString("flag");

                languageList.add(new LanguageModel(id, language, language_code, country_code, flag));
            }

            Log.d("", "" + languageList);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting also counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Moves the free allowance forward one step, "zero"→"one"→"two"→"three", and stores each code
     * in its slot, but only for users who have free access and have not purchased. The code is
     * compared only with the slot being filled: at "one", downloading "de" sets the value to "two"
     * and the second slot to "de".
     */
    private void onDownloadSuccess(String languageCode, OfflineAdapter.MyViewHolder holder, Void unused) {

        if (!purchased && hasFreeAccess) {
            if (prefs.getString("languageDownloadValue", "zero").equals("zero")) {
                if (!prefs.getString("languageDownloadOne", "none").equals(languageCode)) {
                    prefs.setString("languageDownloadValue", "one");
                    prefs.setString("languageDownloadOne", languageCode);
                }
            } else if (prefs.getString("languageDownloadValue", "zero").equals("one")) {
                if (!prefs.getString("languageDownloadTwo", "none").equals(languageCode)) {
                    prefs.setString("languageDownloadValue", "two");
                    prefs.setString("languageDownloadTwo", languageCode);
                }
            } else if (prefs.getString("languageDownloadValue", "zero").equals("two")) {
                if (!prefs.getString("languageDownloadThree", "none").equals(languageCode)) {
                    prefs.setString("languageDownloadValue", "three");
                    prefs.setString("languageDownloadThree", languageCode);
                }
            }
        }
        // Moves the code from the downloading set to the downloaded set, then switches the row to
        // its delete state.
        Constant.downloadingLanguages.remove(languageCode);
        Splash.downloadedLanguages.add(languageCode);
        holder.delete.setVisibility(View.VISIBLE);
        holder.progress.setVisibility(View.GONE);
        holder.wait.setVisibility(View.GONE);
        holder.download.setVisibility(View.GONE);
        // When a caller activity is recorded, it is reopened with the original text: the documents
        // screen if IsDocuments is "true", otherwise Utils.openActivity. This screen finishes
        // either way.
        if (Utils.openActivity != null) {
            Intent intent;
            if (isDocuments != null && isDocuments.equals("true")) {
                 intent = new Intent(OfflineTranslations.this, DocumentsLanguageTranslator.class);
            } else {
                intent = new Intent(this, Utils.openActivity);
            }
            startActivity(intent.putExtra("textInside", textInside));
        }
        finish();
    }

    /**
     * Resets the row to its download state and drops the exception.
     */
    private static void onDownloadFailure(String languageCode, OfflineAdapter.MyViewHolder holder, Exception e) {
        Constant.downloadingLanguages.remove(languageCode);
        holder.progress.setVisibility(View.GONE);
        holder.download.setVisibility(View.VISIBLE);
        holder.delete.setVisibility(View.GONE);
        holder.wait.setVisibility(View.GONE);
    }

    private static void logCalling() {
        Log.d("calling", "run: ");
    }

    /**
     * Runs on the main thread after parsing. A nonzero id from getRequestedPosition is used as a
     * scroll target three rows earlier, so id 10 scrolls to row 7 and leaves a few rows above the
     * requested one in view.
     */
    private void setupAdapter() {
        adapter = new OfflineAdapter(getApplicationContext(), languageList, OfflineTranslations.this, languageName);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        languageListView.setLayoutManager(layoutManager);

        if (getRequestedPosition() != 0) {
            Toast.makeText(this, "Download " + languageName + " Model", Toast.LENGTH_SHORT).show();
            languageListView.scrollToPosition(getRequestedPosition()-3);
        }
        // Shows the toast when the requested name matched no list entry.
        if (!isLanguageSupported()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(OfflineTranslations.this, languageName + " is not supported offline", Toast.LENGTH_SHORT).show();
                }
            });
        }

        languageListView.setAdapter(adapter);
    }

    /**
     * Runs on the executor thread. The adapter setup is posted to the main thread even if parsing
     * failed, so a partial or empty list still gets an adapter.
     */
    private void loadLanguages(Handler handler) {
        try {
            // parse languages off the main thread
            parseLanguages();
        } catch (Exception e) {
            e.printStackTrace();
        }

        handler.post(() -> {

            setupAdapter();

        });
    }

    private void openWifiSettings(DialogInterface dialog, int id) {
        // Opens the system Wi-Fi settings so the user can connect before retrying.
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        startActivity(intent);
    }

    private static void cancelDialog(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    private void loadAd() {
        adLoader.loadBanner(adContainer, shimmerBanner, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }

    /**
     * Purchased users need only a network. Free-access users below "three" also need only a
     * network; at "three", only the three recorded codes may be downloaded again, and any other
     * code opens a dialog that leads to the purchase dialog. Users with neither get the purchase
     * dialog when online and the internet dialog when offline. Every path that falls through ends
     * in downloadModel.
     */
    @Override
    public void OnPress(OfflineAdapter.MyViewHolder holder, int position, int action) {
        if (action == 1) {


            purchased = AdsManager.isPurchased();

            purchased = AdsManager.isPurchased();

            if (purchased || hasFreeAccess) {
                if (purchased) {
                    if (!isNetworkAvailable()) {
                        showInternetDialog();
                        return;
                    }
                } else {
                    if (prefs.getString("languageDownloadValue", "zero").equals("three")) {

                        if(languageList.get(position).getLangCode().equals(prefs.getString("languageDownloadOne", "none")))
                        {
                            if (!isNetworkAvailable()) {
                                showInternetDialog();
                                return;
                            }
                        }
                        else if(languageList.get(position).getLangCode().equals(prefs.getString("languageDownloadTwo", "none")))
                        {
                            if (!isNetworkAvailable()) {
                                showInternetDialog();
                                return;
                            }
                        }
                        else if(languageList.get(position).getLangCode().equals(prefs.getString("languageDownloadThree", "none")))
                        {
                            if (!isNetworkAvailable()) {
                                showInternetDialog();
                                return;
                            }
                        }
                        else {
                            final Dialog dialog = new Dialog(this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //before
                            dialog.setCancelable(true);
                            dialog.setContentView(R.layout.already_purchase_bundle);
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

                            ImageView close = dialog.findViewById(R.id.button_close_ad);
                            Button buttonOffline = dialog.findViewById(R.id.button_offline);

                            buttonOffline.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showPurchaseDialog();
                                    dialog.dismiss();
                                }
                            });

                            close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.show();
                            return;
                        }
                    }
                    else {
                        if (!isNetworkAvailable()) {
                            showInternetDialog();
                            return;
                        }
                    }
                }
            } else if (isNetworkAvailable()) {
                showPurchaseDialog();
                this.requestedPosition = position;
                this.pendingHolder = holder;
                return;
            } else {
                showInternetDialog();
                return;
            }

            // The row switches to progress only after the download request has been started.
            downloadModel(languageList.get(position).getLangCode(), holder);
            holder.download.setVisibility(View.GONE);
            holder.progress.setVisibility(View.VISIBLE);
            holder.wait.setVisibility(View.VISIBLE);

        } else if (action == 2) {
            deleteModel(languageList.get(position).getLangCode(), holder);
        }
    }

    /**
     * Returns false as soon as languageName or any entry's name is null. Otherwise it sets the
     * field when a name matches exactly; nothing shown resets the field, so once true it stays
     * true.
     */
    public boolean isLanguageSupported() {

        for (int i = 0; i < languageList.size(); i++) {
            if (languageName == null || languageList.get(i).getLanguageName() == null) {
                return false;
            }
            if (languageName.equals(languageList.get(i).getLanguageName())) {
                languageSupported = true;
            }
        }
        return languageSupported;
    }

    /**
     * Reads the "code" extra: "empty" gives 0, and otherwise the result is the id of the last
     * entry whose code matches, or 0 if none match. The result is a list id, not an index.
     */
    public int getRequestedPosition() {
        String tempCode = getIntent().getStringExtra("code");
        int id = 0;
        if (!tempCode.equals("empty")) {
            for (int i = 0; i < languageList.size(); i++) {
                if (tempCode.equals(languageList.get(i).getLangCode())) {
                    id = languageList.get(i).getId();
                }
            }
        } else {

            id = 0;
        }
        return id;
    }

    /**
     * Sizes the buffer from available() and reads the asset in a single call; on IOException it
     * logs the byte count read so far and returns null.
     */
    @SuppressLint("NewApi")
    public String loadJsonFromAssets() {

        int size = 0;
        String jsonString = null;
        try {
            InputStream is = getApplicationContext().getAssets().open("offline_languages.json");
            byte[] buffer = new byte[is.available()];
            size = is.read(buffer);
            is.close();
            jsonString = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.d("bytes ", "loadJSONFromAsset: " + size);
            return null;
        }
        return jsonString;
    }
    public void startLoadingLanguages() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        // Set on the main thread before the executor starts, so setupAdapter and
        // isLanguageSupported see the requested name.
        languageName = getIntent().getStringExtra("realName");

        executor.execute(() -> {
            loadLanguages(handler);
        });
        // The queued load still runs; the thread then ends.
        executor.shutdown();
    }
    /**
     * Not cancelable, so only the Yes or No buttons close it.
     */
    public void showInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Turn on Wifi to download model ?");
        builder.setTitle("Internet Required");
        builder.setCancelable(false);

        builder.setPositiveButton("Yes", (dialog, id) -> openWifiSettings(dialog, id));

        builder.setNegativeButton("No", (dialog, id) -> cancelDialog(dialog, id));

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * After the default back handling it starts the documents screen or LanguageTranslator,
     * carrying textInside, and then finishes. The back arrow in onClick follows the same route.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent;
        if (isDocuments != null && isDocuments.equals("true")) {
            intent = new Intent(OfflineTranslations.this, DocumentsLanguageTranslator.class);
        } else {
            intent = new Intent(this, LanguageTranslator.class);
        }
        startActivity(intent.putExtra("textInside", textInside));
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            Intent intent;
            if (isDocuments != null && isDocuments.equals("true")) {
                intent = new Intent(OfflineTranslations.this, DocumentsLanguageTranslator.class);
            } else {
                intent = new Intent(this, LanguageTranslator.class);
            }
            startActivity(intent.putExtra("textInside", textInside));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_translations);

        // PrefManager and InAppPurchase are created before the list loads, because the row
        // actions and the price runnable use both.
        removeAds = AdsManager.isAdFree();
        purchased = AdsManager.isPurchased();
        hasFreeAccess = AdsManager.hasFreeAccess();
        prefs = new PrefManager(getApplicationContext());
        billing = new InAppPurchase(this,true);

        initViews();

        // Must run before startLoadingLanguages: parsing adds to the list created here, and the
        // row actions use the model manager.
        initModels();

        Intent intent = getIntent();
        textInside = intent.getStringExtra("textInside");
        isDocuments = intent.getStringExtra("IsDocuments");

        startLoadingLanguages();

        // When the user is ad-free, adLoader stays null and the banner container and shimmer are
        // hidden.
        if (!removeAds) {
            adLoader = new AdManager(this);
            loadAd();
        }
        else {
            findViewById(R.id.mainAdContainer).setVisibility(View.GONE);
            shimmerBanner.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels a pending price poll on dialogHandler while the screen is paused.
        dialogHandler.removeCallbacks(priceUpdater);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flags are re-read so that a purchase made while the screen was away applies to the
        // next row tap.
        removeAds = AdsManager.isAdFree();
        purchased = AdsManager.isPurchased();
        updateHandler.postDelayed(callingLogger, 1000);
        if (!removeAds) {
            loadAd();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The same cancellation as in onPause, repeated when the screen stops.
        dialogHandler.removeCallbacks(priceUpdater);
    }

}
