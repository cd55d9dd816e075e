/*
 * Binds HistoryModel translations to rows showing source and target text, language names and flag
 * images. Each row toggles its own favourite in PrefManager storage, keyed by a string built from
 * the item's country codes, sentence and translation. Share, copy, delete, speak and info taps are
 * passed to the SelectLangInterface set through setClickListener, tagged with an action string.
 * Only the last row starts with its action buttons expanded, and the arrow button flips a row's
 * buttons. The list can be swapped by filterList or updateRecyclerView, trimmed by removeItem, or
 * emptied by updateAdapter.
 */
package com.alnoza.speakandtranslate;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.alnoza.speakandtranslate.listener.SelectLangInterface;
import com.alnoza.speakandtranslate.model.HistoryModel;

import java.util.ArrayList;

public class ConversationalAdapter extends RecyclerView.Adapter<ConversationalAdapter.Holder> {
    Context context;
    ArrayList<HistoryModel> mAllData;
    int pos;
    int isfavt;
    TextToSpeech t1;
    int f = 0;
    int count = 0;
    int angle = 0;
    int count_up_down = 0;
    AdRequest adRequest;
    private AdView adView;

    public static String lang;

    int tolng;

    public ConversationalAdapter(ArrayList<HistoryModel> allData, Context context) {
        mAllData = allData;
        this.context = context;


    }

    /**
     * The adapter keeps the caller's list object rather than a copy, so later changes the caller
     * makes to it show up here.
     */
    public void filterList(ArrayList<HistoryModel> filterData) {
        mAllData = filterData;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mAllData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {



        holder.target.setText(mAllData.get(position).getTranslation());
        holder.source.setText(mAllData.get(position).getSentence());

        holder.from_lang.setText(mAllData.get(position).getFromLangName());

        holder.to_lang.setText(mAllData.get(position).getToLangName());

        // Flag names are resolved to drawable IDs by name on every bind; getIdentifier returns 0
        // when no drawable of that name exists.
        String toflag = "drawable/" + mAllData.get(position).getToFlag();
        int toflagId = context.getResources().getIdentifier(toflag, null, context.getPackageName());

        String fromflag = "drawable/" + mAllData.get(position).getFromFlag();
        int fromflagId = context.getResources().getIdentifier(fromflag, null, context.getPackageName());


        holder.from_flag.setImageResource(fromflagId);
        holder.to_flag.setImageResource(toflagId);


        // The favourite key joins fromCountryCode, toCountryCode, fromCountryCode, sentence,
        // fromCountryCode and translation; e.g. "US", "FR", "hello", "bonjour" give
        // "USFRUShelloUSbonjour". The click handler builds the same string twice, and all three
        // must stay identical for lookups and removals to match.
        if(PrefManager.isAllreadyFav(context,mAllData.get(position).getFromCountryCode() +  mAllData.get(position).getToCountryCode()+ mAllData.get(position).getFromCountryCode() +
                mAllData.get(position).getSentence() +  mAllData.get(position).getFromCountryCode()+ mAllData.get(position).getTranslation())){
            holder.favorite_translation.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_24));
        }else{
            holder.favorite_translation.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_un_favorite_border_24));

        }
        holder.favorite_translation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Storage is checked again at tap time, so the toggle follows the saved state
                // rather than the icon. Adding reads the whole favourites list, appends this item
                // and writes the full list back.
                if(!PrefManager.isAllreadyFav(context,mAllData.get(position).getFromCountryCode() +  mAllData.get(position).getToCountryCode()+ mAllData.get(position).getFromCountryCode() +
                        mAllData.get(position).getSentence() +  mAllData.get(position).getFromCountryCode()+ mAllData.get(position).getTranslation())){
                    ArrayList<HistoryModel>  favUpdated =PrefManager.getFavorites(context);
                    favUpdated.add(mAllData.get(position));
                    Toast.makeText(context,"Added to favourites",Toast.LENGTH_SHORT).show();
                    PrefManager.saveFavourites(context,favUpdated);
                    holder.favorite_translation.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_24));
                }else{
                    PrefManager.removeFavourite(context,mAllData.get(position).getFromCountryCode() +  mAllData.get(position).getToCountryCode()+ mAllData.get(position).getFromCountryCode() +
                            mAllData.get(position).getSentence() +  mAllData.get(position).getFromCountryCode()+ mAllData.get(position).getTranslation());
                    Toast.makeText(context,"Removed from favourites",Toast.LENGTH_SHORT).show();

                    holder.favorite_translation.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_un_favorite_border_24));

                }
            }
        });



        //Share
        holder.share.setOnClickListener(view -> {
            // Every action hands over its tag, the bound position and the item itself; the fourth
            // argument is empty for all actions except speaker.
            if (clickListener != null) {
                clickListener.onclick(view, position, "share", "", mAllData.get(position));
            }
        });

        //Copy
        holder.copy.setOnClickListener(view -> {

            if (clickListener != null) {
                clickListener.onclick(view, position, "copy", "", mAllData.get(position));
            }
        });


        //Delete
        holder.delete.setOnClickListener(view -> {
            if (clickListener != null
                    && mAllData.get(position) != null && position >= 0) {
                clickListener.onclick(view, position, "delete", "", mAllData.get(position));
            }
        });

        //Speak
        holder.item_info.setOnClickListener(view -> {
            if (clickListener != null) {
                // The speaker action passes the target language and country codes joined by an
                // underscore, e.g. "fr" and "FR" give "fr_FR".
                clickListener.onclick(view, position, "speaker", mAllData.get(position).getToLangCode() + "_" + mAllData.get(position).getToCountryCode(), mAllData.get(position));
            }
        });

        // Expand state is reset on each bind because a recycled holder keeps the visibility from
        // the row it showed before.
        if (position == getItemCount() - 1) {
            holder.btn_up_down.setImageResource(R.drawable.ic_arrow_up);
            holder.info_buttons.setVisibility(View.VISIBLE);

        } else {
            holder.btn_up_down.setImageResource(R.drawable.ic_arrow_down);
            holder.info_buttons.setVisibility(View.GONE);

        }
        // The tapped row's own buttons decide: shown ones collapse, hidden ones expand.
        holder.btn_up_down.setOnClickListener(view -> {
            if (holder.info_buttons.getVisibility() == View.VISIBLE) {
                count = 1;
                holder.info_buttons.setVisibility(View.GONE);
                holder.btn_up_down.setImageResource(R.drawable.ic_arrow_down);
            } else {
                holder.btn_up_down.setImageResource(R.drawable.ic_arrow_up);
                count = 0;
                holder.info_buttons.setVisibility(View.VISIBLE);
            }
        });

        // A tap on the background of the button strip itself reports the "info_buttons" action.
        holder.info_buttons.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onclick(view, position, "info_buttons", "", mAllData.get(position));
            }
        });


        // The date view is hidden for every row in this list.
        holder.date.setVisibility(View.GONE);

    }


    /**
     * Looks up the custom_list_item views once per holder, so binding only sets their content.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private TextView source, target, date,from_lang,to_lang;
        private ImageView copy, share, delete;
        private ImageView item_info, btn_up_down,from_flag,to_flag,favorite_translation;
        private LinearLayout info_buttons;

        public Holder(@NonNull View itemView) {
            super(itemView);
            copy = itemView.findViewById(R.id.copy);
            share = itemView.findViewById(R.id.share);
            delete = itemView.findViewById(R.id.delete);
            item_info = itemView.findViewById(R.id.item_info);
            source = itemView.findViewById(R.id.source);
            target = itemView.findViewById(R.id.target);

            btn_up_down = itemView.findViewById(R.id.btn_up_down);
            info_buttons = itemView.findViewById(R.id.info_buttons);
            from_lang = itemView.findViewById(R.id.from_lang);
            to_lang = itemView.findViewById(R.id.to_lang);
            from_flag = itemView.findViewById(R.id.from_flag);
            to_flag = itemView.findViewById(R.id.to_flag);
            favorite_translation = itemView.findViewById(R.id.favorite_translation);
            date=itemView.findViewById(R.id.date);
        }

    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list_item, parent, false);
        return new Holder(itemView);
    }

    SelectLangInterface clickListener;

    public void setClickListener(SelectLangInterface clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Removes from the backing list, which is the caller's list object, and notifies only this
     * position so RecyclerView can animate the removal; position must lie in 0..size-1 or remove
     * throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        mAllData.remove(position);
        // notify the item removed by position
        // to perform recycler view delete animations
        // NOTE: don't call notifyDataSetChanged()
        notifyItemRemoved(position);
    }


    /**
     * Clears in place, so the list object last passed in by the caller is emptied as well.
     */
    public void updateAdapter() {
        mAllData.clear();
        notifyDataSetChanged();
    }


    /**
     * The list reference is kept as given, not copied.
     */
    public void updateRecyclerView(ArrayList<HistoryModel> mdata) {
        this.mAllData = mdata;
        notifyDataSetChanged();
    }

}
