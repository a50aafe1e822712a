/*
 * Drives the registration screen under Robolectric against a portal that is started fresh for each
 * test and stopped afterwards. fill types the three fields and taps register, and register then
 * waits past the loading alert and returns the alert that reports the outcome. Each test checks
 * that alert and, where it matters, what the portal stored: a stored registration, a mobile number
 * the portal already holds, a failed post and an empty name.
 */
package com.cyneria.credaichennai.activity;

import static com.cyneria.credaichennai.PortalSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyneria.credaichennai.PortalSupport;
import com.cyneria.credaichennai.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;
import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * Started in setUp and stopped in tearDown, so each test reads the portal's seeded data
     * without changes from earlier tests.
     */
    private Portal portal;
    private RegisterActivity activity;

    @Before
    public void setUp() throws Exception {
        portal = PortalSupport.start();
        // setup() takes the activity through create, start and resume, so its views exist before
        // fill looks them up.
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    private void fill(String name, String mobile, String email) {
        ((EditText) activity.findViewById(R.id.ed_name)).setText(name);
        ((EditText) activity.findViewById(R.id.ed_mobile_number)).setText(mobile);
        ((EditText) activity.findViewById(R.id.ed_email)).setText(email);
        // The click only starts the request, so callers must wait for the dialog that follows.
        activity.findViewById(R.id.registerBtn).performClick();
    }

    private SweetAlertDialog register(String name, String mobile, String email) {
        fill(name, mobile, email);
        // A SweetAlertDialog of PROGRESS_TYPE is the loading alert, so waiting for any other type
        // makes the returned dialog the outcome: success, warning or a validation message.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlertType() != SweetAlertDialog.PROGRESS_TYPE);
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void registrationIsStoredAndConfirmed() {
        SweetAlertDialog dialog = register("Ravi Shankar", "9012345678", "ravi@example.com");

        assertEquals(SweetAlertDialog.SUCCESS_TYPE, dialog.getAlertType());
        assertTrue(dialog.getContentText().contains("Ravi Shankar"));
        // Looking the registration up by mobile in the portal's registrations collection proves
        // the post reached the portal, not only that the alert was shown.
        JsonObject stored = portal.find("registrations", "mobile", "9012345678");
        assertEquals("Ravi Shankar", stored.get("name").getAsString());
        assertEquals("ravi@example.com", stored.get("email").getAsString());
        // Confirming the success alert is what finishes the activity, which is why isFinishing is
        // checked after the click.
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void knownMobileIsRefused() {
        SweetAlertDialog dialog = register("Arun", "9876543210", "arun@example.com");

        assertEquals(SweetAlertDialog.WARNING_TYPE, dialog.getAlertType());
        // The portal's seeded data already holds this number, so the refusal comes back from the
        // portal and the screen stays open.
        assertEquals("The mobile number 9876543210 is already registered", dialog.getContentText());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedPostIsToldAndTheFormStays() {
        // With the portal stopped before the click, the post fails and the activity shows a plain
        // AlertDialog instead of a SweetAlertDialog.
        portal.stop();
        fill("Ravi Shankar", "9012345678", "ravi@example.com");
        // Taken straight after the click, while the latest dialog is still the loading alert, so
        // the test can later check that this alert is dismissed.
        SweetAlertDialog loading = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog failure = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Network Failure", ((TextView) failure.findViewById(android.R.id.message)).getText().toString());
        failure.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dismissing the failure dialog must also close the loading alert, and the activity stays
        // open so the form can be sent again.
        waitFor(() -> !loading.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyNameIsRefusedAndNothingSent() {
        SweetAlertDialog dialog = register("", "9012345678", "ravi@example.com");

        // The portal's registrations collection stays empty, which shows the empty name was
        // refused before anything was posted.
        assertEquals("Name is Required", dialog.getContentText());
        assertEquals(0, portal.list("registrations").size());
    }
}
