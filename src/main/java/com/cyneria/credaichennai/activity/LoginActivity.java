/*
 * Collects a mobile number, sends it to the login request and, on a successful reply, hands off to
 * the OTP screen. The click handler checks the input and starts the request. The shared callBack
 * field receives the reply, parses it with Gson, and then either opens OtpActivity or shows a
 * warning. When OtpActivity returns result code 5, this screen passes the same code to its own
 * caller and closes.
 */
package com.cyneria.credaichennai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.request.LoginRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Utility;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.util.Objects;

public class LoginActivity extends AppCompatActivity {
    MaterialButton otpBtn;
    TextInputEditText mobile_number;
    String str_mobile;
    TextView tv_register;
    LoginResponse loginResponse;
    /**
     * Parses the raw reply as LoginResponse, and a status of "1" is the only success path.
     * OtpActivity receives the unparsed JSON string under the "login" extra, not the parsed
     * object.
     */
    private final BaseCallBack<String> callBack = new BaseCallBack<String>(LoginActivity.this) {
        @Override
        public void onDataReady(String data) {
            callBack.hideProgressDialog();
            System.out.println("login_response" + data);
            loginResponse = new Gson().fromJson(data, LoginResponse.class);
            if (loginResponse.getStatus().equals("1")) {
                Toast.makeText(getApplicationContext(), loginResponse.getResponse(), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(LoginActivity.this, OtpActivity.class);
                intent.putExtra("login", data);  // pass data to page
                startActivityForResult(intent, 5);
            } else {
                Utility.alertMessage(loginResponse.getResponse(), true, SweetAlertDialog.WARNING_TYPE, LoginActivity.this);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any child screen that finishes with 5 closes this
        // screen too and forwards 5 upward.
        if (resultCode == 5) {
            setResult(5);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        otpBtn = findViewById(R.id.otpBtn);
        mobile_number = findViewById(R.id.mobile_number);
        tv_register = findViewById(R.id.tv_register);
        tv_register.setOnClickListener(v -> {
            Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
            startActivity(intent);
        });

        otpBtn.setOnClickListener(v -> {
            str_mobile = Objects.requireNonNull(mobile_number.getText()).toString();
            if(str_mobile.trim().isEmpty()){
                Utility.alertMessage("Enter Mobile Number", true, SweetAlertDialog.WARNING_TYPE, LoginActivity.this);
            }
            else if(str_mobile.length() != 10){
                Utility.alertMessage("Enter Valid Mobile Number", true, SweetAlertDialog.WARNING_TYPE, LoginActivity.this);

            }else{
                new LoginRequest().login_request(str_mobile,callBack);
                // The dialog is started after the request is queued, and onDataReady hides it when
                // the reply arrives.
                callBack.startProgressDialog();
            }
        });
    }
}
