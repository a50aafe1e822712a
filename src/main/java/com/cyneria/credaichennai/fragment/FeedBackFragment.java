/*
 * Lets a member send a feedback message. onCreateView reads the saved login JSON once, and the
 * submit row either warns about an empty message or posts the member id, name and message as a
 * JSON string. feedbackCallBack shows the server's response in a success or warning dialog, and
 * confirming either one pops this fragment.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.model.AddMemberFeebackModel;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.request.AddMemberFeedbackRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackFragment extends Fragment {
    LinearLayout ll_back;
    EditText ed_message;
    RelativeLayout submitbtn;
    LoginResponse loginResponse;

    public FeedBackFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed_back, container, false);
        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(view12 -> requireActivity().getSupportFragmentManager().popBackStack());
        ed_message = view.findViewById(R.id.ed_message);
        submitbtn = view.findViewById(R.id.submitbtn);
        // Loaded once when the view is built; both mid and name in the request come from this
        // object.
        loginResponse = new Gson().fromJson(PreferencesUtil.getFromPrefs(getActivity(), Constant.LOGIN_RESPONSE, ""), LoginResponse.class);
        submitbtn.setOnClickListener(view13 -> {
            // Only a zero-length message is refused; text made of spaces still passes and is sent.
            if (ed_message.getText().toString().isEmpty()) {
                SweetAlertDialog dialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.WARNING_TYPE);
                dialog.setContentText("Enter Valid Message");
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setConfirmClickListener(kDialog -> {
                    dialog.dismiss();
                });
                dialog.show();
            } else {
                // The request body holds the keys mid, name and message; put errors are printed
                // and whatever keys were added are still sent.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("mid", loginResponse.getMid());
                    jsonObject.put("name", loginResponse.getName());
                    jsonObject.put("message", ed_message.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The progress dialog is started after the request is queued and hidden in
                // feedbackCallBack.
                new AddMemberFeedbackRequest().addFeedback(jsonObject.toString(), feedbackCallBack);
                feedbackCallBack.startProgressDialog();
            }
        });
        return view;
    }

    /**
     * The response arrives as a JSONObject and is converted back to text so Gson can map it to
     * AddMemberFeebackModel.
     */
    private BaseCallBack<JSONObject> feedbackCallBack = new BaseCallBack<JSONObject>(this) {
        @Override
        public void onDataReady(JSONObject response) {
            feedbackCallBack.hideProgressDialog();
            System.out.println("feedback : " + response);
            AddMemberFeebackModel addMemberFeebackModel = new Gson().fromJson(response.toString(), AddMemberFeebackModel.class);
            SweetAlertDialog dialog;
            // A status of exactly "1" counts as success; any other value shows the same server
            // text as a warning.
            if (addMemberFeebackModel.getStatus().equals("1")) {
                dialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.SUCCESS_TYPE);
                dialog.setContentText(addMemberFeebackModel.getResponse());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setConfirmClickListener(kDialog -> {
                    kDialog.dismiss();
                    // Both branches leave the screen on confirm, so a failed submit also discards
                    // the typed message.
                    requireActivity().getSupportFragmentManager().popBackStack();
                });
            } else {
                dialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.WARNING_TYPE);
                dialog.setContentText(addMemberFeebackModel.getResponse());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setConfirmClickListener(kDialog -> {
                    kDialog.dismiss();
                    requireActivity().getSupportFragmentManager().popBackStack();
                });
            }
            dialog.show();
        }
    };
}
