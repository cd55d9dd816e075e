/*
 * Shows the privacy policy page in a WebView with a progress bar and a back button. Two inner
 * clients share the activity's progressBar. The chrome client shows the bar and sets its value
 * while loading. The view client hides it when a page finishes and loads clicked links in the same
 * WebView. Both clients are attached before the page loads at the end of onCreate, so the first
 * load already reports progress.
 */
package com.alnoza.speakandtranslate.Activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.alnoza.speakandtranslate.R;

public class PrivacyPolicyActivity extends AppCompatActivity {
    ImageView backButton;
    ProgressBar progressBar;
    WebView webView;

    public class PolicyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            PrivacyPolicyActivity.this.progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps navigation inside this WebView instead
            // of passing it to another app.
            view.loadUrl(url);
            return true;
        }
    }

    public class ProgressWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress below 100 makes the bar visible again; the final update hides it, as does
            // onPageFinished.
            PrivacyPolicyActivity.this.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            PrivacyPolicyActivity.this.progressBar.setProgress(newProgress);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ButterKnife.bind(this);
        this.progressBar = findViewById(R.id.progress);
        this.backButton = findViewById(R.id.ivBack);
        this.webView = findViewById(R.id.simpleWebView);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyPolicyActivity.this.onBackPressed();
            }
        });
        this.webView.setWebChromeClient(new ProgressWebChromeClient());
        this.webView.setWebViewClient(new PolicyWebViewClient());
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setSupportZoom(true);
        // A scale of 0 leaves the starting zoom to the WebView's default.
        this.webView.setInitialScale(0);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.loadUrl("https://policy.example/privacy-policy");
    }
}
