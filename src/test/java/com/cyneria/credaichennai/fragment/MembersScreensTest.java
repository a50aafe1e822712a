/*
 * Covers the member directory screens reached from the home grid and the navigation drawer: the
 * board and committees, the member groups with search, member and spouse details with call, SMS
 * and WhatsApp intents, social media links, the birthday and anniversary tabs, and the member and
 * spouse profile forms with photos from the gallery or the camera. Each test gets a portal from
 * PortalSupport, often edits its records before starting MainActivity for a member id, and stops
 * the portal afterwards. tap idles the main looper after each click so queued work runs before the
 * next lookup. Replies arrive asynchronously, so list, detailsOf, update and pictureShown poll
 * with waitFor before reading views.
 */
package com.cyneria.credaichennai.fragment;

import static com.cyneria.credaichennai.MainSupport.row;
import static com.cyneria.credaichennai.MainSupport.shown;
import static com.cyneria.credaichennai.MainSupport.text;
import static com.cyneria.credaichennai.PortalSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.MainSupport;
import com.cyneria.credaichennai.PortalSupport;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

import cn.pedant.SweetAlert.SweetAlertDialog;
import media.MediaProvider;
import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class MembersScreensTest {

    /**
     * Obtained in setUp; tests add to, remove from and read its member, committee and event lists.
     */
    private Portal portal;
    /**
     * Set by each test, since several tests change the portal's data before starting the activity
     * for a member id.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        portal = PortalSupport.start();
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /**
     * Clicks and then runs every task queued on the main looper, so fragment transactions and
     * posts from the click finish before the next view lookup.
     */
    private void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * requireView throws IllegalStateException when the shown fragment has no view; lookups
     * through it stay inside the current screen.
     */
    private View screen() {
        return shown(main).requireView();
    }

    /**
     * Uses the holder already bound at that adapter position, so a position not laid out gives
     * null and a NullPointerException.
     */
    private void tile(int position) {
        tap(((RecyclerView) main.findViewById(R.id.rv_items)).findViewHolderForAdapterPosition(position).itemView);
    }

    /** The screen's list once its reply has arrived, laid out. */
    private RecyclerView list(int id) {
        // Polls until an adapter is set, then idles the looper so rows are laid out before a
        // caller reads them; the list is looked up again from the current screen.
        waitFor(() -> ((RecyclerView) screen().findViewById(id)).getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return screen().findViewById(id);
    }

    /** Waits for the details screen of the named member (or spouse) to be filled. */
    private void detailsOf(Class<?> screen, String name) {
        // Checks both the fragment class and the name, since the member and spouse screens both
        // use the name id.
        waitFor(() -> screen.isInstance(shown(main)) && name.equals(text(screen(), R.id.name)));
    }

    /**
     * Each call takes the next started activity off Robolectric's queue, so calls must match the
     * order of the taps.
     */
    private Intent started() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theBoardListsItsPostsAndARowOpensTheMember() {
        main = MainSupport.start("101");
        // Tile 0 opens the screen with the board and committee choices.
        tile(0);
        tap(screen().findViewById(R.id.rl_board));

        RecyclerView board = list(R.id.rv_board);
        // Six board posts are expected; row 1 is the vice president.
        assertEquals(6, board.getAdapter().getItemCount());
        assertEquals("Ashok Seshadri", text(row(board, 1), R.id.name));
        assertEquals("Vice President", text(row(board, 1), R.id.post));
        tap(row(board, 1));
        detailsOf(MemberDetailFragment.class, "Ashok Seshadri");
    }

    @Test
    public void eachCommitteeListsItsMembersAndAMemberOpensTheirDetails() {
        // A committee with an empty members array is added before the app starts, so it becomes
        // the fifth row, at position 4.
        JsonObject noMembers = new JsonObject();
        noMembers.addProperty("post", "Legal Committee");
        noMembers.add("members", new JsonArray());
        portal.list("committees").add(noMembers);
        main = MainSupport.start("101");
        tile(0);
        tap(screen().findViewById(R.id.rl_committee));

        RecyclerView committees = list(R.id.rv_board);
        assertEquals(5, committees.getAdapter().getItemCount());
        // A row that showed a committee's members and is used again for the one with none.
        RecyclerView.Adapter adapter = committees.getAdapter();
        // Binding one new holder to position 0 and then to 4 mimics a recycled row; after the
        // rebind the nested member list must have no adapter, so no members of the first committee
        // remain.
        RecyclerView.ViewHolder reused = adapter.createViewHolder(committees, 0);
        adapter.bindViewHolder(reused, 0);
        adapter.bindViewHolder(reused, 4);
        assertEquals("Legal Committee", text(reused.itemView, R.id.post));
        assertNull(((RecyclerView) reused.itemView.findViewById(R.id.rv_board)).getAdapter());
        assertEquals("Youth Wing", text(row(committees, 0), R.id.post));
        // Each committee row holds its own nested rv_board list, whose rows open the member
        // screen.
        RecyclerView youth = row(committees, 0).findViewById(R.id.rv_board);
        assertEquals(3, youth.getAdapter().getItemCount());
        assertEquals("Co-Convenor", text(row(youth, 1), R.id.post));
        tap(row(youth, 1));
        detailsOf(MemberDetailFragment.class, "Krishnan Duraisamy");
    }

    @Test
    public void aGroupWithAnEmptyReplyShowsNoRows() throws Exception {
        main = MainSupport.start("101");
        tile(1);
        // A server on a free port (port 0) answers every path with status 200 and no body (length
        // -1); portal.url is switched to it only after tile 1 opens, so the members request gets
        // the empty reply.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        empty.start();
        System.setProperty("portal.url", "http://127.0.0.1:" + empty.getAddress().getPort() + "/app/api");
        tap(screen().findViewById(R.id.rl_members));
        assertEquals(0, list(R.id.rv_members).getAdapter().getItemCount());
        empty.stop(0);
    }

    @Test
    public void eachGroupListsItsMembersTheSearchNarrowsAndAMemberCanBeReached() {
        main = MainSupport.start("101");
        tile(1);
        // Groups and expected names pair by index; names[(i + 1) % 3] belongs to another group, so
        // searching it must hide the list, while the group's own name in lowercase must leave
        // exactly one row. For i = 2 the other name is names[0].
        int[] groups = {R.id.rl_members, R.id.rl_youth_wing, R.id.rl_women_wing};
        String[] names = {"Arun Kumar", "Karthik Srinivasan", "Priya Raman"};
        for (int i = 0; i < groups.length; i++) {
            tap(screen().findViewById(groups[i]));
            RecyclerView members = list(R.id.rv_members);
            assertTrue(members.getAdapter().getItemCount() > 1);
            ((SearchView) screen().findViewById(R.id.search)).setQuery(names[(i + 1) % 3], false);
            assertEquals(View.GONE, members.getVisibility());
            ((SearchView) screen().findViewById(R.id.search)).setQuery(names[i].toLowerCase(), false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, members.getAdapter().getItemCount());
            assertEquals(names[i], text(row(members, 0), R.id.name));
            // Back is popped only between groups, so the women wing list stays shown and its
            // filtered row can be tapped.
            if (i < 2) {
                main.getSupportFragmentManager().popBackStack();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        tap(row(screen().findViewById(R.id.rv_members), 0));
        detailsOf(MemberDetailFragment.class, "Priya Raman");
        assertEquals("9123456780", text(screen(), R.id.tv_mobile));
        assertEquals("priya@example.com", text(screen(), R.id.tv_email));
        // Address parts are joined with ", ", an empty part still gets its separator, and the PIN
        // code follows " - ".
        assertEquals("7 Second Street, Adyar, , Chennai - 600020", text(screen(), R.id.tv_res_add));
        assertEquals("3 Gandhi Nagar, Adyar, , Chennai - 600020", text(screen(), R.id.tv_off_add));

        tap(screen().findViewById(R.id.rl_call));
        assertEquals("tel:9123456780", started().getDataString());
        tap(screen().findViewById(R.id.rl_sms));
        assertEquals("smsto:9123456780", started().getDataString());
        // The WhatsApp intent uses the same smsto number but names the com.whatsapp package.
        tap(screen().findViewById(R.id.rl_whatsapp));
        Intent whatsApp = started();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals("smsto:9123456780", whatsApp.getDataString());
    }

    @Test
    public void theSpouseRowOpensTheSpouseDetails() {
        // The spouse's off_add1 is removed before start, so the spouse screen must hide its office
        // block ll_off; member 103 is row 3 of the board.
        portal.find("members", "id", "103").getAsJsonObject("spouse").remove("off_add1");
        main = MainSupport.start("103");
        tile(0);
        tap(screen().findViewById(R.id.rl_board));
        tap(row(list(R.id.rv_board), 3));
        detailsOf(MemberDetailFragment.class, "Karthik Srinivasan");
        assertEquals("Divya Karthik", text(screen(), R.id.tv_spouse));

        tap(screen().findViewById(R.id.ll_spouse));
        detailsOf(SpouseDetailFragment.class, "Divya Karthik");
        assertEquals("Karthik Srinivasan", text(screen(), R.id.tv_spouse));
        assertEquals("9988700002", text(screen(), R.id.tv_mobile));
        assertEquals("1996-02-17", text(screen(), R.id.tv_dob));
        assertEquals(View.GONE, screen().findViewById(R.id.ll_off).getVisibility());
    }

    @Test
    public void eachSocialMediaLinkOpensItsAddress() {
        main = MainSupport.start("101");
        tile(2);
        int[] links = {R.id.rl_facebook, R.id.rl_twitter, R.id.rl_linked_in, R.id.rl_youtube, R.id.rl_instagram};
        // Addresses pair with the link views by index.
        String[] addresses = {"https://m.facebook.com/sampleorg/", "https://twitter.com/sampleorg",
                "https://in.linkedin.com/company/sampleorg", "https://www.youtube.com/user/sampleorg",
                "https://www.instagram.com/sampleorg/?hl=en"};
        for (int i = 0; i < links.length; i++) {
            tap(screen().findViewById(links[i]));
            Intent intent = started();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(addresses[i], intent.getDataString());
        }
    }

    /** The month-days from today's offset "from" to "to", as the dates' last five characters. */
    private static Set<String> days(int from, int to) {
        Set<String> days = new HashSet<>();
        for (int offset = from; offset <= to; offset++) {
            days.add(LocalDate.now().plusDays(offset).toString().substring(5));
        }
        return days;
    }

    /** Taps a tab and checks that every row shown has a date in its days; gives the row count. */
    private int tab(int tab, Set<String> days) {
        tap(screen().findViewById(tab));
        RecyclerView rows = screen().findViewById(R.id.rv_celebration);
        // Only laid-out children are checked, while the count returned is the adapter's full
        // count; each row's date has its year cut the same way.
        for (int i = 0; i < rows.getChildCount(); i++) {
            String date = text(rows.getChildAt(i), R.id.date);
            assertTrue(date, days.contains(date.substring(5)));
        }
        return rows.getAdapter().getItemCount();
    }

    /**
     * Opens the celebration screen from the drawer menu, then the birthday or anniversary option,
     * and waits for its list.
     */
    private void celebration(int which) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.celebration, 0);
        shadowOf(Looper.getMainLooper()).idle();
        tap(screen().findViewById(which));
        list(R.id.rv_celebration);
    }

    @Test
    public void anniversariesShowTodayAndEachWeek() {
        main = MainSupport.start("101");
        celebration(R.id.rl_anniversary);

        assertTrue(tab(R.id.rl_today, days(0, 0)) > 0);
        assertTrue(tab(R.id.rl_last_week, days(-7, -1)) > 0);
        assertTrue(tab(R.id.rl_next_week, days(1, 7)) > 0);
        // Going back to today after the week tabs checks that today's rows are shown again.
        assertTrue(tab(R.id.rl_today, days(0, 0)) > 0);

        // With nobody today, the tabs still switch and today's tab shows no one.
        String today = LocalDate.now().toString().substring(5);
        // Members married on today's month and day are removed from the portal's list, and the
        // screen is opened again; today's tab must then count zero while last week still has rows.
        portal.list("members").asList().removeIf(member -> member.getAsJsonObject().get("dom").getAsString().endsWith(today));
        celebration(R.id.rl_anniversary);
        assertEquals(0, tab(R.id.rl_today, days(0, 0)));
        assertTrue(tab(R.id.rl_last_week, days(-7, -1)) > 0);
        assertEquals(0, tab(R.id.rl_today, days(0, 0)));
    }

    @Test
    public void birthdaysShowEachWeekAlsoWithNobodyToday() {
        String today = LocalDate.now().toString().substring(5);
        // Here the removal happens before the app starts, so the first load already has nobody
        // whose birthday is today.
        portal.list("members").asList().removeIf(member -> member.getAsJsonObject().get("dob").getAsString().endsWith(today));
        main = MainSupport.start("101");
        celebration(R.id.rl_birthday);

        assertEquals(0, tab(R.id.rl_today, days(0, 0)));
        assertTrue(tab(R.id.rl_last_week, days(-7, -1)) > 0);
        assertEquals(0, tab(R.id.rl_today, days(0, 0)));
        assertTrue(tab(R.id.rl_next_week, days(1, 7)) > 0);
    }

    /** Fills in the form's name and business and taps update; gives the dialog that answers. */
    private SweetAlertDialog update(String name, String business) {
        ((EditText) screen().findViewById(R.id.name)).setText(name);
        ((EditText) screen().findViewById(R.id.business)).setText(business);
        tap(screen().findViewById(R.id.rl_update));
        // Waits past the progress dialog of the request, so the dialog returned is the answer: the
        // refusal or the success.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlertType() != SweetAlertDialog.PROGRESS_TYPE);
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    private void openProfileForm(int card, String name) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.profile, 0);
        // The member card shows its name in member_name and the spouse card in spouse_name; after
        // the tap the form's name field must be filled from the profile.
        waitFor(() -> name.equals(text(screen(), card == R.id.card_view ? R.id.member_name : R.id.spouse_name)));
        tap(screen().findViewById(card));
        waitFor(() -> name.equals(text(screen(), R.id.name)));
    }

    /** Waits for the form's picture to be the picked one, no longer the placeholder. */
    private void pictureShown() {
        // Drawables are compared by constant state, since a new Drawable for the placeholder
        // resource would not be the same object.
        Drawable placeholder = main.getDrawable(R.drawable.user_placeholder);
        waitFor(() -> {
            Drawable shown = ((ImageView) screen().findViewById(R.id.image_view)).getDrawable();
            return shown != null && !placeholder.getConstantState().equals(shown.getConstantState());
        });
    }

    /** Opens the profile photo's menu, read access granted, and chooses the camera or the gallery. */
    private void choosePhotoFrom(int item) {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(screen().findViewById(R.id.rl_choose));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
    }

    /** The width of the photo that the stand-in serves for the member or spouse at the code's address. */
    private int servedWidth(JsonObject record, String address) throws Exception {
        // The record's photo field is appended to the given base address; the fetched bytes are
        // decoded and the width compared with that of the picture sent, so the upload is checked
        // by content.
        byte[] photo = PortalSupport.fetch(address + record.get("photo").getAsString());
        return BitmapFactory.decodeByteArray(photo, 0, photo.length).getWidth();
    }

    @Test
    public void theMemberUpdatesTheProfileAndAnEmptyNameIsRefused() throws Exception {
        portal.listen(80);
        main = MainSupport.start("101");
        openProfileForm(R.id.card_view, "Arun Kumar");
        ContentResolver resolver = main.getContentResolver();
        // A row is inserted at the images URI and a 300-pixel-wide picture written to it, so the
        // gallery pick gets real bytes.
        MediaProvider.register();
        Uri picked = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        try (OutputStream out = resolver.openOutputStream(picked)) {
            out.write(Files.readAllBytes(MainSupport.picture(300, 240).toPath()));
        }
        choosePhotoFrom(R.id.gallery);
        // MainSupport.pick hands the picked URI back to the activity.
        MainSupport.pick(main, picked);
        pictureShown();
        assertEquals("arun@example.com", text(screen(), R.id.email));
        assertEquals("2001-06-21", text(screen(), R.id.date_of_marriage));
        assertEquals("B+", ((Spinner) screen().findViewById(R.id.blood_group)).getSelectedItem());

        // An empty name is refused, and the stored business must still be Kumar Builders.
        SweetAlertDialog refused = update("", "Kumar Constructions");
        assertEquals("Enter Valid Name", refused.getContentText());
        assertEquals("Kumar Builders", portal.find("members", "id", "101").get("business").getAsString());
        refused.dismiss();
        SweetAlertDialog done = update("Arun Kumar", "Kumar Constructions");
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, done.getAlertType());
        assertEquals("The profile of Arun Kumar is updated", done.getContentText());
        JsonObject stored = portal.find("members", "id", "101");
        assertEquals("Kumar Constructions", stored.get("business").getAsString());
        assertEquals("B+", stored.get("bloodgroup").getAsString());
        // The member's photo must be served 300 pixels wide, the width of the gallery picture.
        assertEquals(300, servedWidth(stored, "http://www.media-host.example/credai_uploads/members/"));
        // Confirming the success dialog must bring back UpdateProfileFragment, the screen with the
        // member and spouse cards.
        tap(done.findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        assertTrue(shown(main) instanceof UpdateProfileFragment);
    }

    @Test
    public void anUpdateWithNoProfileLoadedKeepsTheForm() {
        main = MainSupport.start("101");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.profile, 0);
        waitFor(() -> "Arun Kumar".equals(text(screen(), R.id.member_name)));
        // The portal stops after the profile screen has shown, so the form opens with no profile
        // loaded; the update tap must leave MemberUpdateFragment shown.
        portal.stop();
        tap(screen().findViewById(R.id.card_view));
        ((EditText) screen().findViewById(R.id.name)).setText("Arun");
        ((EditText) screen().findViewById(R.id.business)).setText("Kumar Constructions");
        ((EditText) screen().findViewById(R.id.email)).setText("arun@example.com");
        tap(screen().findViewById(R.id.rl_update));
        assertTrue(shown(main) instanceof MemberUpdateFragment);
    }

    @Test
    public void aPhotoFromTheCameraIsKeptInTheMediaStoreShownAndPosted() throws Exception {
        portal.listen(80);
        main = MainSupport.start("103");
        openProfileForm(R.id.card_view, "Karthik Srinivasan");
        MediaProvider media = MediaProvider.register();
        // A camera activity accepting ACTION_IMAGE_CAPTURE is registered so the camera choice
        // resolves; the test then writes a 320-pixel-wide picture to the intent's EXTRA_OUTPUT URI
        // and returns RESULT_OK.
        ComponentName cameraApp = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(cameraApp);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(cameraApp, capture);
        choosePhotoFrom(R.id.camera);
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        try (OutputStream out = main.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(Files.readAllBytes(MainSupport.picture(320, 200).toPath()));
        }
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent());
        pictureShown();
        // Media row 1 must hold the captured image, whose DATA path decodes to the 320-wide
        // picture.
        Cursor kept = media.query(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), null, null, null, null);
        assertTrue(kept.moveToFirst());
        assertEquals(320, BitmapFactory.decodeFile(kept.getString(kept.getColumnIndex(MediaStore.MediaColumns.DATA))).getWidth());

        assertEquals(SweetAlertDialog.SUCCESS_TYPE, update("Karthik Srinivasan", "Srinivasan Estates").getAlertType());
        // Member 103's photo is fetched from a different base path than member 101's.
        assertEquals(320, servedWidth(portal.find("members", "id", "103"), "http://www.media-host.example/uploads/members/"));
    }

    @Test
    public void theSpouseUpdateIsStoredForTheSpouseAndAnEmptyNameIsRefused() throws Exception {
        portal.listen(80);
        main = MainSupport.start("101");
        openProfileForm(R.id.card_view_spouse, "Meena Kumar");
        tap(screen().findViewById(R.id.rl_choose));
        // The spouse photo is picked from a file URI straight after the chooser opens, with no
        // menu item chosen.
        MainSupport.pick(main, Uri.fromFile(MainSupport.picture(280, 210)));
        pictureShown();

        SweetAlertDialog refused = update("", "Meena Interiors");
        assertEquals("Enter Valid Name", refused.getContentText());
        // The spouse's business starts empty and stays so after the refusal; the successful update
        // must change only the spouse's business and leave the member's.
        assertEquals("", portal.find("members", "id", "101").getAsJsonObject("spouse").get("business").getAsString());
        refused.dismiss();
        SweetAlertDialog done = update("Meena Kumar", "Meena Interiors");
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, done.getAlertType());
        assertEquals("Meena Interiors", portal.find("members", "id", "101").getAsJsonObject("spouse").get("business").getAsString());
        assertEquals("Kumar Builders", portal.find("members", "id", "101").get("business").getAsString());
        assertEquals(280, servedWidth(portal.find("members", "id", "101").getAsJsonObject("spouse"), "http://www.sample-host.example/uploads/members/"));
        // A later update with another spouse name must show up in the member record's
        // extra_column1.
        update("Meena Arun", "Meena Interiors");
        assertEquals("Meena Arun", portal.find("members", "id", "101").get("extra_column1").getAsString());
    }
}
