/*
 * Lists document file paths as named cards, with docType choosing the kind. Type 1 shows only
 * paths containing ".pdf" and type 2 only ".txt"; any other row is hidden rather than removed from
 * the list. Tapping a visible card checks that the file exists, is not a directory and is
 * non-empty before handing its path to the Listener set through setListener; otherwise a toast is
 * shown. Exceptions during binding are caught and printed.
 */
package com.alnoza.speakandtranslate;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.ViewHolder> {
    Context context;
    ArrayList<DocumentModel> list;
    Listener listener;
    int docType;

    public DocumentAdapter(Context context, ArrayList<DocumentModel> list, int docType) {
        this.context = context;
        this.list = list;
        this.docType = docType;
    }

    /**
     * Returns the name before the last dot, or null for an empty name, a name with no dot or one
     * ending in a dot; e.g. "notes.v2.pdf" gives "notes.v2".
     */
    public static String getBaseFileName(String fileName) {
        if (TextUtils.isEmpty(fileName) || !fileName.contains(".") || fileName.endsWith(".")) {
            return null;
        }

        return fileName.substring(0,
                fileName.lastIndexOf("."));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            String path=list.get(position).getPath();
            Log.d("TAG", "onBindViewHolder: path is "+path);
            // With no slash, lastIndexOf returns -1, so the substring starts at 0 and the whole
            // path is used.
            int index = path.lastIndexOf("/");
            String raw=path.substring(index+1);
            // Visibility is reset before the type check because a recycled holder may have been
            // hidden by an earlier bind.
            holder.mainItem.setVisibility(View.VISIBLE);
            // contains accepts ".pdf" anywhere in the path, and the shown name is rebuilt as base
            // name plus the expected extension, e.g. "/docs/report.pdf" shows "report.pdf".
            if(docType==1 && path.contains(".pdf"))
                holder.name.setText(getBaseFileName(raw)+".pdf");
            else if(docType==2 && path.contains(".txt"))
                holder.name.setText(getBaseFileName(raw)+".txt");
            else
                holder.mainItem.setVisibility(View.GONE);

            holder.mainItem.setOnClickListener(view -> {
                File file = new File(list.get(position).path);
                int file_size = Integer.parseInt(String.valueOf(file.length()));
                if(file.exists()&&!file.isDirectory()){
                    if(file_size>0) {
                        // The path fills both the second and fourth arguments, while the first and
                        // third are the literal strings "uri" and "path".
                        if(listener!=null && list!=null)
                            listener.clickHandler("uri", list.get(position).path, "path", list.get(position).path,docType);
                    }else{
                        Toast.makeText(context, "File format not supported", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(context, "File format not supported", Toast.LENGTH_SHORT).show();
                }
            });
            // Type 1 gets the ppt_file_symbol icon, and every other docType gets txt_file_symbol.
            if(docType==1)
                holder.iv_doc.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ppt_file_symbol));
            else
                holder.iv_doc.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.txt_file_symbol));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.doc_list_tem, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_doc;
        TextView name;
        CardView mainItem;



        public ViewHolder(View itemView) {
            super(itemView);
            iv_doc = itemView.findViewById(R.id.iv_doc);
            name = itemView.findViewById(R.id.name);
            mainItem = itemView.findViewById(R.id.main_item);
            // A TextView must be selected for a marquee to scroll, so long names can move if the
            // layout enables marquee.
            name.setSelected(true);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void clickHandler(String uri, String path1, String path, String path2,int type);
    }
}
