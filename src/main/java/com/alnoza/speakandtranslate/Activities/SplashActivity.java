/*
 * Shows the splash layout, starts loading an interstitial ad, waits three seconds on a background
 * thread and then shows the ad from the UI thread. The activity is the ad manager's callback.
 * Closing the ad opens IndexActivity. A failure reloads the ad when it is not loaded, and the
 * fourth failure opens IndexActivity directly.
 */
package com.alnoza.speakandtranslate.Activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.alnoza.speakandtranslate.IndexActivity;
import com.alnoza.speakandtranslate.R;
import com.alnoza.speakandtranslate.ads.AdManager;
import com.alnoza.speakandtranslate.ads.InterstitialAdListener;

public class SplashActivity extends AppCompatActivity implements InterstitialAdListener {
    /**
     * Created in onCreate before sleepMethod runs, so the timer task and the ad callbacks can use
     * it.
     */
    AdManager mGoogleAds;
    private InterstitialAd mInterstitialAd;
    int adFailedCount=0;

    private void sleepMethod() {
        Thread timerThread;
        timerThread= new Thread(){
            @Override
            public void run() {
                try {
                    sleep(3000);
                    // AsyncTask has to be started on the UI thread, so the end of the 3000 ms wait
                    // posts the execute call there.
                    runOnUiThread(() -> new MyAsyncTask().execute());

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        };

        timerThread.start();
    }



    public class MyAsyncTask extends AsyncTask<Void,Void,String> {



        @Override
        protected String doInBackground(Void... voids) {


            mGoogleAds.isInterstitialLoaded();

            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            // Shows the ad loaded during the wait; its close opens the main screen.
            mGoogleAds.showInterstitial(SplashActivity.this);
        }
    }
    private void startMainActivty() {
        // Together these flags start IndexActivity in a new task and clear the old one, so Back
        // does not return to the splash.
        Intent intent=new Intent(getApplicationContext(),IndexActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    @Override
    public void onAdClosed() {
        startMainActivty();
    }

    @Override
    public void onAdFailed() {

        // The count is never reset. Failures 1, 2 and 3 retry the load, and failure 4 passes the
        // check below.
        adFailedCount=adFailedCount+1;

        // Give up on the ad after more than three failures and go on to the main screen
        if (adFailedCount>3 ){
            startMainActivty();
        }else {


            if (!mGoogleAds.isInterstitialLoaded()) {
                mGoogleAds.loadInterstitial(getResources().getString(R.string.Admob_INT));
                mGoogleAds.isInterstitialLoaded();
            }

        }




    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);


        mGoogleAds=new AdManager(this);
        mGoogleAds.setAdCallback(this);
        // Loading starts here so the ad has the three-second wait to finish.
        mGoogleAds.loadInterstitial(getResources().getString(R.string.Admob_INT));
        sleepMethod();

    }


}
