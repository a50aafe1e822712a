/*
 * Shows the signed-in member's enquiries and lets them post a new one. onCreateView reads the
 * stored login JSON, wires the back and add buttons, and requests the list through callBack, which
 * fills the RecyclerView. The add button opens an input dialog whose submit posts mid, name and
 * message through postCallBack. A success status fetches the list again through callBack, so both
 * callbacks and the dialog held in alert are shared across these steps.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.ConsultantAdapter;
import com.cyneria.credaichennai.model.AddEnquiryModel;
import com.cyneria.credaichennai.model.EnquiryModel;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.request.AddEnquiryRequest;
import com.cyneria.credaichennai.request.EnquiryListRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultantFragment extends Fragment {
    LinearLayout ll_back;
    RecyclerView rv_consultant;
    LinearLayout ll_add;
    ConsultantAdapter adapter;
    /**
     * Holds the most recently shown input dialog so postCallBack can close it after the server
     * answers; each showDialogue call replaces it.
     */
    AlertDialog alert;
    /**
     * Parsed here in onCreateView and read later when building the enquiry body, so it is set
     * before the add button can be pressed.
     */
    LoginResponse loginResponse;

    public ConsultantFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consultant, container, false);
        // An empty default is used when nothing is stored; Gson returns null for empty input,
        // which leaves loginResponse null.
        String json = PreferencesUtil.getFromPrefs(requireContext(), Constant.LOGIN_RESPONSE, "");
        loginResponse = new Gson().fromJson(json,LoginResponse.class);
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

        EnquiryListRequest request = new EnquiryListRequest();
        // The list load starts as soon as the view exists; the result arrives later in
        // callBack.onDataReady.
        request.getEnquiry(callBack);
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
            EnquiryModel enquiryModels = new Gson().fromJson(response, EnquiryModel.class);
            // With a null model, a null list or an empty list no adapter is set, so the
            // RecyclerView keeps its previous adapter, or shows nothing on the first load.
            if (enquiryModels != null && enquiryModels.getEnquries() != null && enquiryModels.getEnquries().size() > 0) {
                // A new adapter is built on every load, so a reload after posting replaces the
                // whole list.
                adapter = new ConsultantAdapter(getActivity(), enquiryModels.getEnquries());
                rv_consultant.setAdapter(adapter);


            }
        }
    };

   private void showDialogue() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(),R.style.CustomDialog);
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_add_enquiry, null);
        builder.setView(view);

       RelativeLayout rl_submit = view.findViewById(R.id.rl_submit);
       EditText ed_message = view.findViewById(R.id.ed_message);

       // A fresh dialog is built on each press of the add button; tapping outside closes it
       // without sending anything.
       alert = builder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.show();
        rl_submit.setOnClickListener(view1 -> {
            // Only a zero-length message is refused; text made only of spaces passes this check
            // and is sent.
            if (ed_message.getText().toString().isEmpty()){
                SweetAlertDialog dialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.WARNING_TYPE);
               dialog.setContentText("Enter Valid Message");
               dialog.setCanceledOnTouchOutside(false);
               dialog.setCancelable(false);
               dialog.setConfirmClickListener(sweetAlertDialog -> dialog.dismiss());
               dialog.show();
                return;
            }

            // If a put throws, the trace is printed and the body is still sent with whichever keys
            // were already added.
            JSONObject in = new JSONObject();
            try {
                in.put("mid",loginResponse.getMid());
                in.put("name",loginResponse.getName());
                in.put("message",ed_message.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            AddEnquiryRequest request = new AddEnquiryRequest();
            request.addEnquiry(in.toString(),postCallBack);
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
            AddEnquiryModel addEnquiryModel = new Gson().fromJson(response.toString(), AddEnquiryModel.class);
            // Status "1" takes the success branch; any other value, for example "0", shows the
            // server's response text as a warning.
            if (addEnquiryModel.getStatus().equals("1")) {
                SweetAlertDialog dialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.SUCCESS_TYPE);
                dialog.setContentText(addEnquiryModel.getResponse());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    dialog.dismiss();
                    // The input dialog closes only after the user acknowledges the result, and the
                    // reload through the shared callBack then shows the new enquiry.
                    alert.dismiss();
                    EnquiryListRequest request = new EnquiryListRequest();
                    request.getEnquiry(callBack);
                    callBack.startProgressDialog();
                });
                dialog.show();
            } else {
                SweetAlertDialog dialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.WARNING_TYPE);
                dialog.setContentText(addEnquiryModel.getResponse());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    dialog.dismiss();
                    // On failure the input dialog is closed without reloading the list, and the
                    // typed message is discarded with it.
                    alert.dismiss();
                });
                dialog.show();
            }
        }
    };
}
