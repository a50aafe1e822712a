/*
 * Drives the login flow against a fresh Portal server for each test. The tests type a mobile,
 * press the button and pump the main looper through waitFor until replies land. The OTP screen is
 * built from the intent the login screen started, and the right code is read back from that
 * intent's login extra, so no OTP is hard-coded. Outcomes are read from the latest
 * SweetAlertDialog text, saved preferences and the activities started or finished.
 */
package com.cyneria.credaichennai.activity;

import static com.cyneria.credaichennai.PortalSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.cyneria.credaichennai.PortalSupport;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;
import portal.Portal;

/** Requesting an OTP on the login screen and verifying it on the OTP screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Portal portal;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        // Starting the server first points the app at it through the portal.url property before
        // the login screen sends anything.
        portal = PortalSupport.start();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Stopping the server after each test frees its port, so the next setUp starts a new one.
        portal.stop();
    }

    private void requestOtp(String mobile) {
        ((EditText) login.findViewById(R.id.mobile_number)).setText(mobile);
        login.findViewById(R.id.otpBtn).performClick();
    }

    private static String latestMessage() {
        // Skips the progress dialog shown while a request runs and waits for the next dialog,
        // whose content text is the message shown.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlertType() != SweetAlertDialog.PROGRESS_TYPE);
        return ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText();
    }

    /** The OTP screen as the login screen opens it for a known mobile. */
    private OtpActivity otpScreen() {
        requestOtp("9876543210");
        // The OTP screen opens only after the server replies, so the wait lasts until a for-result
        // start is queued.
        waitFor(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(OtpActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
    }

    @Test
    public void aKnownMobileOpensTheOtpScreenWithItsLastFourDigits() {
        OtpActivity otp = otpScreen();

        // Only the ending digits are checked; for example, 9876543210 must show 3210 at the end,
        // and the rest of the text is left unchecked.
        assertTrue(((TextView) otp.findViewById(R.id.tv_phonenumber)).getText().toString().endsWith("3210"));
    }

    @Test
    public void withThePortalDownTheLoadingEnds() {
        // With the server stopped, only two things are checked: the progress dialog closes and no
        // screen is started.
        portal.stop();
        requestOtp("9876543210");
        SweetAlertDialog loading = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongAndUnknownMobilesAreRefused() {
        // Nine digits get the validation message, while the ten-digit 9000000000, which the server
        // does not know, gets the not-registered message naming it.
        requestOtp("987654321");
        assertEquals("Enter Valid Mobile Number", latestMessage());

        requestOtp("9000000000");
        assertEquals("The mobile number 9000000000 is not registered", latestMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theRightOtpSavesTheLoginAndClosesTheLoginScreens() {
        OtpActivity otp = otpScreen();
        String reply = otp.getIntent().getStringExtra("login");
        String code = new Gson().fromJson(reply, LoginResponse.class).getOtp();

        ((PinView) otp.findViewById(R.id.pin_view)).setText(code);
        otp.findViewById(R.id.otpBtn).performClick();

        LoginResponse saved = new Gson().fromJson(PreferencesUtil.getFromPrefs(otp, "login_response", ""), LoginResponse.class);
        assertEquals("101", saved.getMid());
        assertEquals(code, saved.getOtp());
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        // The OTP screen's result 5 is handed back to the login screen, which then sets 5 itself
        // and finishes, so both screens close.
        assertEquals(5, shadowOf(otp).getResultCode());
        assertTrue(otp.isFinishing());
        shadowOf(login).receiveResult(otp.getIntent(), 5, null);
        assertEquals(5, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongOtpIsRefused() {
        OtpActivity otp = otpScreen();
        String code = new Gson().fromJson(otp.getIntent().getStringExtra("login"), LoginResponse.class).getOtp();

        ((PinView) otp.findViewById(R.id.pin_view)).setText(code.equals("1111") ? "2222" : "1111");
        otp.findViewById(R.id.otpBtn).performClick();

        assertEquals("Incorrect OTP", latestMessage());
        // A wrong code must leave no saved login, so the default empty string comes back.
        assertEquals("", PreferencesUtil.getFromPrefs(otp, "login_response", ""));
    }
}
