/*
 * Shows one enquiry with its replies and lets the signed-in member post a reply. The enquiry id
 * comes from the "id" argument and is shared by the detail load and the reply post. onCreateView
 * requests the detail through callBack, which sets the name and message header and fills the reply
 * list. Submitting the reply dialog sends mid, name, message and enquiry_id through postCallBack,
 * and a success status loads the detail again through callBack.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.ConsultantRepliesAdapter;
import com.cyneria.credaichennai.model.AddReplyModel;
import com.cyneria.credaichennai.model.EnquiryDetailModel;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.request.AddReplyRequest;
import com.cyneria.credaichennai.request.EnquiryDetailRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultantReplyFragment extends Fragment {

    LinearLayout ll_back;
    RecyclerView rv_consultant;
    ConsultantRepliesAdapter adapter;
    LinearLayout ll_add;
    /**
     * Most recent reply dialog; replaced on each add press and closed from postCallBack once the
     * user acknowledges the server's answer.
     */
    AlertDialog alert;
    LoginResponse loginResponse;
    TextView member_name, desc;
    /**
     * Read once from the arguments and reused by both the detail request and the reply body, so
     * every request on this screen targets the same enquiry.
     */
    String enq_id;

    public ConsultantReplyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consultant_reply, container, false);
        String json = PreferencesUtil.getFromPrefs(requireContext(), Constant.LOGIN_RESPONSE, "");
        // With nothing stored the default is empty and Gson yields null, leaving loginResponse
        // null when the reply body is built.
        loginResponse = new Gson().fromJson(json, LoginResponse.class);
        member_name = view.findViewById(R.id.member_name);
        desc = view.findViewById(R.id.desc);
        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });
        rv_consultant = view.findViewById(R.id.rv_consultant);
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        rv_consultant.setLayoutManager(lm);

        ll_add = view.findViewById(R.id.ll_add);
        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogue();
            }
        });

        // The fragment must be created with arguments holding "id"; without arguments
        // getArguments() returns null and this line throws.
        enq_id = getArguments().getString("id");

        EnquiryDetailRequest request = new EnquiryDetailRequest();
        // The detail arrives later in callBack.onDataReady; the same callback is reused for the
        // reload after a successful reply.
        request.getEnquiryDetail(enq_id, callBack);
        callBack.startProgressDialog();
        return view;

    }

    /***
     * api integration
     ***/
    private BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            callBack.hideProgressDialog();
            System.out.println("response" + response);
            EnquiryDetailModel enquiryDetailModel = new Gson().fromJson(response, EnquiryDetailModel.class);
            // The header and the reply list are checked separately, so a response with the enquiry
            // but no replies still fills the name and message.
            if (enquiryDetailModel != null) {
                if (enquiryDetailModel.getEnquiry() != null){
                    member_name.setText(enquiryDetailModel.getEnquiry().getName());
                    desc.setText(enquiryDetailModel.getEnquiry().getMessage());
                }
                // With a null or empty reply list no adapter is set, so the RecyclerView keeps
                // whatever adapter an earlier load gave it.
                if (enquiryDetailModel.getEnquries() != null && enquiryDetailModel.getEnquries().size() > 0) {
                    // A new adapter is built on each load, so the reload after posting replaces
                    // the whole reply list.
                    adapter = new ConsultantRepliesAdapter(getActivity(), enquiryDetailModel.getEnquries());
                    rv_consultant.setAdapter(adapter);
                }
            }

        }
    };

    private void showDialogue() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.CustomDialog);
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_add_reply, null);
        builder.setView(view);

        RelativeLayout rl_submit = view.findViewById(R.id.rl_submit);
        EditText ed_message = view.findViewById(R.id.ed_message);

        alert = builder.create();
        // Tapping outside closes the dialog without sending; a later add press builds a new dialog
        // and overwrites alert.
        alert.setCanceledOnTouchOutside(true);
        alert.show();
        rl_submit.setOnClickListener(view1 -> {
            // Only an empty message is refused; whitespace passes and is sent.
            if (ed_message.getText().toString().isEmpty()) {
                SweetAlertDialog dialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.WARNING_TYPE);
                dialog.setContentText("Enter Valid Message");
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setConfirmClickListener(sweetAlertDialog -> dialog.dismiss());
                dialog.show();
                return;
            }

            JSONObject in = new JSONObject();
            try {
                in.put("mid", loginResponse.getMid());
                in.put("name", loginResponse.getName());
                in.put("message", ed_message.getText().toString());
                // enquiry_id ties the reply to the enquiry whose id came from the arguments; a
                // JSONException here leaves out the keys not yet put.
                in.put("enquiry_id", enq_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            AddReplyRequest request = new AddReplyRequest();
            request.addReply(in.toString(), postCallBack);
            postCallBack.startProgressDialog();
        });
    }

    /***
     * api integration
     ***/
    private BaseCallBack<JSONObject> postCallBack = new BaseCallBack<JSONObject>(this) {
        @Override
        public void onDataReady(JSONObject response) {
            System.out.println("contact us response : " + response);
            postCallBack.hideProgressDialog();
            AddReplyModel addReplyModel = new Gson().fromJson(response.toString(), AddReplyModel.class);
            // Status "1" shows the server's text as success and reloads; any other value shows it
            // as a warning only.
            if (addReplyModel.getStatus().equals("1")) {
                SweetAlertDialog dialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.SUCCESS_TYPE);
                dialog.setContentText(addReplyModel.getResponse());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    dialog.dismiss();
                    // Closing alert after the acknowledgement removes the input dialog, then the
                    // detail is fetched again so the new reply appears.
                    alert.dismiss();
                    EnquiryDetailRequest request = new EnquiryDetailRequest();
                    request.getEnquiryDetail(enq_id, callBack);
                    callBack.startProgressDialog();
                });
                dialog.show();
            } else {
                SweetAlertDialog dialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.WARNING_TYPE);
                dialog.setContentText(addReplyModel.getResponse());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    dialog.dismiss();
                    // On failure the input dialog closes without a reload, discarding the typed
                    // text.
                    alert.dismiss();
                });
                dialog.show();
            }
        }
    };

}
