/*
 * Exercises the circulars screens for staff login 104: sections with their counts and search, a
 * section's documents with the layout toggle, sorts and filters, bookmarks, reading a document's
 * PDF and adding a new document. Unlike the shared MainSupport helpers, row() here measures and
 * lays out the RecyclerView itself at a fixed 1080 by 1920, so any adapter position can be read
 * after scrolling, and text and titles build on it. Portal collections such as bookmarks and
 * documents are read directly to confirm what each tap stored, and tests that download or upload
 * files first call portal.listen(80).
 */
package com.cyneria.credaichennai.fragment;

import static com.cyneria.credaichennai.MainSupport.shown;
import static com.cyneria.credaichennai.PortalSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.MainSupport;
import com.cyneria.credaichennai.PortalSupport;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import portal.Portal;

/** The circulars' jobs, from a staff login's MainActivity, which starts on CircularsFragment. */
@RunWith(RobolectricTestRunner.class)
public class CircularsTest {

    private Portal portal;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        portal = PortalSupport.start();
        main = MainSupport.start("104");
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** The row at a position, laid out by the list itself. */
    private View row(int list, int position) {
        RecyclerView view = main.findViewById(list);
        // Rows arrive only after the portal responds, so this waits for an adapter with more items
        // than position. Position 0, for example, needs at least one item.
        waitFor(() -> view.getAdapter() != null && view.getAdapter().getItemCount() > position);
        view.scrollToPosition(position);
        // An explicit measure and layout make the RecyclerView bind view holders at once, so
        // findViewHolderForAdapterPosition returns the scrolled-to row instead of null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /**
     * Reads every document title in adapter order, laying out each row in turn, so a sort or
     * filter can be compared with the order on screen.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        RecyclerView documents = main.findViewById(R.id.rv_documents);
        for (int i = 0; i < documents.getAdapter().getItemCount(); i++) {
            titles.add(text(R.id.rv_documents, i, R.id.tv_title));
        }
        return titles;
    }

    private void openSection(int position) {
        row(R.id.rv_circulars, position).performClick();
        // The documents fragment appears before its request finishes, so the wait covers both the
        // fragment and the list's adapter.
        waitFor(() -> shown(main) instanceof CircularDocumentsFragment
                && ((RecyclerView) main.findViewById(R.id.rv_documents)).getAdapter() != null);
    }

    /**
     * Comparing drawable constant states tells which drawable resource the ImageView shows; this
     * is true only for the red bookmark icon.
     */
    private boolean bookmarked(ImageView icon) {
        return icon.getDrawable().getConstantState()
                .equals(main.getResources().getDrawable(R.drawable.ic_bookmark_red).getConstantState());
    }

    private boolean stored(String docId) {
        // Searches the serialized bookmarks collection for an exact JSON pair for member 104, so
        // the field order and quoting must match what the portal stores.
        return portal.list("bookmarks").toString().contains("{\"mid\":\"104\",\"doc_id\":\"" + docId + "\"}");
    }

    @Test
    public void sectionsShowWithTheirCountsAndTheSearchNarrowsThemByName() {
        assertEquals("Building Rules", text(R.id.rv_circulars, 0, R.id.title));
        // Counts are shown as text, one per section; the second section's count of 3 becomes 4 in
        // the test that adds a document.
        assertEquals("4", text(R.id.rv_circulars, 0, R.id.tv_count));
        assertEquals("3", text(R.id.rv_circulars, 1, R.id.tv_count));

        ((SearchView) main.findViewById(R.id.search)).setQuery("gst", false);

        // The query is set without submitting, so the list narrows as the text changes, and
        // lowercase "gst" still matches a section whose name is written in capitals.
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_circulars)).getAdapter().getItemCount());
        assertEquals("GST Circulars", text(R.id.rv_circulars, 0, R.id.title));
    }

    @Test
    public void aSectionListsItsDocumentsWhichTheToggleAndBothSortsReLayOrReorder() {
        openSection(0);
        // The default order is the one the portal returns, and the grid layout carries exactly one
        // item decoration.
        assertEquals(Arrays.asList("Setback Rules", "Fire Safety Norms", "Approval Fees Revision", "Common Building Rules"), titles());
        RecyclerView documents = main.findViewById(R.id.rv_documents);
        assertTrue(documents.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(1, documents.getItemDecorationCount());

        // Switching to the list layout replaces the grid manager, and list rows have no
        // image_view.
        main.findViewById(R.id.rl_alignment).performClick();
        assertFalse(documents.getLayoutManager() instanceof GridLayoutManager);
        assertNull(row(R.id.rv_documents, 0).findViewById(R.id.image_view));

        sort(R.id.sort_by_letter);
        // sort_by_letter orders titles A to Z. sort_by_date gives a different order, starting with
        // Common Building Rules, which follows from the documents' dates in the portal data.
        assertEquals(Arrays.asList("Approval Fees Revision", "Common Building Rules", "Fire Safety Norms", "Setback Rules"), titles());
        sort(R.id.sort_by_date);
        assertEquals(Arrays.asList("Common Building Rules", "Setback Rules", "Approval Fees Revision", "Fire Safety Norms"), titles());
        main.findViewById(R.id.rl_alignment).performClick();
        // Switching back to the grid leaves exactly one decoration, so repeated toggles do not add
        // another each time.
        assertEquals(1, documents.getItemDecorationCount());
    }

    @Test
    public void withNoListYetOrAnEmptyOneTheSortsAndTheSearchDoNothing() {
        // The real portal URL is saved so it can be restored halfway through, and port 1 makes the
        // documents request fail so the fragment never gets an adapter.
        String url = System.getProperty("portal.url");
        System.setProperty("portal.url", "http://127.0.0.1:1/app/api"); // the documents' request fails
        row(R.id.rv_circulars, 0).performClick();
        waitFor(() -> shown(main) instanceof CircularDocumentsFragment);
        // Both sorts run on a list that never loaded; they must not throw, and the adapter stays
        // null.
        sort(R.id.sort_by_date);
        sort(R.id.sort_by_letter);
        assertNull(((RecyclerView) main.findViewById(R.id.rv_documents)).getAdapter());

        System.setProperty("portal.url", url);
        // With the portal's sections cleared, a new main screen gets no sections, and neither a
        // search nor clearing it may create an adapter.
        portal.list("sections").asList().clear();
        main = MainSupport.start("104");
        SearchView search = main.findViewById(R.id.search);
        search.setQuery("gst", false);
        search.setQuery("", false);
        assertNull(((RecyclerView) main.findViewById(R.id.rv_circulars)).getAdapter());
    }

    /**
     * Opens the sort dialog, taps an option and advances the main looper by 500 ms, so any delayed
     * dismissal or reorder has run before the dialog is checked as closed.
     */
    private void sort(int by) {
        main.findViewById(R.id.rl_sort).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(by).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tickedYearAndAuthorShowOnlyTheirDocumentsAndClearDropsTheTicks() {
        openSection(0);
        // Each pair is a category index, then an option index. Option 1 of category 1 together
        // with option 1 of category 3 leaves a single document.
        filter(new int[][]{{1, 1}, {3, 1}}, R.id.rl_apply);
        assertEquals(Arrays.asList("Approval Fees Revision"), titles());

        // Clear drops every tick, including the one just made, so the count falls to zero and
        // Apply brings back all four documents.
        filter(new int[][]{{1, 0}}, R.id.rl_clear);
        assertEquals("Selected Filters (0)", ((TextView) main.findViewById(R.id.tv_filter_count)).getText().toString());
        main.findViewById(R.id.rl_apply).performClick();
        waitFor(() -> shown(main) instanceof CircularDocumentsFragment);
        assertEquals(4, titles().size());
    }

    /** Opens the filters and ticks each {category, option}, then taps the given button. */
    private void filter(int[][] ticks, int button) {
        main.findViewById(R.id.rl_filter).performClick();
        waitFor(() -> shown(main) instanceof FiltersFragment);
        for (int[] tick : ticks) {
            row(R.id.rv_category, tick[0]).performClick();
            row(R.id.rv_items, tick[1]).performClick();
        }
        // The header counts ticks across categories, and here there is one tick per pair.
        assertEquals("Selected Filters (" + ticks.length + ")", ((TextView) main.findViewById(R.id.tv_filter_count)).getText().toString());
        // The options adapter is kept so that, after rl_clear, the wait can see the options list
        // rebuilt; any other button returns to the documents fragment instead.
        RecyclerView.Adapter<?> options = ((RecyclerView) main.findViewById(R.id.rv_items)).getAdapter();
        main.findViewById(button).performClick();
        waitFor(() -> button == R.id.rl_clear ? ((RecyclerView) main.findViewById(R.id.rv_items)).getAdapter() != options
                : shown(main) instanceof CircularDocumentsFragment);
    }

    @Test
    public void aBookmarkIsAddedShownAndRemovedFromTheListAndFromTheDetails() {
        openSection(0);
        // Runs twice on the first document: the first tap adds a bookmark and the second removes
        // it, and each time both the icon and the portal's bookmarks must match add.
        for (boolean add : new boolean[]{true, false}) {
            row(R.id.rv_documents, 0).findViewById(R.id.ll_circle).performClick();
            waitFor(() -> bookmarked(row(R.id.rv_documents, 0).findViewById(R.id.img_favourite)) == add);
            // The first row of section 0 is the document with id "1".
            assertEquals(add, stored("1"));
        }

        row(R.id.rv_documents, 0).findViewById(R.id.rl_details).performClick();
        waitFor(() -> shown(main) instanceof CircularDetailsFragment);
        // The toggle on the details screen writes to the same bookmarks collection as the one on
        // the list.
        for (boolean add : new boolean[]{true, false}) {
            main.findViewById(R.id.rl_favourite).performClick();
            waitFor(() -> bookmarked(main.findViewById(R.id.img_favourite)) == add);
            assertEquals(add, stored("1"));
        }
    }

    @Test
    public void detailsShowTheDocumentAndReadingDownloadsItsPdfOnceThenOpensTheSavedFile() throws Exception {
        portal.listen(80);
        // The PDF is saved to external Downloads, so a storage directory and both storage
        // permissions are set before reading.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openSection(0);
        row(R.id.rv_documents, 0).performClick();
        waitFor(() -> shown(main) instanceof CircularDetailsFragment);
        assertEquals("Setback Rules", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("K. Raman", ((TextView) main.findViewById(R.id.tv_author)).getText().toString());
        assertEquals("2019", ((TextView) main.findViewById(R.id.tv_year)).getText().toString());
        assertEquals("CMDA", ((TextView) main.findViewById(R.id.tv_publication)).getText().toString());

        // Reading first asks whether to download. Confirming with rl_submit saves the PDF and then
        // starts a VIEW intent for the saved file.
        main.findViewById(R.id.rl_bottom).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_submit).performClick();
        ShadowActivity activity = shadowOf(main);
        waitFor(() -> activity.peekNextStartedActivity() != null);
        Intent read = activity.getNextStartedActivity();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Setback Rules.pdf");
        assertEquals(Intent.ACTION_VIEW, read.getAction());
        assertEquals("application/pdf", read.getType());
        assertEquals(saved.getPath(), read.getData().getPath());
        // The saved bytes must equal the stub PDF exactly, which proves the whole file was copied.
        assertArrayEquals(Files.readAllBytes(new File("stubs/uploads/members/setback_rules.pdf").toPath()), Files.readAllBytes(saved.toPath()));

        // Counts the prompts that are not SweetAlertDialogs before the second read; the same count
        // afterwards shows no new download prompt was shown.
        long prompts = ShadowDialog.getShownDialogs().stream().filter(dialog -> !(dialog instanceof SweetAlertDialog)).count();
        main.findViewById(R.id.ll_back).performClick();
        waitFor(() -> shown(main) instanceof CircularDocumentsFragment);
        row(R.id.rv_documents, 0).findViewById(R.id.rl_read).performClick();
        Intent again = activity.getNextStartedActivity();
        // The second read opens the file already saved, through the app's content provider, with
        // the space escaped in the URI.
        assertEquals("content://com.cyneria.credaichennai.provider/external_files/Download/Setback%20Rules.pdf", again.getDataString());
        assertEquals(prompts, ShadowDialog.getShownDialogs().stream().filter(dialog -> !(dialog instanceof SweetAlertDialog)).count());
    }

    @Test
    public void aFailedDownloadSaysSoAndKeepsNoFileSoTheNextReadAsksAgain() throws Exception {
        portal.listen(80);
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Pointing document 1's pdf_path at missing.pdf makes every download of it fail.
        portal.find("documents", "id", "1").addProperty("pdf_path", "missing.pdf");
        openSection(0);
        row(R.id.rv_documents, 0).findViewById(R.id.rl_read).performClick();
        // No file is kept after the failure, so reading from the details screen asks to download
        // again.
        failedDownload();
        row(R.id.rv_documents, 0).findViewById(R.id.rl_details).performClick();
        waitFor(() -> shown(main) instanceof CircularDetailsFragment);
        main.findViewById(R.id.rl_bottom).performClick();
        failedDownload();
    }

    /** Confirms the download prompt, then waits for the failure to be told and checks no file is kept. */
    private void failedDownload() {
        // Toasts are counted first, so the wait ends only on a toast shown after the confirm.
        int toasts = ShadowToast.shownToastCount();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_submit).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        // No partial file may remain, so the next read finds nothing saved and asks again.
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Setback Rules.pdf").exists());
    }

    @Test
    public void anAddedDocumentShowsInItsSectionAndAnIncompleteFormIsRefused() throws Exception {
        portal.listen(80);
        main.findViewById(R.id.ll_add).performClick();
        // The section spinner is filled from the portal, so the wait covers both the fragment and
        // the spinner's adapter before anything is tapped.
        waitFor(() -> shown(main) instanceof NotesFragment && ((Spinner) main.findViewById(R.id.section)).getAdapter() != null);
        main.findViewById(R.id.rl_update).performClick();
        // Submitting the empty form shows the title warning and adds nothing: the portal still
        // holds eight documents.
        assertEquals("Enter Valid Title", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        assertEquals(8, portal.list("documents").size());

        ((Spinner) main.findViewById(R.id.section)).setSelection(1);
        ((Spinner) main.findViewById(R.id.content)).setSelection(2);
        ((EditText) main.findViewById(R.id.title)).setText("Composition Scheme");
        ((EditText) main.findViewById(R.id.author)).setText("M. Nair");
        ((EditText) main.findViewById(R.id.publication)).setText("CBIC");
        ((EditText) main.findViewById(R.id.year)).setText("2024");
        // Each picker button is followed by MainSupport.pick with the file to hand back, first the
        // PDF and then the cover.
        main.findViewById(R.id.rl_pdf).performClick();
        MainSupport.pick(main, Uri.fromFile(new File("stubs/uploads/members/gst_rates.pdf")));
        main.findViewById(R.id.rl_choose).performClick();
        File cover = MainSupport.picture(64, 48);
        MainSupport.pick(main, Uri.fromFile(cover));
        // An intrinsic width of 64 shows that the picked 64 by 48 image was loaded into the
        // preview.
        assertEquals(64, ((ImageView) main.findViewById(R.id.image_view)).getDrawable().getIntrinsicWidth());
        main.findViewById(R.id.rl_update).performClick();
        // Waits past the upload's loading alert.
        waitFor(() -> ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlertType() != SweetAlertDialog.PROGRESS_TYPE);

        SweetAlertDialog done = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, done.getAlertType());
        JsonObject added = portal.find("documents", "title", "Composition Scheme");
        // Spinner position 1 for section is stored as section_id "2", and position 2 for content
        // as "Notification", so positions are mapped to the stored values.
        assertEquals("2", added.get("section_id").getAsString());
        assertEquals("Notification", added.get("content_type").getAsString());
        assertEquals("M. Nair", added.get("author").getAsString());
        // The stored cover_image name is fetched back from the uploads host and must match the
        // picked file byte for byte.
        assertArrayEquals(Files.readAllBytes(cover.toPath()), PortalSupport.fetch("http://www.uploads-host.example/uploads/members/" + added.get("cover_image").getAsString()));
        done.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        waitFor(() -> shown(main) instanceof CircularsFragment);
        // On return, the second section's count rises from 3 to 4, and the new title is then
        // listed in that section.
        assertEquals("4", text(R.id.rv_circulars, 1, R.id.tv_count));
        openSection(1);
        assertTrue(titles().contains("Composition Scheme"));
    }
}
