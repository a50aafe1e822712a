package com.cyneria.credaichennai.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;

/**
 * The app's start: a saved login opens the main screen; otherwise the login screen is started for
 * a result, and its closing closes this screen too, with result 5 (logged in) or when backed out of.
 */
public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        // A saved login response is all that counts as logged in. This screen then finishes so
        // that back from the main screen leaves the app.
        if (PreferencesUtil.checkPrefs(this, Constant.LOGIN_RESPONSE)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            startActivityForResult(new Intent(this, LoginActivity.class), 5);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither the request code nor the result code is checked. Any return from the login
        // screen closes this screen.
        finish();
    }
}
