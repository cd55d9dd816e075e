/*
 * Lists languages for offline model management. Each row shows the name, a flag drawable found by
 * name, and one of three controls chosen from shared download state. The row whose name equals
 * selectedLanguage gets the primary colour background. Taps are not handled here: a row tap calls
 * OnPressOfflineTranslation with type 1 and a delete tap with type 2, passing the holder so the
 * caller can change its views.
 */
package com.alnoza.speakandtranslate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoza.speakandtranslate.model.LanguageModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class OfflineAdapter extends RecyclerView.Adapter<OfflineAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Filled once in the constructor with a copy of the given list; the adapter offers no way to
     * replace it.
     */
    private final ArrayList<LanguageModel> mLanguageList = new ArrayList<>();
    private final OnPressOfflineTranslation onPressOfflineTranslation;

    /**
     * Compared with each language name, not its code, to pick the highlighted row.
     */
    String selectedLanguage;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView download, delete;
        public TextView wait;
        public CircleImageView flag;
        public LinearLayout mLangLayout;
        public ProgressBar progress;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.country_lang_text);
            wait = view.findViewById(R.id.text_wait);
            flag = view.findViewById(R.id.list_flag);
            mLangLayout = view.findViewById(R.id.lang_layout);
            download = view.findViewById(R.id.download_button);
            progress = view.findViewById(R.id.progress_bar);
            delete = view.findViewById(R.id.delete_button);
        }
    }

    public OfflineAdapter(Context mContext, ArrayList<LanguageModel> mLangaugeList, OnPressOfflineTranslation onPressOfflineTranslation, String selectedLanguage) {
        this.mLanguageList.addAll(mLangaugeList);
        this.mContext = mContext;
        this.onPressOfflineTranslation = onPressOfflineTranslation;
        this.selectedLanguage = selectedLanguage;
    }

    /**
     * Picks the row's controls from two shared sets, checked in order. A code in
     * Splash.downloadedLanguages shows only delete; otherwise a code in
     * Constant.downloadingLanguages shows the progress bar and wait text; otherwise only download
     * shows. For example, a code in both sets counts as downloaded. Every branch sets all four
     * views because rows are recycled.
     */
    private void checkDownloadedModels(MyViewHolder holder, int position) {
        if (Splash.downloadedLanguages.contains(mLanguageList.get(position).getLangCode())) {
            holder.delete.setVisibility(View.VISIBLE);
            holder.download.setVisibility(View.GONE);
            holder.progress.setVisibility(View.GONE);
            holder.wait.setVisibility(View.GONE);
        } else if (Constant.downloadingLanguages.contains(mLanguageList.get(position).getLangCode())) {
            holder.download.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            holder.progress.setVisibility(View.VISIBLE);
            holder.wait.setVisibility(View.VISIBLE);
        } else {
            holder.download.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            holder.progress.setVisibility(View.GONE);
            holder.wait.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return (mLanguageList != null) ? mLanguageList.size() : 0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Both branches set a colour so a recycled row does not keep the highlight of its previous
        // language.
        if (mLanguageList.get(position).getLanguageName().equals(selectedLanguage)) {
            holder.mLangLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            holder.mLangLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
        holder.title.setText(mLanguageList.get(position).getLanguageName());

        String langFlag = mLanguageList.get(position).getFlag();
        String drawableName = "drawable/" + langFlag;
        // getIdentifier returns 0 when no drawable has this name, and then the image is left
        // unchanged.
        int resId = mContext.getResources().getIdentifier(drawableName, null, mContext.getPackageName());
        if (resId > 0) {
            holder.flag.setImageResource(resId);
        }

        checkDownloadedModels(holder, position);
        // Passing the holder lets the listener reach this row's views without looking the row up
        // again.
        holder.mLangLayout.setOnClickListener(view -> onPressOfflineTranslation.OnPress(holder, position, 1));
        holder.delete.setOnClickListener(view -> onPressOfflineTranslation.OnPress(holder, position, 2));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.offline_list, parent, false);
        return new MyViewHolder(itemView);
    }
}
