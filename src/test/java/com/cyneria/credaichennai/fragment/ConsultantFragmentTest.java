/*
 * Covers the consultant enquiry screens for member 101: listing enquiries, posting one, opening
 * one with its replies and posting a reply. post drives the add flow both screens share: it taps
 * ll_add, fills the dialog's message, submits, waits for the success alert, confirms it and
 * returns its text. Each result is checked in the list, which gains the new entry, and in the
 * portal's enquiries collection.
 */
package com.cyneria.credaichennai.fragment;

import static com.cyneria.credaichennai.MainSupport.row;
import static com.cyneria.credaichennai.MainSupport.shown;
import static com.cyneria.credaichennai.MainSupport.text;
import static com.cyneria.credaichennai.PortalSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.MainSupport;
import com.cyneria.credaichennai.PortalSupport;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.activity.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;
import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class ConsultantFragmentTest {

    private Portal portal;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        portal = PortalSupport.start();
        main = MainSupport.start("101");
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** Taps ll_add, writes the message in the dialog, submits it and confirms the success alert. */
    private String post(String message) {
        main.findViewById(R.id.ll_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_message)).setText(message);
        dialog.findViewById(R.id.rl_submit).performClick();
        // Only a SUCCESS_TYPE alert satisfies the wait, so a refused message never lets post
        // return normally.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlertType() == SweetAlertDialog.SUCCESS_TYPE);
        SweetAlertDialog success = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        success.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        return success.getContentText();
    }

    @Test
    public void enquiriesAreListedAddedAndOpenedWithTheirRepliesWhichTakeANewOne() {
        // Position 8 of the home grid opens the consultant screen.
        row(main.findViewById(R.id.rv_items), 8).performClick();
        assertTrue(shown(main) instanceof ConsultantFragment);
        RecyclerView enquiries = main.findViewById(R.id.rv_consultant);
        waitFor(() -> enquiries.getAdapter() != null);
        assertEquals(3, enquiries.getAdapter().getItemCount());
        assertEquals("Arun Kumar", text(row(enquiries, 0), R.id.name));

        assertEquals("Thank you Arun Kumar, your enquiry is received", post("Are the new fire rules out?"));
        // The new enquiry gets id "4" after the three seeded ones and is stored with member id
        // "101".
        JsonObject stored = portal.find("enquiries", "id", "4");
        assertEquals("101", stored.get("mid").getAsString());
        assertEquals("Are the new fire rules out?", stored.get("message").getAsString());
        waitFor(() -> enquiries.getAdapter().getItemCount() == 4);
        // New enquiries appear at row 0, the newest first.
        assertEquals("Are the new fire rules out?", text(row(enquiries, 0), R.id.desc));

        // After the addition, row 2 holds the portal's enquiry "2", which already has one reply.
        row(enquiries, 2).performClick();
        assertTrue(shown(main) instanceof ConsultantReplyFragment);
        RecyclerView replies = main.findViewById(R.id.rv_consultant);
        waitFor(() -> replies.getAdapter() != null);
        // The enquiry itself is shown in card_view above its replies, and the replies list reuses
        // the rv_consultant id.
        assertEquals("Karthik Srinivasan", text(main.findViewById(R.id.card_view), R.id.member_name));
        assertEquals("How long does a fire NOC take now?", text(main.findViewById(R.id.card_view), R.id.desc));
        assertEquals("Lakshmi Office", text(row(replies, 0), R.id.name));

        assertEquals("Your reply to Karthik Srinivasan is posted", post("Mine took five weeks."));
        JsonArray storedReplies = portal.find("enquiries", "id", "2").getAsJsonArray("replies");
        // The reply is appended to the enquiry's replies array at index 1, after the existing one,
        // and it also appears as the last row of the list.
        assertEquals("Mine took five weeks.", storedReplies.get(1).getAsJsonObject().get("message").getAsString());
        waitFor(() -> replies.getAdapter().getItemCount() == 2);
        assertEquals("Arun Kumar", text(row(replies, 1), R.id.name));
        assertEquals("Mine took five weeks.", text(row(replies, 1), R.id.desc));
    }

    @Test
    public void anEmptyEnquiryIsRefusedAndNothingSent() {
        row(main.findViewById(R.id.rv_items), 8).performClick();
        shown(main);
        main.findViewById(R.id.ll_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_submit).performClick();

        SweetAlertDialog warning = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(SweetAlertDialog.WARNING_TYPE, warning.getAlertType());
        assertEquals("Enter Valid Message", warning.getContentText());
        // The portal still holds only its three seeded enquiries, so the empty message was refused
        // before anything was sent.
        assertEquals(3, portal.list("enquiries").size());
    }
}
