/*
 * Exercises the main screen after a saved login, using MainSupport.start to open MainActivity as a
 * given member id against a fresh Portal server. Navigation is driven through the drawer menu, the
 * home tiles and the notification bell. Each step is checked by asking which fragment sits in the
 * frame layout after the main looper idles. Member 101 sees the member layout; 104 sees the staff
 * one.
 */
package com.cyneria.credaichennai.activity;

import static com.cyneria.credaichennai.MainSupport.shown;
import static com.cyneria.credaichennai.PortalSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.MainSupport;
import com.cyneria.credaichennai.PortalSupport;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.fragment.AboutUsFragment;
import com.cyneria.credaichennai.fragment.AlertCornerFragment;
import com.cyneria.credaichennai.fragment.BodFragment;
import com.cyneria.credaichennai.fragment.CelebrationFragment;
import com.cyneria.credaichennai.fragment.CircularsFragment;
import com.cyneria.credaichennai.fragment.FeedBackFragment;
import com.cyneria.credaichennai.fragment.HomeFragment;
import com.cyneria.credaichennai.fragment.NotesFragment;
import com.cyneria.credaichennai.fragment.NotificationDetailFragment;
import com.cyneria.credaichennai.fragment.NotificationFragment;
import com.cyneria.credaichennai.fragment.UpdateProfileFragment;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;
import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Portal portal;

    @Before
    public void setUp() throws Exception {
        // The server must be running before MainSupport.start, which reads the member record from
        // it and waits for the screen to show that member's name.
        portal = PortalSupport.start();
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /**
     * Fires the menu item through the NavigationView's item-selected listener, as a tap would,
     * without opening the drawer.
     */
    private static void drawer(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void aMemberSeesTheHomeGridAndATileOpensItsScreen() {
        MainActivity main = MainSupport.start("101");

        assertTrue(shown(main) instanceof HomeFragment);
        RecyclerView tiles = main.findViewById(R.id.rv_items);
        // Eleven tiles are expected for member 101, and position 0 must open BodFragment.
        assertEquals(11, tiles.getAdapter().getItemCount());
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(shown(main) instanceof BodFragment);
    }

    @Test
    public void staffStartOnTheCircularsWithTheirOwnBar() {
        MainActivity main = MainSupport.start("104");

        // For the staff member 104 the screen opens on CircularsFragment, and the bar hides the
        // hamburger and the bell but keeps logout.
        assertTrue(shown(main) instanceof CircularsFragment);
        assertEquals(View.GONE, main.findViewById(R.id.hamburger).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_notification).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_logout).getVisibility());
    }

    @Test
    public void eachDrawerItemOpensItsScreen() {
        MainActivity main = MainSupport.start("101");
        // items and screens are parallel arrays, so items[i] must open screens[i]; home comes
        // last, so the run also checks the way back to the grid.
        int[] items = {R.id.profile, R.id.alert, R.id.notes, R.id.celebration, R.id.feedback, R.id.about_us,
                R.id.notification, R.id.home};
        Class<?>[] screens = {UpdateProfileFragment.class, AlertCornerFragment.class, NotesFragment.class,
                CelebrationFragment.class, FeedBackFragment.class, AboutUsFragment.class, NotificationFragment.class,
                HomeFragment.class};

        // Each item is tapped in turn on the same activity, and each screen replaces the one
        // before it.
        for (int i = 0; i < items.length; i++) {
            drawer(main, items[i]);
            assertEquals(screens[i], shown(main).getClass());
        }
    }

    @Test
    public void logoutAsksFirstAndConfirmingEndsTheSession() {
        MainActivity main = MainSupport.start("101");

        // The first logout is cancelled, so the session in preferences and the activity must both
        // remain.
        drawer(main, R.id.logout);
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        assertFalse(PreferencesUtil.getFromPrefs(main, "login_response", "").isEmpty());
        assertFalse(main.isFinishing());

        // The second logout is confirmed, which must clear login_response, start LoginActivity and
        // finish the main screen.
        drawer(main, R.id.logout);
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals("", PreferencesUtil.getFromPrefs(main, "login_response", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void theBellListsTheFeedAndAnEntryShowsItsDetails() {
        MainActivity main = MainSupport.start("101");

        main.findViewById(R.id.iv_notification).performClick();
        assertTrue(shown(main) instanceof NotificationFragment);
        RecyclerView feed = main.findViewById(R.id.rv_notification);
        // The list gets its adapter only once the feed reply arrives, so the wait is on the
        // adapter rather than on the item count.
        waitFor(() -> feed.getAdapter() != null);
        assertEquals(3, feed.getAdapter().getItemCount());
        // Idling lets the RecyclerView lay out its rows, so findViewHolderForAdapterPosition can
        // return row 0.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View newest = feed.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("New building rules notified", ((TextView) newest.findViewById(R.id.title)).getText().toString());
        newest.performClick();

        // The detail screen shows the same entry under the title id, with the start of its
        // description in desc.
        assertTrue(shown(main) instanceof NotificationDetailFragment);
        assertEquals("New building rules notified", ((TextView) main.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.desc)).getText().toString().startsWith("The state has notified"));
    }
}
