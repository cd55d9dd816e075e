/*
 * End-to-end Robolectric tests of offline model downloads and deletions, document import and
 * speech in the document translator. Tests start from IndexActivity through open(), follow each
 * started intent with next(), and reach list rows through row(), which lays out the RecyclerView
 * so view holders exist. Purchases are set with BillingClient.setOwnedProductsForTests and become
 * visible to AdsManager once RemoveAds is built; downloaded models live in RemoteModelManager.
 * forgetModels clears owned products, models and the app's static state before and after every
 * test, because all of these would otherwise carry into the next test. MediaFiles answers the
 * media queries of DocumentsBelow11 with the paths set by documents(), and waitFor pumps the main
 * looper and fails the test on timeout.
 */
package com.alnoza.speakandtranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoza.speakandtranslate.Activities.DocumentsBelow11;
import com.alnoza.speakandtranslate.newinapp.AdsManager;
import com.android.billingclient.api.BillingClient;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflineDocumentsTest {

    /** MediaStore for the run: lists the files a test made. */
    public static class MediaFiles extends ContentProvider {
        /**
         * Static so documents() can fill it before the provider is registered; each query returns
         * one row per path.
         */
        static String[] paths = {};

        @Override public boolean onCreate() { return true; }
        /**
         * Selection, arguments and sort order are ignored. MatrixCursor.addRow needs exactly as
         * many values as there are projection columns, so a query must ask for four columns; they
         * receive, in order, the file name, 0, the full path and null.
         */
        @Override public Cursor query(Uri u, String[] projection, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(projection);
            for (String p : paths) c.addRow(new Object[]{new File(p).getName(), 0, p, null});
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The stand-ins' models and owned products and the app's statics outlive a test. */
    @Before
    @After
    public void forgetModels() throws Exception {
        // Called with no products, so nothing counts as owned.
        BillingClient.setOwnedProductsForTests();
        Splash.downloadedLanguages.clear();
        Utils.openActivity = null;
        // Only the models these tests download are deleted; English is kept, which the delete test
        // relies on when it checks that "en" stays downloaded.
        for (String code : new String[]{"es", "fr", "de"}) {
            RemoteModelManager.getInstance().deleteDownloadedModel(new TranslateRemoteModel.Builder(code).build());
        }
        // Deletion finishes asynchronously, so the hook waits until none of the three models
        // reports as downloaded.
        waitFor(() -> !RemoteModelManager.getInstance().isDownloaded("es")
                && !RemoteModelManager.getInstance().isDownloaded("fr")
                && !RemoteModelManager.getInstance().isDownloaded("de"));
    }

    /**
     * Checks once before pumping, then up to 1500 rounds of idling plus a 10 ms sleep (about
     * fifteen seconds); unlike a bare loop, it fails the test if the condition never holds.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean ok = done.getAsBoolean();
        for (int i = 0; i < 1500 && !ok; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            ok = done.getAsBoolean();
        }
        assertTrue(ok);
    }

    /**
     * Clicks a dashboard card and builds the target screen from the intent that click started, so
     * the screen receives that intent's extras.
     */
    static <T extends Activity> T open(int card, Class<T> screen) {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(card).performClick();
        return Robolectric.buildActivity(screen, shadowOf(index).getNextStartedActivity()).setup().get();
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so the first non-null one is kept in
     * the one-element array the lambda can write to.
     */
    static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    /**
     * Waits until the adapter has more than position rows, then lays the list out at exactly
     * 1080x1920 so holders are bound; a row past the laid-out height would still come back null.
     */
    static RecyclerView.ViewHolder row(Activity a, int list, int position) throws InterruptedException {
        RecyclerView rv = a.findViewById(list);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position);
    }

    /**
     * Casts to the offline list's holder to reach its mLangLayout, wait and delete views.
     */
    static OfflineAdapter.MyViewHolder language(Activity a, int position) throws InterruptedException {
        return (OfflineAdapter.MyViewHolder) row(a, R.id.offline_language_list, position);
    }

    /** Marks the store purchase as owned, then lets the app's own store screen restore it. */
    static void restore(String product) throws InterruptedException {
        BillingClient.setOwnedProductsForTests(product);
        Robolectric.buildActivity(RemoveAds.class).setup();
        // Restoration finishes asynchronously, so this waits for either of the two flags the
        // tested products set.
        waitFor(() -> AdsManager.isPurchased() || AdsManager.hasFreeAccess());
    }

    /** Taps a language row; the download finishes the screen. */
    static void download(int position) throws InterruptedException {
        OfflineTranslations offline = open(R.id.card_offline_translation, OfflineTranslations.class);
        language(offline, position).mLangLayout.performClick();
        // The download finishes in the background and then closes the screen, so finishing is the
        // signal that it is done.
        waitFor(offline::isFinishing);
    }

    /**
     * Writes one page per argument, each line in 12-point Helvetica at (72, 700); the file name is
     * fixed, so a later call overwrites an earlier file.
     */
    static File pdf(String... pages) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "two pages.pdf");
        try (PDDocument doc = new PDDocument()) {
            for (String text : pages) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream s = new PDPageContentStream(doc, page)) {
                    s.beginText();
                    s.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    s.newLineAtOffset(72, 700);
                    s.showText(text);
                    s.endText();
                }
            }
            doc.save(file);
        }
        return file;
    }

    /**
     * The file name is fixed, so each call replaces the previous notes.txt.
     */
    static File txt(String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.txt");
        Files.writeString(file.toPath(), text);
        return file;
    }

    /**
     * Registers MediaFiles under the "media" authority, which MediaStore URIs use, so the
     * documents screen lists exactly the given files; the progress bar turning GONE marks the end
     * of loading.
     */
    static DocumentsBelow11 documents(File... files) throws InterruptedException {
        MediaFiles.paths = new String[files.length];
        for (int i = 0; i < files.length; i++) MediaFiles.paths[i] = files[i].getPath();
        Robolectric.setupContentProvider(MediaFiles.class, "media");
        DocumentsBelow11 docs = open(R.id.card_view_documents, DocumentsBelow11.class);
        waitFor(() -> docs.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        return docs;
    }

    @Test
    public void unpaidDownloadOpensPurchaseDialog() throws Exception {
        // Nothing is owned, so tapping row 1 must open the purchase dialog instead of downloading.
        OfflineTranslations offline = open(R.id.card_offline_translation, OfflineTranslations.class);
        language(offline, 1).mLangLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.button_offline));
        // Running pending tasks proves that no download was started behind the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RemoteModelManager.getInstance().isDownloaded("es"));
    }

    @Test
    public void paidSpanishDownloadsAndDeletesButEnglishStays() throws Exception {
        // Owning this product unlocks single-language downloads.
        restore("com.alnoza.speakandtranslate");
        OfflineTranslations offline = open(R.id.card_offline_translation, OfflineTranslations.class);
        OfflineAdapter.MyViewHolder spanish = language(offline, 1);
        spanish.mLangLayout.performClick();
        // The row's wait indicator shows as soon as the tap starts a download.
        assertEquals(View.VISIBLE, spanish.wait.getVisibility());
        waitFor(offline::isFinishing);
        assertTrue(RemoteModelManager.getInstance().isDownloaded("es"));

        // A fresh screen shows the delete control on the row whose model is now present.
        offline = open(R.id.card_offline_translation, OfflineTranslations.class);
        spanish = language(offline, 1);
        assertEquals(View.VISIBLE, spanish.delete.getVisibility());
        spanish.delete.performClick();
        // Advances the clock three seconds so delayed tasks of the delete run, then waits for "es"
        // to leave the static list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> !Splash.downloadedLanguages.contains("es"));
        assertFalse(RemoteModelManager.getInstance().isDownloaded("es"));

        // Row 0 is English, and the screen refuses to delete the default model.
        language(offline, 0).delete.performClick();
        assertEquals("Default(en) can't be deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(RemoteModelManager.getInstance().isDownloaded("en"));
    }

    @Test
    public void bundleDownloadsItsThreeCodesThenOpensBundleDialog() throws Exception {
        // Downloads three different rows and then row 1 again; each call opens a new screen and
        // waits for that screen to finish.
        restore("com.speaktranslate.bundleof3");
        for (int position : new int[]{1, 2, 3, 1}) download(position);
        assertTrue(RemoteModelManager.getInstance().isDownloaded("de"));

        OfflineTranslations offline = open(R.id.card_offline_translation, OfflineTranslations.class);
        // With three models already taken under the bundle, another row opens the bundle dialog
        // and the screen stays open.
        language(offline, 4).mLangLayout.performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.linearLayout5));
        assertFalse(offline.isFinishing());
    }

    @Test
    public void pdfPagesReachTranslatorWhichOffersDownloadThenTranslates() throws Exception {
        restore("com.alnoza.speakandtranslate");
        // Only onCreate runs; that is enough for Splash to put "en" into downloadedLanguages.
        Robolectric.buildActivity(Splash.class).create();
        waitFor(() -> Splash.downloadedLanguages.contains("en"));
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        prefs.setString("to_lang_code", "es");
        prefs.setString("to_lang_name", "Spanish");

        // Builds one PDF of two pages that becomes the only listed document.
        DocumentsBelow11 docs = documents(pdf("hello", "world"));
        row(docs, R.id.recycler_view, 0).itemView.findViewById(R.id.main_item).performClick();
        DocumentsLanguageTranslator translator = next(docs, DocumentsLanguageTranslator.class);
        // Each page's text ends up on its own line; trim ignores whitespace around the extracted
        // text.
        assertEquals("hello\nworld", translator.getIntent().getStringExtra("STRING_I_NEED").trim());

        // The Spanish model is missing, so translating offers a download in an AlertDialog whose
        // positive button opens OfflineTranslations.
        translator.findViewById(R.id.button_process_translation).performClick();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        OfflineTranslations offline = next(translator, OfflineTranslations.class);
        language(offline, 1).mLangLayout.performClick();

        // Once the download has finished, the offline screen starts the document translator again,
        // which can now translate without a network.
        DocumentsLanguageTranslator back = next(offline, DocumentsLanguageTranslator.class);
        back.findViewById(R.id.button_process_translation).performClick();
        TextView out = back.findViewById(R.id.text_translated_text);
        waitFor(() -> out.getText().length() > 0);
        // Lines are kept, so the two PDF lines give two translated lines.
        assertEquals("hola\nmundo", out.getText().toString().trim().toLowerCase());

        ConnectivityManager cm = (ConnectivityManager) back.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the plain text translator must use the model downloaded above.
        shadowOf(cm).setActiveNetworkInfo(null);
        LanguageTranslator text = Robolectric.buildActivity(LanguageTranslator.class).setup().get();
        ((TextView) text.findViewById(R.id.edittext_source_text)).setText("hello");
        text.findViewById(R.id.button_process_translation).performClick();
        TextView textOut = text.findViewById(R.id.text_translated_text);
        waitFor(() -> textOut.getText().length() > 0);
        assertEquals("hola", textOut.getText().toString().trim().toLowerCase());
    }

    @Test
    public void txtTabReadsEveryLineAndShowsRecycledRows() throws Exception {
        // Lists one PDF and one text file; the txt tab should show only the text file.
        DocumentsBelow11 docs = documents(pdf("hello"), txt("hello\nworld\n"));
        docs.findViewById(R.id.txt_linear).performClick();
        RecyclerView.ViewHolder pdfRow = row(docs, R.id.recycler_view, 0);
        // Row 0 is the PDF, which the txt tab hides by making its item GONE.
        assertEquals(View.GONE, pdfRow.itemView.findViewById(R.id.main_item).getVisibility());
        RecyclerView list = docs.findViewById(R.id.recycler_view);
        // Rebinding that same holder to position 1 must make it visible again, so a reused row
        // never stays hidden.
        list.getAdapter().bindViewHolder(pdfRow, 1);
        assertEquals(View.VISIBLE, pdfRow.itemView.findViewById(R.id.main_item).getVisibility());

        row(docs, R.id.recycler_view, 1).itemView.findViewById(R.id.main_item).performClick();
        DocumentsLanguageTranslator translator = next(docs, DocumentsLanguageTranslator.class);
        // The text file's content, trailing newline included, is passed unchanged as the extra.
        assertEquals("hello\nworld\n", translator.getIntent().getStringExtra("STRING_I_NEED"));
    }

    @Test
    public void speakingAgainStopsTheFirstClipAndLeavingShutsTheEngineDown() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // A default MediaInfo lets every created player prepare, so the test can count which ones
        // are really playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<DocumentsLanguageTranslator> controller = Robolectric.buildActivity(
                DocumentsLanguageTranslator.class, new Intent().putExtra("STRING_I_NEED", "hello")).setup();
        DocumentsLanguageTranslator translator = controller.get();
        ((TextView) translator.findViewById(R.id.text_translated_text)).setText("bonjour");
        translator.findViewById(R.id.ic_speak).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // no French voice: the clip is streamed
        shadowOf(Looper.getMainLooper()).idle();
        translator.findViewById(R.id.ic_speak).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the second tap, exactly one of all created players may still be playing.
        assertEquals(1, players.stream().filter(p -> shadowOf(p).isReallyPlaying()).count());

        // Running the activity through pause, stop and destroy must shut the speech engine down.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }
}
