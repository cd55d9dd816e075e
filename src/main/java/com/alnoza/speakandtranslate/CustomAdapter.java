/*
 * Binds a list of DataModel items to list rows and reacts to the three icons on each row. The
 * adapter is itself the click listener for those icons: getView stores the row position in each
 * icon's tag, and onClick reads it back to find the item, then speaks, copies or shares its name.
 * The static lang field is written by getView and by the speech callback. The t1 engine field is
 * shared by onClick and the options dialog, and each one shuts down the previous engine before
 * making a new one. The two dialog helpers keep the built dialog and its view in fields, which
 * their button listeners use to dismiss it.
 */
package com.alnoza.speakandtranslate;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Locale;

public class CustomAdapter extends ArrayAdapter<DataModel> implements View.OnClickListener{
    /**
     * Static, so every adapter instance shares this one value. getView overwrites it for each row
     * it binds, and the speech callback overwrites it again just before building the Locale, so
     * whichever runs last decides the value.
     */
    public static String lang;
    private ArrayList<DataModel> dataSet;
    Context mContext;
    RelativeLayout R1;
    AlertDialog dialog;
    View dialogView;
    /**
     * Holds the one current speech engine. It is replaced, after shutting down the old one, each
     * time speech is requested from a row or from the options dialog.
     */
    TextToSpeech t1;
    PrefManager prefManager;
    ClipboardManager clipboard;
    /**
     * Starting at -1 means the first bound row, position 0, counts as moving forward and gets the
     * up_from_bottom animation.
     */
    private int lastPosition = -1;
    /**
     * Caches the child views of an inflated row so that a recycled row does not repeat its
     * findViewById lookups.
     */
    private static class ViewHolder {

        TextView source;
        TextView target;
        TextView lang;

        ImageView info;
        ImageView copy;
        ImageView share;
        RelativeLayout R1;
    }

    public CustomAdapter(Context context, ArrayList<DataModel> data) {
        super(context, R.layout.custom_list_item, data);
        this.dataSet = data;
        this.mContext=context;
        prefManager=new PrefManager(mContext);

    }

    @Override
    public void onClick(View v) {

        // Relies on the Integer tag that getView puts on each icon; the tag is updated on every
        // bind, so it always matches the row the icon currently shows.
        int position=(Integer) v.getTag();
        Object object= getItem(position);
        final DataModel dataModel=(DataModel) object;

        switch (v.getId())
        {

            case R.id.item_info:
                // A new engine is created on every click, once the earlier one is shut down, and
                // speech only starts once onInit reports success, so nothing is spoken if
                // initialisation returns ERROR.
                if (t1 != null) {
                    t1.shutdown();
                }
                t1=new TextToSpeech(v.getContext(), new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if(status != TextToSpeech.ERROR) {

                            // Feature 1 speaks in the getType language and any other value speaks
                            // in the second language. This is the opposite of the choice getView
                            // makes for lang, so a row with feature 1 leaves lang set to its
                            // second language until this callback runs.
                            if (dataModel.getFeature()==1){
                                lang=dataModel.getType();
                            }
                            else {
                                lang=dataModel.getSecond_lang();
                            }
                            Locale locale = new Locale(lang);
                            t1.setLanguage(locale);
                            t1.speak(dataModel.name, TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }
                });
                break;

            case R.id.copy:
                // The clipboard service is fetched again on every copy click and kept in the
                // field.
                clipboard = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", dataModel.name);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(mContext,"copied",Toast.LENGTH_SHORT).show();
                // Both a Toast and a Snackbar are shown for the same copy; the Snackbar's action
                // has a null listener, so tapping it only dismisses it.
                Snackbar.make(v, "Copied... ", Snackbar.LENGTH_LONG)
                        .setAction("No action", null).show();

                break;

            case R.id.share:

                try {
                    // Send the text directly to WhatsApp
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Restricting the send intent to one package means no app chooser is shown. If
                    // nothing installed matches, startActivity throws the
                    // ActivityNotFoundException caught below.
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, dataModel.getName());
                    mContext.startActivity(sendIntent);

                } catch (ActivityNotFoundException e) {
                    // if not installed then show in short message
                    Toast.makeText(mContext, "your device do not have whatsapp installed...", Toast.LENGTH_SHORT).show();

                }
                break;
        }

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        DataModel dataModel = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag
        final View result;

        // A view is inflated only when the list has none to recycle. A recycled view already
        // carries its ViewHolder in its tag from this branch.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.translation_list_item, parent, false);

            viewHolder.target = (TextView) convertView.findViewById(R.id.target);
            viewHolder.lang = (TextView) convertView.findViewById(R.id.lang);
            viewHolder.source = (TextView) convertView.findViewById(R.id.source);

            viewHolder.info = (ImageView) convertView.findViewById(R.id.item_info);
            viewHolder.copy = (ImageView) convertView.findViewById(R.id.copy);
            viewHolder.share = (ImageView) convertView.findViewById(R.id.share);
            viewHolder.R1=(RelativeLayout) convertView.findViewById(R.id.R1);



            result=convertView;

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            result=convertView;
        }

        // The direction follows the scroll. For example, binding position 5 after 4 loads
        // up_from_bottom, and binding 3 after 5 loads down_from_top. lastPosition is then set to
        // the row just bound.
        Animation animation = AnimationUtils.loadAnimation(mContext, (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        result.startAnimation(animation);
        lastPosition = position;




        viewHolder.target.setText(dataModel.getName());
        viewHolder.lang.setText(dataModel.getType());
        viewHolder.source.setText(dataModel.getVersion_number());
        // Listeners and tags are set on every bind, not only at inflation, because a recycled row
        // may have shown a different position before.
        viewHolder.info.setOnClickListener(this);
        viewHolder.info.setTag(position);
        viewHolder.share.setOnClickListener(this);
        viewHolder.share.setTag(position);
        viewHolder.copy.setOnClickListener(this);
        viewHolder.copy.setTag(position);

        // Feature 1 gives a white row with black text and dark icons, and any other value gives an
        // orange row with white text. The else branch changes only the info icon, so the copy and
        // share icons keep whatever background the layout or an earlier bind gave that view.
        if (dataModel.getFeature()==1){
            viewHolder.R1.setBackgroundColor(Color.WHITE);
            lang=dataModel.getSecond_lang();
            viewHolder.target.setTextColor(Color.BLACK);
            viewHolder.lang.setTextColor(Color.BLACK);
            viewHolder.source.setTextColor(Color.BLACK);
            viewHolder.info.setBackgroundResource(R.drawable.ic_listen);
            viewHolder.copy.setBackgroundResource(R.drawable.ic_copy);
            viewHolder.share.setBackgroundResource(R.drawable.ic_menu_share);
        } else{
            viewHolder.R1.setBackgroundColor(Color.parseColor("#FF7043"));
            lang=dataModel.getType();
            viewHolder.target.setTextColor(Color.WHITE);
            viewHolder.lang.setTextColor(Color.WHITE);
            viewHolder.source.setTextColor(Color.WHITE);
            viewHolder.info.setBackgroundResource(R.drawable.ic_white_listen);
        }
        // Return the completed view to render on screen
        return convertView;
    }
    /**
     * Builds and shows a dialog whose two buttons both just dismiss it. Any exception while
     * building or showing it is caught and dropped, so a failure shows nothing.
     */
    public void myDisconenctDialog(){


        try {

            AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
            // The view is inflated with a null parent because the builder, not a container,
            // attaches it to the dialog.
            dialogView = LayoutInflater.from(mContext).inflate(R.layout.disconectdialogbox, null);
            mBuilder.setView(dialogView);
            dialog = mBuilder.create();

            Button mAlertOk = (Button)dialogView.findViewById(R.id.dialogCancel);
            Button mAlertDis = (Button)dialogView.findViewById(R.id.dialogDis);

            mAlertOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            mAlertDis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            dialog.show();
        }catch (Exception e){

        }
    }
    /**
     * Shows a speak, share and copy dialog for one item. dialog and dialogView are shared fields,
     * so opening another dialog replaces the references the earlier listeners use to dismiss.
     */
    public void myOptionsDialoge(final DataModel dataModel){


        try {

            AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
            dialogView = LayoutInflater.from(mContext).inflate(R.layout.options_dialoge, null);
            mBuilder.setView(dialogView);
            dialog = mBuilder.create();


            TextView mAlertText = (TextView)dialogView.findViewById(R.id.alertTExt);
            Button mAlertSpeek = (Button)dialogView.findViewById(R.id.speakd);
            Button mAlertShare = (Button)dialogView.findViewById(R.id.shared);
            Button mAlertCopy = (Button)dialogView.findViewById(R.id.copyd);


            mAlertText.setText("jpw are upi");

            mAlertSpeek.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The outer engine only serves to create a second engine on success, and that
                    // second engine speaks the name in English. Each engine replaced is shut down.
                    if (t1 != null) {
                        t1.shutdown();
                    }
                    t1=new TextToSpeech(v.getContext(), new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int status) {
                            if(status != TextToSpeech.ERROR) {

                                t1.shutdown();
                                t1=new TextToSpeech(v.getContext(), new TextToSpeech.OnInitListener() {
                                    @Override
                                    public void onInit(int status) {
                                        if(status != TextToSpeech.ERROR) {
                                            Locale locale = new Locale("en");
                                            t1.setLanguage(locale);
                                            t1.speak(dataModel.getName(), TextToSpeech.QUEUE_FLUSH, null);
                                        }
                                    }
                                });
                            }
                        }
                    });
                    // The dialog closes at once. Speech comes later, after both engine
                    // initialisations have reported success.
                    dialog.dismiss();
                }
            });
            mAlertShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Share here only shows a Toast and closes the dialog; unlike the row icon, it
                    // sends no intent.
                    Toast.makeText(mContext, "share it", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            });


            mAlertCopy.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Below API level 11 the legacy text ClipboardManager is used with setText;
                    // from level 11 on, the content ClipboardManager receives a plain-text
                    // ClipData. Both paths show the same Snackbar.
                    if (Build.VERSION.SDK_INT < 11) {
                        android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager.setText(dataModel.getName());

                        Snackbar.make(v, "Copied... ", Snackbar.LENGTH_LONG)
                                .setAction("No action", null).show();

                    } else {
                        android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        android.content.ClipData clipData = android.content.ClipData.newPlainText("Copied Text", dataModel.getName());
                        clipboardManager.setPrimaryClip(clipData);

                        Snackbar.make(v, "Copied... ", Snackbar.LENGTH_LONG)
                                .setAction("No action", null).show();

                    }

                }
            });

        // Runs only if every lookup and listener setup above succeeded; otherwise the catch below
        // drops the exception and no dialog appears.
        dialog.show();
        }catch (Exception e){

        }
    }
}
