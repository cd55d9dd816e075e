/*
 * Lists PDF and text files found through the MediaStore Files table in a RecyclerView with two
 * tabs, and passes the chosen file's text to DocumentsLanguageTranslator. onCreate starts
 * DocumentScanTask, which fills allFiles in the background, then installs a DocumentAdapter in
 * mode 1 and sets loaded. Until then, tab clicks only show a toast. A tab click sets mode and then
 * either shows an interstitial, leaving the rebuild to onAdClosed or onAdFailed, or rebuilds the
 * list at once. Tapping a row reaches clickHandler, which runs PdfTextTask or TextFileTask; each
 * fills a shared outer field with the file text and starts the translator with it under the extra
 * "STRING_I_NEED".
 */
package com.alnoza.speakandtranslate.Activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoza.speakandtranslate.Constant;
import com.alnoza.speakandtranslate.DocumentAdapter;
import com.alnoza.speakandtranslate.DocumentModel;
import com.alnoza.speakandtranslate.DocumentsLanguageTranslator;
import com.alnoza.speakandtranslate.PrefManager;
import com.alnoza.speakandtranslate.R;
import com.alnoza.speakandtranslate.ads.AdManager;
import com.alnoza.speakandtranslate.ads.InterstitialAdListener;
import com.alnoza.speakandtranslate.newinapp.AdsManager;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class DocumentsBelow11 extends AppCompatActivity implements DocumentAdapter.Listener, InterstitialAdListener {

    Context context;
    RecyclerView recyclerView;

    /**
     * Created empty by the DocumentScanTask constructor and filled in its doInBackground; every
     * DocumentAdapter built in this class receives this list.
     */
    ArrayList<DocumentModel> allFiles;
    LinearLayout txtLayout, pdfLayout;
    private ImageView backButton;

    AdManager adManager;
    DocumentAdapter adapter;
    /**
     * Starts at 0, set to 1 by the PDF tab and 2 by the text tab before any ad is shown, and read
     * back by the ad callbacks to pick which tab to rebuild.
     */
    private int mode = 0;
    /**
     * Set true only in DocumentScanTask.onPostExecute, after the first adapter is installed; both
     * tab listeners refuse to act while it is false.
     */
    boolean loaded = false;
    PrefManager prefs;
    ArrayList<DocumentModel> txtList;
    ArrayList<DocumentModel> pdfList;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documents_below11);
        context = this;

        pdfList = new ArrayList<>();
        txtList = new ArrayList<>();
        prefs = new PrefManager(context);
        backButton = findViewById(R.id.ivBack);
        txtLayout = findViewById(R.id.txt_linear);
        pdfLayout = findViewById(R.id.ppt_linear);
        progressBar = findViewById(R.id.progress_bar);
        recyclerView = findViewById(R.id.recycler_view);

        // The task must be assigned before execute because its constructor resets allFiles, which
        // onPostExecute then passes to the adapter.
        scanTask = new DocumentScanTask(this);
        scanTask.execute();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DocumentsBelow11.this.onBackPressed();
            }
        });

        pdfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loaded) {
                    mode = 1;
                    // An ad is shown only when one is loaded, the counter is even and the user is
                    // not premium. In that case the tab switch is deferred to the InterstitialAdListener
                    // methods, which read the mode set just above, so mode must be assigned before
                    // showAd.
                    if (adManager.isInterstitialLoaded() && Constant.adCounter % 2 == 0 && !AdsManager.isPremium()) {
                        adManager.showInterstitial(DocumentsBelow11.this);
                    } else {
                        // With the counter at 0 the even test above passes, so the next tab click
                        // shows an ad if one is loaded and the user is not premium.
                        Constant.adCounter = 0;
                        pdfLayout.setBackgroundColor(ContextCompat.getColor(DocumentsBelow11.this, R.color.red));
                        txtLayout.setBackgroundColor(ContextCompat.getColor(DocumentsBelow11.this, R.color.lightgrey));

                        // Mode 1 goes with pdfLayout and mode 2 with txtLayout. The adapter always
                        // receives the full allFiles list along with the mode.
                        adapter = new DocumentAdapter(DocumentsBelow11.this, allFiles, mode);
                        adapter.setListener(DocumentsBelow11.this);
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }else {
                    Toast.makeText(context, "please wait", Toast.LENGTH_SHORT).show();
                }

            }
        });

        txtLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (loaded) {
                    // Same flow as the PDF tab, but with mode 2, and the highlight goes to
                    // txtLayout in colorPrimary instead of pdfLayout in red.
                    mode = 2;
                    if (adManager.isInterstitialLoaded() && Constant.adCounter % 2 == 0 && !AdsManager.isPremium()) {
                        adManager.showInterstitial(DocumentsBelow11.this);
                    } else {
                        Constant.adCounter = 0;
                        pdfLayout.setBackgroundColor(ContextCompat.getColor(DocumentsBelow11.this,
                                R.color.lightgrey));
                        txtLayout.setBackgroundColor(ContextCompat.getColor(DocumentsBelow11.this,
                                R.color.colorPrimary));
                        adapter = new DocumentAdapter(DocumentsBelow11.this, allFiles, mode);
                        adapter.setListener(DocumentsBelow11.this);
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }else {
                    Toast.makeText(context, "please wait", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onAdFailed() {
        if (mode == 1) {
            pdfLayout.setBackgroundColor(ContextCompat.getColor(DocumentsBelow11.this, R.color.red));
            txtLayout.setBackgroundColor(ContextCompat.getColor(DocumentsBelow11.this, R.color.lightgrey));
            adapter = new DocumentAdapter(DocumentsBelow11.this, allFiles, 1);
        } else {
            pdfLayout.setBackgroundColor(ContextCompat.getColor(DocumentsBelow11.this,
                    R.color.lightgrey));
            txtLayout.setBackgroundColor(ContextCompat.getColor(DocumentsBelow11.this,
                    R.color.colorPrimary));
            adapter = new DocumentAdapter(DocumentsBelow11.this, allFiles, 2);
        }
        adapter.setListener(DocumentsBelow11.this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same rebuild as onAdFailed, run when the tab change was routed through an ad.
     */
    @Override
    public void onAdClosed() {
        if (mode == 1) {
            pdfLayout.setBackgroundColor(ContextCompat.getColor(DocumentsBelow11.this, R.color.red));
            txtLayout.setBackgroundColor(ContextCompat.getColor(DocumentsBelow11.this, R.color.lightgrey));
            adapter = new DocumentAdapter(DocumentsBelow11.this, allFiles, 1);
        } else {
            pdfLayout.setBackgroundColor(ContextCompat.getColor(DocumentsBelow11.this,
                    R.color.lightgrey));
            txtLayout.setBackgroundColor(ContextCompat.getColor(DocumentsBelow11.this,
                    R.color.colorPrimary));
            adapter = new DocumentAdapter(DocumentsBelow11.this, allFiles, 2);
        }
        adapter.setListener(DocumentsBelow11.this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    DocumentsBelow11.DocumentScanTask scanTask;


    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and before any tap, so adManager is set before a tab
        // listener reads it; each resume replaces it with a new instance that has this activity as
        // callback.
        adManager = new AdManager(this);
        adManager.setAdCallback(this);
        adManager.loadInterstitial("ca-app-pub-0000000000000000/0000000000");
    }

    @Override
    public void clickHandler(String fileName, String rename, String lastMode, String filePath, int type) {
        if (type == 1) {
            new PdfTextTask(this, filePath).execute();
        } else {
            new TextFileTask(this, filePath).execute();
        }
    }

    /**
     * Background scan of external storage that fills allFiles, pdfList and txtList and then shows
     * the first list.
     */
    public class DocumentScanTask extends AsyncTask<String, String, ArrayList<DocumentModel>> {

        Context context;

        public DocumentScanTask(Context context) {

            this.context = context;
            allFiles = new ArrayList<>();
        }

        @Override
        protected ArrayList<DocumentModel> doInBackground(String... params) {

            // All four columns are requested, but only DATA, the file path, is read below.
            @SuppressLint("InlinedApi") final String[] projection = {MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.DATE_ADDED, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE};

            int fileIndex;
            final int sdkVersion = Build.VERSION.SDK_INT;
            Uri queryUri = MediaStore.Files.getContentUri("external");

            // No selection is given, so every external file row comes back, newest DATE_ADDED
            // first; try-with-resources closes the cursor when the loop ends.
            try (Cursor cursor = context.getContentResolver().query(queryUri, projection, null
                    , null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC")) {
                if (cursor.moveToFirst()) {
                    fileIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    do {
                        if (cursor.getString(fileIndex) != null) {
                            String path = cursor.getString(fileIndex).trim();
                            try {
                                // The test matches the text anywhere in the path, not just at the
                                // end. For example, "/a/notes.txt.bak" passes, goes into allFiles,
                                // and then matches neither extension below because the part after
                                // the last dot is "bak".
                                if (path.contains(".pdf") || path.contains(".txt")) {

                                    allFiles.add(new DocumentModel(cursor.getString(fileIndex)));
                                    Log.d("TAG", "getPdf: " + cursor.getString(fileIndex));
                                    String fileNameWithOutExt = path.substring(0, path.lastIndexOf("."));
                                    String fileExtension = path.substring(path.lastIndexOf(".") + 1);

                                    // The comparison is case-sensitive, so "A.PDF" gets no further
                                    // than the contains check above.
                                    if (fileExtension.equals("pdf")) {
                                        pdfList.add(new DocumentModel(cursor.getString(fileIndex)));
                                    } else if (fileExtension.equals("txt")) {
                                        txtList.add(new DocumentModel(cursor.getString(fileIndex)));
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } while (cursor.moveToNext());
                }
            }
            return allFiles;
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        protected void onPostExecute(ArrayList<DocumentModel> fileItems) {
            super.onPostExecute(fileItems);
             {

                // The first list uses mode 1, the mode the PDF tab uses. loaded is set only after
                // the adapter is attached, so tab clicks cannot rebuild before allFiles is
                // complete.
                adapter = new DocumentAdapter(context, allFiles, 1);
                adapter.setListener(DocumentsBelow11.this);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                loaded = true;
                progressBar.setVisibility(View.GONE);
                Constant.adCounter = 0;


            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown here on the UI thread and hidden again in onPostExecute once the list is in
            // place.
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared result buffers for the two reading tasks: each task clears its field in onPreExecute,
     * appends in doInBackground and sends it in onPostExecute, since the doInBackground return
     * value is always "".
     */
    String pdfText;
    String textContent;

    public class PdfTextTask extends AsyncTask<String, String, String> {
        Dialog progressDialog;
        String filePath;
        Context context;
        /**
         * Opened on the UI thread in onPreExecute only to read the page count. If loading fails,
         * pageCount stays 0, the page loop is skipped, and the translator receives an empty
         * string.
         */
        PDDocument reader = null;
        int pageCount = 0;


        public PdfTextTask(Context context, String filePath) {

            this.filePath = filePath;
            this.context = context;

        }

        @Override
        protected String doInBackground(String... strings) {
            // For a 3-page file the loop runs i = 1, 2, 3 and appends each page's text in page
            // order.
            if (pageCount > 0) {
                for (int i = 1; i <= pageCount; i++) {
                    try {
                        reader = Loader.loadPDF(new File(filePath));
                        // extracts the text of page i

                        PDFTextStripper stripper = new PDFTextStripper();
                        // Setting start and end to the same 1-based page limits getText to that
                        // single page.
                        stripper.setStartPage(i);
                        stripper.setEndPage(i);
                        pdfText = pdfText + stripper.getText(reader);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Log.d("TAG", "getData: " + pdfText);
                }
            }

            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // Dismissing the dialog and starting the activity share one try, so a failure in
                // either shows the "Could not open this file" toast instead of opening the
                // translator.
                progressDialog.dismiss();
                Log.d("TAG", "onPostExecute: " + pdfText);
                Intent intent = new Intent(DocumentsBelow11.this, DocumentsLanguageTranslator.class);
                intent.putExtra("STRING_I_NEED", pdfText);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "Could not open this file", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new Dialog(context);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Cancelling the dialog only closes it; the task keeps running, and onPostExecute
            // still opens the translator.
            progressDialog.setCancelable(true);
            progressDialog.setContentView(R.layout.dialog_custom_progress);
            progressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            progressDialog.show();
            // Cleared before reading starts, so text from a previously opened PDF is not carried
            // into this one.
            pdfText = "";
            try {
                if (reader == null) {
                    reader = Loader.loadPDF(new File(filePath));
                    pageCount = reader.getNumberOfPages();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads a plain text file line by line into textContent and opens the translator with the
     * result.
     */
    public class TextFileTask extends AsyncTask<String, String, String> {
        Dialog progressDialog;
        String filePath;
        Context context;


        public TextFileTask(Context context, String filePath) {

            this.filePath = filePath;
            this.context = context;
        }

        @Override
        protected String doInBackground(String... strings) {

            FileReader fr = null;
            try {
                File file = new File(filePath);
                fr = new FileReader(file);
                BufferedReader br = new BufferedReader(fr);
                // read characters from file using BufferedReader
                String line;
                System.out.println("Read text file using BufferedReader");
                while ((line = br.readLine()) != null) {
                    System.out.println(line);
                    // Each line is followed by a newline, so "ab" and "cd" on two lines become
                    // "ab\ncd\n".
                    textContent = textContent + line + "\n";
                }
                br.close();
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                progressDialog.dismiss();
                Log.d("TAG", "onPostExecute: " + textContent);
                Intent intent = new Intent(DocumentsBelow11.this, DocumentsLanguageTranslator.class);
                intent.putExtra("STRING_I_NEED", textContent);
                // Only the text path resets the ad counter here before leaving for the translator.
                Constant.adCounter = 0;
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "Could not open this file", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new Dialog(context);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setCancelable(true);
            progressDialog.setContentView(R.layout.dialog_custom_progress);
            progressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            progressDialog.show();
            // Cleared on the UI thread before doInBackground starts appending lines.
            textContent = "";
        }
    }
}
