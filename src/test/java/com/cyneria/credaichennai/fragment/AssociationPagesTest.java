/*
 * Opens the association's pages from a MainActivity signed in as member 101 and checks both the
 * rows loaded from the portal and where each tap leads. tile clicks a home grid entry by position,
 * and drawer fires a navigation menu item. list waits for the shown fragment's RecyclerView to get
 * its adapter and flushes the main looper so that rows exist. Document taps are checked through
 * the VIEW intent the activity starts, and submissions through the portal's stored collections
 * together with the SweetAlertDialog that dialogAfter returns.
 */
package com.cyneria.credaichennai.fragment;

import static com.cyneria.credaichennai.MainSupport.row;
import static com.cyneria.credaichennai.MainSupport.shown;
import static com.cyneria.credaichennai.MainSupport.text;
import static com.cyneria.credaichennai.PortalSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.MainSupport;
import com.cyneria.credaichennai.PortalSupport;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;
import portal.Portal;

/** The association's pages, from the home grid and the drawer of a member's main screen. */
@RunWith(RobolectricTestRunner.class)
public class AssociationPagesTest {

    /**
     * Prefix for a members' minutes file: the file address follows the url parameter unencoded, so
     * only the file name's own escapes appear in it.
     */
    private static final String VIEWER = "https://docs.google.com/gview?embedded=true&url=http://www.media-server.example/uploads/pdf/";
    /** The viewer's address for a publication, whose file address is encoded as a query value. */
    private static final String PUBLICATION_VIEWER = "https://docs.google.com/gview?embedded=true&url=http%3A%2F%2Fwww.media-server.example%2Fuploads%2Fpdf%2F";

    private Portal portal;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        portal = PortalSupport.start();
        // Feedback and alert messages sent from this screen are stored under member id "101",
        // which the feedback test checks.
        main = MainSupport.start("101");
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** The list's rows once its adapter is set, laid out. */
    private RecyclerView list(int id) {
        // shown(main) is the fragment currently displayed and the list is looked up in its view,
        // so this must be called after the navigation that shows that fragment.
        RecyclerView list = shown(main).requireView().findViewById(id);
        waitFor(() -> list.getAdapter() != null);
        // The adapter is set once the portal answers; idling the main looper then lets the
        // RecyclerView lay out its rows before row() reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * The grid can hold more tiles than fit on screen, so scrolling to the position and idling
     * again makes sure a view exists for that position before it is clicked.
     */
    private void tile(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiles = main.findViewById(R.id.rv_items);
        tiles.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        row(tiles, position).performClick();
    }

    /**
     * performIdentifierAction runs the same handler as tapping that drawer item, without the
     * drawer having to open.
     */
    private void drawer(int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    /**
     * previous is the dialog already seen, or null. Requiring a different one keeps the wait from
     * returning a refusal that was already checked, and excluding PROGRESS_TYPE skips the loading
     * alert. For example, dialogAfter(refused) returns only once the feedback reply replaces the
     * refusal.
     */
    private SweetAlertDialog dialogAfter(Object previous) {
        waitFor(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlertType() != SweetAlertDialog.PROGRESS_TYPE);
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    private void assertViewed(String address) {
        // getNextStartedActivity removes the earliest recorded started intent, so each tap that
        // opens a document is checked once, in order.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    @Test
    public void aConsultantOfACategoryOpensTheMembersDetails() {
        // The path checks each level's data in turn: four categories, then two consultants in the
        // first category, then one member's details.
        tile(7);
        assertTrue(shown(main) instanceof ConsultantCategoryFragment);
        RecyclerView categories = list(R.id.rv_consultantCategory);
        assertEquals(4, categories.getAdapter().getItemCount());
        assertEquals("Legal Consultant", text(row(categories, 0), R.id.tv_year));
        row(categories, 0).findViewById(R.id.rl_year).performClick();

        assertTrue(shown(main) instanceof IndustryConsultantsFragment);
        assertEquals("Legal Consultant", text(shown(main).requireView(), R.id.name));
        RecyclerView consultants = list(R.id.rv_consultantList);
        assertEquals(2, consultants.getAdapter().getItemCount());
        assertEquals("Priya Raman", text(row(consultants, 0), R.id.tv_name));
        assertEquals("9123456780", text(row(consultants, 0), R.id.tv_phoneNumber));
        row(consultants, 0).performClick();

        assertTrue(shown(main) instanceof MemberDetailFragment);
        View details = shown(main).requireView();
        // The details screen fills itself from the portal after it is shown, so the test waits for
        // the name before reading the other fields.
        waitFor(() -> text(details, R.id.name).equals("Priya Raman"));
        assertEquals("priya@example.com", text(details, R.id.tv_email));
    }

    @Test
    public void membersMinutesOpenInTheViewer() {
        tile(6);
        assertTrue(shown(main) instanceof MembersMomFragment);
        RecyclerView minutes = list(R.id.rv_documents);
        assertEquals(3, minutes.getAdapter().getItemCount());
        assertEquals("Executive Committee - March 2024", text(row(minutes, 1), R.id.tv_name));
        row(minutes, 1).performClick();
        // The expected address carries the file name's space as %20, with the file address
        // appended to the viewer unencoded.
        assertViewed(VIEWER + "mom%20march%202024.pdf");
    }

    /**
     * Used for both yearly publications. Years are listed newest first, so row 0 is 2024 and row 1
     * is 2023, and the second document of 2024 is opened. The two popBackStack calls undo the
     * document and year screens, and because popBackStack is asynchronous, the next tile() idles
     * the looper before looking for the home grid.
     */
    private void openNewestYearsSecondDocument(int tile, Class<?> years, Class<?> documents, String title, String pdf) {
        tile(tile);
        assertEquals(years, shown(main).getClass());
        RecyclerView yearList = list(R.id.rv_years);
        assertEquals(3, yearList.getAdapter().getItemCount());
        assertEquals("2023", text(row(yearList, 1), R.id.tv_year));
        assertEquals("2024", text(row(yearList, 0), R.id.tv_year));
        row(yearList, 0).findViewById(R.id.rl_year).performClick();

        assertEquals(documents, shown(main).getClass());
        assertEquals("2024", text(shown(main).requireView(), R.id.tv_name));
        RecyclerView docs = list(R.id.rv_documents);
        assertEquals(2, docs.getAdapter().getItemCount());
        assertEquals(title, text(row(docs, 1), R.id.tv_name));
        row(docs, 1).performClick();
        // Publications use the encoded viewer form, so the pdf names passed in carry %2520, the
        // encoding of an already escaped %20.
        assertViewed(PUBLICATION_VIEWER + pdf);
        main.getSupportFragmentManager().popBackStack();
        main.getSupportFragmentManager().popBackStack();
    }

    @Test
    public void publicationsListTheirYearsNewestFirstAndOpenADocument() {
        // Tiles 9 and 10 lead to the two kinds of publication, each with its own year fragment
        // class and document fragment class.
        openNewestYearsSecondDocument(9, CredaiTimesFragment.class, CredaiTimesDocumentFragment.class,
                "CREDAI Times - April 2024", "times%2520apr%25202024.pdf");
        openNewestYearsSecondDocument(10, RawReportFragment.class, ReportDocumentFragment.class,
                "Cement and Steel - Q2 2024", "raw%2520q2%25202024.pdf");
    }

    @Test
    public void theReportScreenOpensAndItsBackReturnsHome() {
        tile(4);
        assertTrue(shown(main) instanceof ReportPublicationsFragment);
        // ll_back is looked up through the activity, so it finds the back control inside the shown
        // fragment's view.
        main.findViewById(R.id.ll_back).performClick();
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void feedbackIsStoredAndAnEmptyOneIsRefused() {
        drawer(R.id.feedback);
        assertTrue(shown(main) instanceof FeedBackFragment);
        // The first submit has an empty message and must be refused on the device, leaving the
        // portal's feedback collection empty.
        main.findViewById(R.id.submitbtn).performClick();
        SweetAlertDialog refused = dialogAfter(null);
        assertEquals("Enter Valid Message", refused.getContentText());
        assertEquals(0, portal.list("feedback").size());
        // Confirming closes the refusal before the real message is typed and sent.
        refused.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        ((EditText) main.findViewById(R.id.ed_message)).setText("Please add the meeting calendar");
        main.findViewById(R.id.submitbtn).performClick();
        SweetAlertDialog reply = dialogAfter(refused);
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, reply.getAlertType());
        // The success text is built from the signed-in member's name.
        assertEquals("Thank you Arun Kumar, your feedback has been received", reply.getContentText());
        JsonObject stored = portal.list("feedback").get(0).getAsJsonObject();
        assertEquals("101", stored.get("mid").getAsString());
        assertEquals("Please add the meeting calendar", stored.get("message").getAsString());
        reply.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Confirming the success alert takes the activity back to the home fragment.
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void alertCornerListsTheClubsMessagesAndSendsOne() {
        drawer(R.id.alert);
        assertTrue(shown(main) instanceof AlertCornerFragment);
        RecyclerView messages = list(R.id.rv_alert);
        assertEquals(3, messages.getAdapter().getItemCount());
        assertEquals("Lakshmi Office", text(row(messages, 0), R.id.name));
        assertEquals("Membership renewals are due by the end of the month", text(row(messages, 0), R.id.desc));

        main.findViewById(R.id.rl_send).performClick();
        SweetAlertDialog refused = dialogAfter(null);
        assertEquals("Enter Valid Message", refused.getContentText());
        refused.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // The portal's chats collection holds four entries while the list shows three; this count
        // confirms that the empty send added nothing to it.
        assertEquals(4, portal.list("chats").size());

        EditText box = main.findViewById(R.id.ed_message);
        box.setText("Builders' meet at six today");
        main.findViewById(R.id.rl_send).performClick();
        // The list is refreshed after the send; idling then lets the cleared box and the new top
        // row settle before they are read.
        waitFor(() -> messages.getAdapter().getItemCount() == 4);
        shadowOf(Looper.getMainLooper()).idle();
        // A successful send empties the box and puts the new message at row 0, the newest first.
        assertEquals("", box.getText().toString());
        assertEquals("Arun Kumar", text(row(messages, 0), R.id.name));
        assertEquals("Builders' meet at six today", text(row(messages, 0), R.id.desc));
    }

    @Test
    public void aMessageFromAMemberThePortalDoesNotKnowIsKeptInTheBox() {
        drawer(R.id.alert);
        RecyclerView messages = list(R.id.rv_alert);
        // Removing member 101 from the portal while the screen is open makes the portal reject the
        // next send.
        portal.list("members").remove(portal.find("members", "id", "101"));
        EditText box = main.findViewById(R.id.ed_message);
        box.setText("Anyone there?");
        main.findViewById(R.id.rl_send).performClick();
        // The loading dialog closing marks the end of the failed send.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // On failure the text stays in the box for another try, and neither the list nor the
        // portal's chats gains an entry.
        assertEquals("Anyone there?", box.getText().toString());
        assertEquals(3, messages.getAdapter().getItemCount());
        assertEquals(4, portal.list("chats").size());
    }

    @Test
    public void aboutUsOpensFromTheDrawerAndItsBackReturns() {
        drawer(R.id.about_us);
        assertTrue(shown(main) instanceof AboutUsFragment);
        main.findViewById(R.id.ll_back).performClick();
        assertTrue(shown(main) instanceof HomeFragment);
    }
}
