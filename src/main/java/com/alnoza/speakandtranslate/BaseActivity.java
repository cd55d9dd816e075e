/*
 * Base activity whose two startActivity helpers launch another activity by class through an
 * explicit intent. That intent always carries a "code" extra of "empty", and any extras passed in
 * are merged afterwards, so a "code" key in them replaces the default.
 */
package com.alnoza.speakandtranslate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps the application context in mContext, the activity in context, and adds class-based startActivity helpers.
 */
public class BaseActivity extends AppCompatActivity {

    Context mContext;
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both context fields stay null until onCreate has run.
        mContext = getApplicationContext();
        context = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    protected void startActivity(Class mClass) {

        startActivity(mClass, null);
    }

    protected void startActivity(Class mClass, Bundle extras) {
        Intent i = new Intent(BaseActivity.this, mClass).putExtra("code", "empty");
        if (extras != null) {
            i.putExtras(extras);
        }
        startActivity(i);

    }
}
