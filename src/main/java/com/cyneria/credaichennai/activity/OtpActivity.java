/*
 * Checks a one-time code typed by the user against the code carried in the login response, which
 * the previous screen passed as JSON under the "login" extra. On a match, the same response is
 * stored in preferences under Constant.LOGIN_RESPONSE and the main screen opens. Otherwise a
 * warning dialog is shown and the user stays on this screen.
 */
package com.cyneria.credaichennai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chaos.view.PinView;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.cyneria.credaichennai.utils.Utility;
import com.google.gson.Gson;

import java.util.Objects;

public class OtpActivity extends AppCompatActivity {

    TextView backToLogin, phonenumber;
    Button otpBtn;
    PinView pin_view;
    LoginResponse loginResponse;
    String str_login_response, strPhoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);

        otpBtn = findViewById(R.id.otpBtn);
        pin_view = findViewById(R.id.pin_view);
        backToLogin = findViewById(R.id.tv_back_to_login);
        phonenumber = findViewById(R.id.tv_phonenumber);

        str_login_response = getIntent().getStringExtra("login");
        loginResponse = new Gson().fromJson(str_login_response, LoginResponse.class);
        // The mobile must be at least ten characters long. substring(6, 10) shows the characters
        // at indexes 6 to 9, so for 9876543210 the label ends with 3210. A shorter string throws
        // StringIndexOutOfBoundsException.
        strPhoneNumber = loginResponse.getMobile();
        phonenumber.setText(String.format("%s%s", getApplicationContext().getText(R.string.code_send_to_phone_number), strPhoneNumber.substring(6, 10)));

        otpBtn.setOnClickListener(view -> {
            Editable pin = Objects.requireNonNull(pin_view.getText());
            // Fewer than four characters fails before any comparison. Four or more must equal
            // getOtp() exactly, compared as strings.
            if (pin.toString().length() < 4) {
                Utility.alertMessage("Enter Valid OTP", true, SweetAlertDialog.WARNING_TYPE, OtpActivity.this);
            } else if (pin.toString().equals(loginResponse.getOtp())) {
                PreferencesUtil.saveToPrefs(getApplicationContext(), Constant.LOGIN_RESPONSE, new Gson().toJson(loginResponse));
                Intent intent = new Intent(OtpActivity.this, MainActivity.class);
                startActivity(intent);
                // Result code 5 is set before finish() so the activity that started this one
                // receives it.
                setResult(5);
                finish();
            } else {
                Utility.alertMessage("Incorrect OTP", true, SweetAlertDialog.WARNING_TYPE, OtpActivity.this);
            }
        });

        backToLogin.setOnClickListener(view -> finish());
    }
}
