/*
 * Collects name, mobile and email, checks them in a fixed order, and sends them through
 * SignUpRequest as a map with the keys "name", "mobile" and "email". The reply arrives as JSON in
 * signUpCallBack. The callback hides the progress dialog, parses the reply into SignUpModel, and
 * shows either a warning or a success dialog that closes the screen.
 */
package com.cyneria.credaichennai.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.model.SignUpModel;
import com.cyneria.credaichennai.request.SignUpRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Utility;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity {

    TextView backToLogin;
    MaterialButton registerBtn;
    TextInputEditText ed_name, ed_mobile_number, ed_email;
    String strName, strMobile, strEmail;
    SignUpModel signUpModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        backToLogin = findViewById(R.id.tv_back_to_login);
        ed_email = findViewById(R.id.ed_email);
        ed_name = findViewById(R.id.ed_name);
        ed_mobile_number = findViewById(R.id.ed_mobile_number);
        registerBtn = findViewById(R.id.registerBtn);

        registerBtn.setOnClickListener(view -> {
            strName = Objects.requireNonNull(ed_name.getText()).toString();
            strMobile = Objects.requireNonNull(ed_mobile_number.getText()).toString();
            strEmail = Objects.requireNonNull(ed_email.getText()).toString();

            // Checks run top to bottom and only the first failing one shows its alert. Nothing is
            // sent until every check passes.
            if (strName.isEmpty()) {
                Utility.alertMessage("Name is Required", true, SweetAlertDialog.WARNING_TYPE, RegisterActivity.this);
            } else if (strMobile.isEmpty()) {
                Utility.alertMessage("Mobile Number is Required", true, SweetAlertDialog.WARNING_TYPE, RegisterActivity.this);
            } else if (strMobile.length() < 10) {
                Utility.alertMessage("Invalid Mobile Number", true, SweetAlertDialog.WARNING_TYPE, RegisterActivity.this);
            } else if (strEmail.isEmpty()) {
                Utility.alertMessage("Email-Id is Required", true, SweetAlertDialog.WARNING_TYPE, RegisterActivity.this);
            } else if (!isValid(strEmail)) {
                Utility.alertMessage("Invalid Email-Id", true, SweetAlertDialog.WARNING_TYPE, RegisterActivity.this);
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("name", strName);
                map.put("mobile", strMobile);
                map.put("email", strEmail);
                new SignUpRequest().signUp(map, signUpCallBack);
                // The dialog starts right after the request is dispatched. onDataReady is where it
                // is hidden again.
                signUpCallBack.startProgressDialog();
            }

        });

        backToLogin.setOnClickListener(view -> finish());
    }

    /**
     * The field initializer binds the callback to this activity once. Every register tap reuses
     * this same instance.
     */
    private final BaseCallBack<JSONObject> signUpCallBack = new BaseCallBack<JSONObject>(RegisterActivity.this) {

        @Override
        public void onDataReady(JSONObject response) {
            signUpCallBack.hideProgressDialog();
            System.out.println("register" + response);
            signUpModel = new Gson().fromJson(response.toString(), SignUpModel.class);
            if (signUpModel != null) {
                // Status "0" is treated as a rejection and shows the server's message. Any other
                // status counts as success. If parsing yields null, no dialog appears at all.
                if (signUpModel.getStatus().equals("0")) {
                    Utility.alertMessage(signUpModel.getMessage(), true, SweetAlertDialog.WARNING_TYPE, RegisterActivity.this);
                } else {
                    // Back and outside touches cannot dismiss this dialog. The only way out is the
                    // confirm button, which closes the dialog and then this activity.
                    SweetAlertDialog sDialog = new SweetAlertDialog(RegisterActivity.this, SweetAlertDialog.SUCCESS_TYPE).setContentText(signUpModel.getMessage());
                    sDialog.setCanceledOnTouchOutside(false);
                    sDialog.setCancelable(false);
                    sDialog.setConfirmClickListener(sDialog1 -> {
                        sDialog1.dismiss();
                        RegisterActivity.this.finish();
                    });
                    sDialog.show();
                }
            }
        }
    };

    public boolean isValid(String strEmail) {
        String ePattern = "^[a-zA-Z0-9_+&*-]+(?:\\."
                + "[a-zA-Z0-9_+&*-]+)*@" + "(?:[a-zA-Z0-9-]+\\.)+[a-z"
                + "A-Z]{2,7}$";
        Pattern p = Pattern.compile(ePattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }
}
