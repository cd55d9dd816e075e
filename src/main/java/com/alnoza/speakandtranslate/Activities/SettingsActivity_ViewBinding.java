/*
 * Connects SettingsActivity's annotated fields to views under a given root. The seven lookups are
 * all required, so a missing id or a wrong view type fails at bind time. unbind only drops the
 * activity reference and leaves the fields holding their views.
 */
package com.alnoza.speakandtranslate.Activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.alnoza.speakandtranslate.R;

import butterknife.internal.Utils;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set to null by unbind.
     */
    private SettingsActivity target;

    /**
     * Each lookup passes a field description that is used in the error message when the id is
     * absent or the view has another type.
     */
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;
        target.Lang2 = Utils.findRequiredViewAsType(source, R.id.Lang2, "field 'Lang2'", TextView.class);
        target.Lang1 = Utils.findRequiredViewAsType(source, R.id.Lang1, "field 'Lang1'", TextView.class);
        target.buttonClearHistory = Utils.findRequiredViewAsType(source, R.id.right_drawable_ClearHistory, "field 'buttonClearHistory'", CardView.class);
        target.shuffle = Utils.findRequiredViewAsType(source, R.id.shuffle, "field 'shuffle'", ImageView.class);
        target.native_ad_card = Utils.findRequiredViewAsType(source, R.id.native_ad_card, "field 'native_ad_card'", LinearLayout.class);
        target.aSwitch_Notification = Utils.findRequiredViewAsType(source, R.id.switcha, "field 'aSwitch_Notification'", Switch.class);
        target.aSwitch_AutoSpeak = Utils.findRequiredViewAsType(source, R.id.switch_AutoSpeak, "field 'aSwitch_AutoSpeak'", Switch.class);
    }

    @Override
    public void unbind() {
        // The activity's fields are not cleared; only this binding stops referring to the
        // activity.
        this.target = null;
    }

}
