/*
 * Loads the language catalogue from a bundled JSON asset on a background thread, lists it in a
 * RecyclerView and narrows it by name prefix as the user types. A tap saves the chosen language's
 * name, code, flag and country code to one of four preference groups. Before leaving, a tap may
 * first show an interstitial ad. adPending links onClick to onAdClosed, so after such an ad the
 * activity finishes only when that ad is dismissed. For non-premium users ads load on each resume;
 * for premium users the ad area is hidden.
 */
package com.alnoza.speakandtranslate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.alnoza.speakandtranslate.ads.AdManager;
import com.alnoza.speakandtranslate.ads.InterstitialAdListener;
import com.alnoza.speakandtranslate.listener.onItemClickListener;
import com.alnoza.speakandtranslate.model.LanguageModel;
import com.alnoza.speakandtranslate.newinapp.AdsManager;

/**
 * Picks a language and stores it under preference keys chosen by Constant.id, then
 * finishes. The choice travels through preferences, not the result intent.
 */
public class LanguageSelectionActivity extends BaseActivity implements onItemClickListener, InterstitialAdListener {

    Intent resultIntent;
    /**
     * Filled by parseLanguages on a background thread; the adapter is built over it once parsing
     * ends.
     */
    ArrayList<LanguageModel> allLanguages = new ArrayList<>();
    ArrayList<LanguageModel> searchResults;
    /**
     * Rebuilt on every call to filterLanguages and handed to the adapter, while allLanguages stays
     * complete.
     */
    ArrayList<LanguageModel> filteredLanguages;
    RecyclerView languageList;
    EditText searchField;
    PrefManager prefStore;
    private AdManager adManager;
    private FrameLayout adContainerFrame;
    private Language_Adapter languageAdapter;
    private android.widget.ImageView backButton;
    private ShimmerFrameLayout shimmerBanner;
    List<Integer> selectedIds;
    private Boolean isPremium = true;
    private String searchQuery = "";

    /**
     * Set only when onClick shows an interstitial, and consumed by onAdClosed.
     */
    private boolean adPending = false;

    /**
     * Matches a case-insensitive prefix of the language name. Example: "SP" becomes "sp" and
     * matches "Spanish" but not "Esperanto", which only contains it. An empty string matches every
     * entry and so restores the full list.
     */
    private void filterLanguages(String text) {
        filteredLanguages = new ArrayList<>();
        searchResults = new ArrayList<>();
        // Starting from a copy of allLanguages on each call means that deleting characters widens
        // the results again.
        searchResults.addAll(allLanguages);

        for (LanguageModel language : searchResults) {
            if (language.getLanguageName().toLowerCase().startsWith(text.toLowerCase())) {
                filteredLanguages.add(language);
            }
        }
        // Before the background load creates languageAdapter this throws, and the catch in
        // onTextChanged discards it; the load then applies the query typed so far.
        languageAdapter.filterList(filteredLanguages);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_country);
        // Set before PrefManager and loadLanguages, which both read context.
        this.context = this;
        prefStore = new PrefManager(context);
        selectedIds = new ArrayList<>();

        searchField = findViewById(R.id.search_lang);
        backButton = findViewById(R.id.ivBack);
        adContainerFrame = findViewById(R.id.adView);
        shimmerBanner = findViewById(R.id.shimmer_banner_language_selection);
        languageList = findViewById(R.id.language_list);
        resultIntent = new Intent();
        // Starts the asynchronous load before the text watcher is attached; the posted step later
        // re-applies whatever text is already in searchField.
        loadLanguages();
        searchField.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s != null) {
                    try {
                        filterLanguages(s.toString());
                    } catch (Exception ex) {

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the overridden onBackPressed, so the back arrow also returns
                // RESULT_OK.
                onBackPressed();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reads premium status fresh on every resume rather than from the isPremium field.
        if (!AdsManager.isPremium()) {
            // adManager exists only for non-premium users, and onClick touches it only inside the
            // same non-premium check.
            adManager = new AdManager(this);
            loadBannerAd();
            loadInterstitialAd();
        } else {
            shimmerBanner.setVisibility(View.GONE);
            findViewById(R.id.adContainer).setVisibility(View.GONE);

        }
    }

    private void parseLanguages() {
        try {
            // Expects an object with a "data" array whose entries each carry id, language_code,
            // country_code, language and flag; a missing field makes the getter throw.
            JSONObject jsonObject = new JSONObject(readLanguagesJson());
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject language = jsonArray.getJSONObject(i);
                int id = language.getInt("id");
                String language_code = language.getString("language_code");
                String country_code = language.getString("country_code");
                String name = language.getString("language");
                String image = language.getString("flag");

                // A JSONException on any entry ends the whole loop, so entries parsed before it
                // stay in allLanguages and the later ones are dropped.
                allLanguages.add(new LanguageModel(id, name, language_code, country_code, image));
            }
            Log.d("", "" + allLanguages);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void loadBannerAd() {
        adManager.loadBanner(adContainerFrame, shimmerBanner, "YOUR_BANNER_AD_UNIT_ID");


    }

    private void loadInterstitialAd() {
        adManager.setAdCallback(this);
        adManager.loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID");
    }

    private void loadLanguages() {
        // A single-thread executor created for this one task.
        ExecutorService backgroundThread = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        backgroundThread.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    parseLanguages();
                } catch (Exception error) {
                    error.printStackTrace();
                }
                // View work must run on the main looper, hence the post back through the handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        languageAdapter = new Language_Adapter(context, allLanguages, LanguageSelectionActivity.this);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        languageList.setLayoutManager(mLayoutManager);
                        languageList.setAdapter(languageAdapter);
                        // Applies any text typed while parsing ran, because earlier filter calls
                        // failed while there was no adapter.
                        filterLanguages(searchField.getText().toString());
                    }
                });
            }
        });
        backgroundThread.shutdownNow();
    }


    @Override
    public void onClick(int id, String lang_name, String lang_code, String flag, String countryCode) {
        // Constant.id 12 writes the from_* keys, 101 the tts_* keys, 150 the stt_* keys, and any
        // other value the to_* keys.
        if (Constant.id == 12) {
            new PrefManager(LanguageSelectionActivity.this.context).setString("from_lang_name", lang_name);
            new PrefManager(this.context).setString("from_lang_code", lang_code);
            new PrefManager(LanguageSelectionActivity.this.context).setString("from_flag", flag);
            new PrefManager(LanguageSelectionActivity.this.context).setString("from_country_code", countryCode);
        } else if (Constant.id == 101) {
            new PrefManager(LanguageSelectionActivity.this.context).setString("tts_lang_name", lang_name);
            new PrefManager(this.context).setString("tts_lang_code", lang_code);
            new PrefManager(LanguageSelectionActivity.this.context).setString("tts_flag", flag);
            new PrefManager(LanguageSelectionActivity.this.context).setString("tts_country_code", countryCode);
        } else if (Constant.id == 150) {
            new PrefManager(LanguageSelectionActivity.this.context).setString("stt_lang_name", lang_name);
            new PrefManager(this.context).setString("stt_lang_code", lang_code);
            new PrefManager(LanguageSelectionActivity.this.context).setString("stt_flag", flag);
            new PrefManager(LanguageSelectionActivity.this.context).setString("stt_country_code", countryCode);
        } else {
            new PrefManager(LanguageSelectionActivity.this.context).setString("to_lang_name", lang_name);
            new PrefManager(this.context).setString("to_lang_code", lang_code);
            new PrefManager(LanguageSelectionActivity.this.context).setString("to_flag", flag);
            new PrefManager(LanguageSelectionActivity.this.context).setString("to_country_code", countryCode);
        }
        // With an even counter, a non-premium user with a loaded interstitial sees it, and
        // finishing waits for onAdClosed; if no ad is loaded the counter resets to 0. With an odd
        // counter it resets to 0. For a premium user with an even counter nothing changes and the
        // activity finishes. Example: adCounter 4 with a loaded ad shows the ad, while 3 resets to
        // 0 and returns at once.
        if (Constant.adCounter % 2 == 0) {
            if (!AdsManager.isPremium()) {
                if (adManager.isInterstitialLoaded()) {
                    adManager.showInterstitial(this);
                    adPending = true;
                    // Returning here leaves finishing to onAdClosed.
                    return;
                }else {
                    Constant.adCounter = 0;
                }
            }
            //Show ad delay to return back when ad will be closed
        } else {
            Constant.adCounter = 0;


        }
        onBackPressed();
    }


    @Override
    public void onAdLoaded() {

    }

    /**
     * Sizes the buffer from available(), reads the asset into it and decodes the bytes as UTF-8;
     * on IOException it returns null to parseLanguages.
     */
    public String readLanguagesJson() {
        try {
            InputStream is = context.getAssets().open("languages.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }


    @Override
    public void onAdFailed() {

    }

    @Override
    public void onAdClosed() {
        // Only an interstitial shown from onClick sets adPending, so other ad closings
        // never finish the activity.
        if (adPending) {
            onBackPressed();
            // Cleared after finishing so that any later close event does nothing.
            adPending = false;
        }

    }

    @Override
    public void onBackPressed() {
        // Replaces the default behaviour without calling super, so every exit, whether by back
        // key, arrow or after a pick, returns RESULT_OK with an empty intent.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
