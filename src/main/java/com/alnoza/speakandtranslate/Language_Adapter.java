/*
 * Shows a list of LanguageModel rows, each with the language name, a flag image resolved from the
 * model's flag string, and an offline label when the language code is in
 * Splash.downloadedLanguages. The constructor copies the given list, while filterList swaps in the
 * caller's list as given and redraws every row. A tap on a row passes that row's position, name,
 * language code, flag and country code to the onItemClickListener supplied at construction.
 */
package com.alnoza.speakandtranslate;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoza.speakandtranslate.listener.onItemClickListener;
import com.alnoza.speakandtranslate.model.LanguageModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class Language_Adapter extends RecyclerView.Adapter<Language_Adapter.MyViewHolder> {

    List<Integer> images;
    onItemClickListener clickListener;
    private ArrayList<LanguageModel> mLangaugeList;
    private ArrayList<LanguageModel> copyList;
    private List<String> filterCountryList;
    Context mContext;

    /**
     * Caches the four child views of an item_language row so binding does not search the layout
     * each time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public CircleImageView Flag;
        public RelativeLayout mLangLayout;
        public TextView offline;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.country_lang_text);
            Flag = view.findViewById(R.id.list_flag);
            mLangLayout = view.findViewById(R.id.lang_layout);
            offline = view.findViewById(R.id.offline);
        }
    }

    public Language_Adapter(Context mContext, ArrayList<LanguageModel> mLangaugeList, onItemClickListener clickListener) {
        this.mContext = mContext;
        this.clickListener = clickListener;
        // Copying into a new list means later changes to the caller's list do not reach the
        // adapter until filterList is called.
        this.mLangaugeList = new ArrayList<>();
        this.mLangaugeList.addAll(mLangaugeList);
    }
    /**
     * Takes the given list itself, not a copy, and calls notifyDataSetChanged because any number
     * of rows may have changed.
     */
    public void filterList(ArrayList<LanguageModel> filterdNames) {
       this.mLangaugeList = filterdNames;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mLangaugeList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.title.setText(mLangaugeList.get(position).getLanguageName());
        Log.d("TAG", "onBindViewHolder: mLangaugeList.get(position).getFlag() " + mLangaugeList.get(position).getFlag());
        String langFlag = mLangaugeList.get(position).getFlag();
        // Visibility is set in both branches because recycled rows keep the state of the language
        // they showed before.
        if (Splash.downloadedLanguages.contains(mLangaugeList.get(position).getLangCode())) {
            holder.offline.setVisibility(View.VISIBLE);
        } else {
            holder.offline.setVisibility(View.GONE);
        }

        String drawableName = "drawable/" + langFlag;
        // The flag is looked up by name: a flag value "xx" resolves "drawable/xx" in this package;
        // getIdentifier returns 0 when there is no such drawable, and then the image is cleared.
        int resId = mContext.getResources().getIdentifier(drawableName, null, mContext.getPackageName());
        if (resId > 0) {
            holder.Flag.setImageResource(resId);
        } else {
            holder.Flag.setImageDrawable(null);
        }
        // The lambda keeps the position from this bind and reads mLangaugeList when clicked, so
        // after filterList it reads the current list at that index.
        holder.mLangLayout.setOnClickListener(view -> {
           clickListener.onClick(position, mLangaugeList.get(position).getLanguageName(), mLangaugeList.get(position).getLangCode(), mLangaugeList.get(position).getFlag(), mLangaugeList.get(position).getCountryCode());
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new MyViewHolder(itemView);
    }


}
