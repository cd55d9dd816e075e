/*
 * Binds source texts and their translations to rows where a tap speaks or copies the translation.
 * The constructor keeps the caller's lists for display and separate copies of both as the full
 * set. filterList searches that full set to build a matching translation list for any filtered
 * subset of sources. One TextToSpeech field is shared by all rows and replaced on every speak tap.
 */
package com.alnoza.speakandtranslate;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows two parallel lists, source texts and their translations, paired by index. translations
 * must be at least as long as sourceTexts.
 */
public class HistoryAdaper extends RecyclerView.Adapter<HistoryAdaper.MyViewHolder> {

    private List<String> sourceTexts;
    private List<String> allSourceTexts;
    Context mContext;
    List<String> translations;
    List<String> allTranslations;
    Intent returnIntent;
    TextToSpeech tts;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView source, target;
        public ImageView speak;
        public ImageView copy;


        public MyViewHolder(View itemView) {
            super(itemView);
            source = itemView.findViewById(R.id.source);
            target = itemView.findViewById(R.id.target);
            speak = itemView.findViewById(R.id.item_info);
            copy = itemView.findViewById(R.id.copy);

        }
    }


    public HistoryAdaper(Context mContext, List<String> fullSourceTexts, List<String> fullTranslations) {

        this.sourceTexts = fullSourceTexts;
        this.mContext = mContext;
        this.translations = fullTranslations;
        // Create new list
        this.allSourceTexts = new ArrayList<>(fullSourceTexts);
        this.allTranslations = new ArrayList<>(fullTranslations);

        returnIntent = new Intent();
    }

    /**
     * Replaces sourceTexts and translations together: each filtered entry takes the translation of
     * the first entry of the full list with that text not taken yet, so both stay paired by index.
     */
    public void filterList(ArrayList<String> filterData) {
        List<String> filteredTranslations = new ArrayList<>();
        // taken marks full-list indexes already matched, so duplicate source texts get distinct
        // translations; e.g. full ["hi","hi"] with ["a","b"] filtered to ["hi","hi"] yields
        // ["a","b"], not ["a","a"].
        boolean[] taken = new boolean[allSourceTexts.size()];
        for (String entry : filterData) {
            int i = 0;
            while (taken[i] || !allSourceTexts.get(i).equals(entry)) i++;
            taken[i] = true;
            filteredTranslations.add(allTranslations.get(i));
        }
        // filterData is kept by reference, so the caller's later changes to it affect the
        // displayed rows.
        sourceTexts = filterData;
        translations = filteredTranslations;
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list_item, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.source.setText(sourceTexts.get(position).toString());
        holder.target.setText(translations.get(position).toString());

        holder.speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Creates a new engine on every click, once the earlier one is shut down. Speaking
                // starts only in onInit, once initialisation has not failed.
                if (tts != null) {
                    tts.shutdown();
                }
                // The engine is built from the tapped view's context, and onInit speaks the
                // translation at the bind-time position using an English locale.
                tts = new TextToSpeech(view.getContext(), new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        // Any status other than ERROR counts as ready, and QUEUE_FLUSH drops
                        // anything still queued on this engine.
                        if (status != TextToSpeech.ERROR) {
                            tts.setLanguage(new Locale("en"));
                            tts.speak(translations.get(position).toString(), TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }
                });
            }
        });
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before Honeycomb (API 11) only the text-based ClipboardManager exists, so newer
                // versions go through ClipData instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(translations.get(position).toString());
                    Snackbar.make(view, "Copied... ", Snackbar.LENGTH_SHORT).setAction("No action", null).show();

                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", translations.get(position).toString());
                    clipboard.setPrimaryClip(clip);
                    Snackbar.make(view, "Copied... ", Snackbar.LENGTH_SHORT).setAction("No action", null).show();

                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return sourceTexts.size();
    }
}
