/*
 * Checks where the launch screen routes under Robolectric. With no saved login it starts
 * LoginActivity and closes once a result comes back, whether code 5 or RESULT_CANCELED. With a
 * saved login_response it starts MainActivity and finishes straight away.
 */
package com.cyneria.credaichennai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cyneria.credaichennai.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void withoutLoginTheLoginScreenOpensAndItsResultClosesTheLaunch() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        Intent started = shadowOf(launch).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(launch.isFinishing());
        // Code 5 is the same result that OtpActivity sets after a correct OTP in
        // LoginActivityTest.
        shadowOf(launch).receiveResult(started, 5, null);
        assertTrue(launch.isFinishing());
        // A fresh launch checks the other result: a cancelled login finishes the launch screen as
        // well.
        LaunchActivity backedOut = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(backedOut).receiveResult(shadowOf(backedOut).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(backedOut.isFinishing());
    }

    @Test
    public void aSavedLoginOpensTheMainScreen() {
        // Only mid and employee are saved, which shows that a stored JSON with just these fields
        // is enough for the launch to pick MainActivity.
        PreferencesUtil.saveToPrefs(RuntimeEnvironment.getApplication(), "login_response", "{\"mid\":\"101\",\"employee\":\"0\"}");

        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }
}
