/*
 * Drives the Events screens of MainActivity under Robolectric: the events list, an event's
 * details, the RSVP form with its warning and success dialogs, and the calendar and map intents
 * sent from the details. Before each test a portal is obtained from PortalSupport and the activity
 * is started for member "101"; the portal is stopped after the test. Event details arrive after
 * the row click, so openEvent and the first test wait until the detail title has text before
 * reading any view. Assertions compare the screen text, the dialog text, the started intents and
 * the records the portal holds after a submit.
 */
package com.cyneria.credaichennai.fragment;

import static com.cyneria.credaichennai.MainSupport.row;
import static com.cyneria.credaichennai.MainSupport.shown;
import static com.cyneria.credaichennai.PortalSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.GregorianCalendar;

import cn.pedant.SweetAlert.SweetAlertDialog;
import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class EventsFragmentTest {

    /**
     * A new one is obtained in setUp for each test and stopped in tearDown; tests read and edit
     * its records through find.
     */
    private Portal portal;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        portal = PortalSupport.start();
        // The member id given here is the one the RSVP test later looks up in the portal's rsvps
        // records.
        main = MainSupport.start("101");
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /**
     * Looks the id up across the whole activity, not inside a given row, so it suits ids that
     * occur once on the shown screen; an id that is not a TextView throws ClassCastException.
     */
    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Opens the Events tile, then the event in that row of the list, and waits for its details. */
    private void openEvent(int position) {
        // Row 3 of the home grid opens EventsFragment, as the first test asserts; shown(main) is
        // called before rv_events is looked up.
        row(main.findViewById(R.id.rv_items), 3).performClick();
        shown(main);
        row(main.findViewById(R.id.rv_events), position).performClick();
        // The details are filled after the click, so waiting for a non-empty title keeps later
        // reads from seeing a blank screen.
        waitFor(() -> !text(R.id.tv_event_title).isEmpty());
    }

    /**
     * Polls until the newest dialog is a SweetAlertDialog of the wanted type and returns it;
     * calling it twice with the same type gives the same dialog, which the RSVP test uses to read
     * its text and then press confirm.
     */
    private SweetAlertDialog alert(int type) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlertType() == type);
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theEventsTileListsTheComingEventsAndARowOpensItsDetails() {
        row(main.findViewById(R.id.rv_items), 3).performClick();
        assertTrue(shown(main) instanceof EventsFragment);
        RecyclerView events = main.findViewById(R.id.rv_events);
        View soonest = row(events, 0);

        // Three events are expected; row 0 is the soonest one, and row 2 is the Annual General
        // Meeting that the other tests open.
        assertEquals(3, events.getAdapter().getItemCount());
        assertEquals("Builders Expo", ((TextView) soonest.findViewById(R.id.tv_event_title)).getText().toString());
        // The list shows dates as day-month-year joined by dashes.
        assertEquals("20-11-2098", ((TextView) soonest.findViewById(R.id.tv_event_date)).getText().toString());
        assertEquals("Annual General Meeting",
                ((TextView) row(events, 2).findViewById(R.id.tv_event_title)).getText().toString());
        soonest.performClick();

        assertTrue(shown(main) instanceof EventDetailFragment);
        waitFor(() -> !text(R.id.tv_event_title).isEmpty());
        assertEquals("Builders Expo", text(R.id.tv_event_title));
        assertEquals("20-11-2098", text(R.id.tv_event_date));
        assertTrue(text(R.id.tv_summary).startsWith("Three days of stalls"));
        // This event hides the RSVP block, while the event at row 2 shows the RSVP switches in the
        // next test.
        assertEquals(View.GONE, main.findViewById(R.id.ll_rsvp_layout).getVisibility());
    }

    @Test
    public void anRsvpIsStoredAndItsMessageShownWhileACountOfZeroIsWarnedOf() {
        // Row 2 is the event whose stored id is 11, as the saved RSVP shows; both attendance
        // switches are expected to start checked.
        openEvent(2);
        assertTrue(((SwitchCompat) main.findViewById(R.id.member_switch)).isChecked());
        assertTrue(((SwitchCompat) main.findViewById(R.id.spouse_switch)).isChecked());

        ((EditText) main.findViewById(R.id.kidsCount)).setText("0");
        // Typing 0 in the kids field brings up the warning with no submit tap; its confirm button
        // is then pressed before the real counts are typed.
        assertEquals("Enter valid number", alert(SweetAlertDialog.WARNING_TYPE).getContentText());
        alert(SweetAlertDialog.WARNING_TYPE).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        ((EditText) main.findViewById(R.id.kidsCount)).setText("2");
        ((EditText) main.findViewById(R.id.guestCount)).setText("3");
        main.findViewById(R.id.btn_submit).performClick();
        // The expected message echoes the event title, the checked spouse switch as "with spouse",
        // and the kids and guest counts just typed.
        String message = alert(SweetAlertDialog.SUCCESS_TYPE).getContentText();

        assertEquals("Thank you, your RSVP for Annual General Meeting is saved: attending with spouse, kids 2, guests 3", message);
        // The saved RSVP is found by member id 101, and every field, including the boolean spouse
        // flag and the counts, is compared as a string.
        JsonObject stored = portal.find("rsvps", "mid", "101");
        assertEquals("11", stored.get("event_id").getAsString());
        assertEquals("true", stored.get("spouse_attending").getAsString());
        assertEquals("2", stored.get("kids_attending").getAsString());
        assertEquals("3", stored.get("guests").getAsString());
    }

    @Test
    public void theCalendarGetsTheEventAtItsOwnTimeAndTheMapItsPlace() throws Exception {
        // A calendar activity accepting ACTION_INSERT of event items and a maps activity accepting
        // VIEW of geo URIs are registered with Robolectric's package manager, so the two clicks
        // have activities to resolve to.
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        ComponentName calendar = new ComponentName("com.android.calendar", "com.android.calendar.EditEventActivity");
        IntentFilter insert = new IntentFilter(Intent.ACTION_INSERT, "vnd.android.cursor.item/event");
        insert.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addActivityIfNotPresent(calendar);
        packages.addIntentFilterForActivity(calendar, insert);
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        packages.addActivityIfNotPresent(maps);
        packages.addIntentFilterForActivity(maps, geo);
        openEvent(2);
        // Expected begin time of the event at row 2: 14 March 2099, 12:30, in the default time
        // zone; GregorianCalendar months count from zero, so 2 is March.
        long noonThirty = new GregorianCalendar(2099, 2, 14, 12, 30).getTimeInMillis();

        main.findViewById(R.id.tv_addEventToCalendar).performClick();
        Intent added = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, added.getAction());
        assertEquals("Annual General Meeting", added.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals(noonThirty, added.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));

        // Back from the calendar app: the screen pauses and resumes.
        Fragment detail = shown(main);
        // Capping the detail fragment at STARTED and then at RESUMED takes it through a pause and
        // a resume; the second calendar tap must then open the calendar at the event's time
        // through a CONTENT_URI/time/millis address instead of an insert.
        main.getSupportFragmentManager().beginTransaction().setMaxLifecycle(detail, Lifecycle.State.STARTED).commitNow();
        main.getSupportFragmentManager().beginTransaction().setMaxLifecycle(detail, Lifecycle.State.RESUMED).commitNow();
        main.findViewById(R.id.tv_addEventToCalendar).performClick();
        assertEquals(CalendarContract.CONTENT_URI + "/time/" + noonThirty,
                shadowOf(main).getNextStartedActivity().getData().toString());

        main.findViewById(R.id.tv_view_event_on_map).performClick();
        Intent map = shadowOf(main).getNextStartedActivity();
        // The map intent gives the event's coordinates both as the geo point and in the q query,
        // and names the maps package as its target.
        assertEquals("geo:13.0418,80.2341?q=@13.0418,80.2341", map.getData().toString());
        assertEquals("com.google.android.apps.maps", map.getPackage());

        // An event whose time has no seconds goes to the calendar at its minute.
        portal.find("events", "id", "13").addProperty("eventdate", "2099-01-26 17:45");
        main.getSupportFragmentManager().popBackStack();
        shown(main);
        row(main.findViewById(R.id.rv_events), 1).performClick();
        waitFor(() -> "Family Day".equals(text(R.id.tv_event_title)));
        main.findViewById(R.id.tv_addEventToCalendar).performClick();
        assertEquals(new GregorianCalendar(2099, 0, 26, 17, 45).getTimeInMillis(),
                shadowOf(main).getNextStartedActivity().getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    }
}
