/*
 * Runs a message list for club code "1": it fetches the messages into a vertical RecyclerView and
 * posts new ones typed by the user. The logged-in member is read from saved preferences and
 * supplies the sender id for every post. Fetch and post each pair with a BaseCallBack field whose
 * progress dialog is started right after the request and hidden in onDataReady. A post whose
 * status is "1" clears the input and triggers a fresh fetch through the same list callback.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.AlertCornerAdapter;
import com.cyneria.credaichennai.model.AddChatModel;
import com.cyneria.credaichennai.model.AlertCornerModel;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.request.AddChatRequest;
import com.cyneria.credaichennai.request.AlertCornerRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertCornerFragment extends Fragment {
    RelativeLayout rl_send;
    LinearLayout ll_back;
    RecyclerView rv_alert;
    EditText ed_message;
    LoginResponse loginResponse;
    AlertCornerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_alert_corner, container, false);

        // The login response is stored as JSON text in preferences and parsed again each time the
        // view is created; only its mid is used, as chat_mid when posting.
        String response = PreferencesUtil.getFromPrefs(requireContext(), Constant.LOGIN_RESPONSE, "");
        loginResponse = new Gson().fromJson(response, LoginResponse.class);
        ed_message=view.findViewById(R.id.ed_message);

        rl_send=view.findViewById(R.id.rl_send);
        ll_back=view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> {
            requireActivity().getSupportFragmentManager().popBackStack();
        });

        rv_alert=view.findViewById(R.id.rv_alert);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_alert.setLayoutManager(manager);
        // The first fetch is issued before the progress dialog is started; callBack.onDataReady
        // hides that dialog when the response arrives.
        new AlertCornerRequest().getChat("1",callBack);
        callBack.startProgressDialog();

        rl_send.setOnClickListener(v -> {
            // Only a zero-length message is rejected; there is no trim, so a message of spaces
            // passes and is posted.
            if (ed_message.getText().toString().isEmpty()) {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.WARNING_TYPE);
                sweetAlertDialog.setContentText("Enter Valid Message");
                sweetAlertDialog.setCanceledOnTouchOutside(false);
                sweetAlertDialog.setCancelable(false);
                // The confirm handler dismisses the outer dialog itself, since cancel by back
                // press and by outside touch are both turned off.
                sweetAlertDialog.setConfirmClickListener(sweetAlertDialog1 -> sweetAlertDialog.dismiss());
                sweetAlertDialog.show();
            }
            else {
                // The request body has three keys: sender mid, the fixed club code "1" and the raw
                // text; a JSONException is only printed, and the post is still sent with whatever
                // keys were added.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("chat_mid", loginResponse.getMid());
                    jsonObject.put("club_code", "1");
                    jsonObject.put("chat_message", ed_message.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new AddChatRequest().addChat(jsonObject.toString(), postCallBack);
                postCallBack.startProgressDialog();
            }
        });

        return  view;
    }

    /**
     * Declared as a field, so it already exists when onCreateView uses it; the same instance
     * serves both the first load and each reload after a post.
     */
    private BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            callBack.hideProgressDialog();
            System.out.println("response" + response);
            // The response is parsed as a JSON array of AlertCornerModel through a TypeToken,
            // since a plain List.class would lose the element type.
            Type listType = new TypeToken<List<AlertCornerModel>>() {}.getType();
            List<AlertCornerModel> alertList = new Gson().fromJson(response, listType);
            Log.d("size",""+(alertList != null ? alertList.size() : 0));

            // A new adapter is set only for a non-empty list, so an empty or null result leaves
            // whatever list was shown before.
            if (alertList != null && alertList.size() > 0) {
                if (alertList != null && alertList.size() > 0) {
                    adapter = new AlertCornerAdapter(getActivity(), alertList);
                    rv_alert.setAdapter(adapter);
                }
            }


        }};

    /**
     * Parses the post reply into AddChatModel; only status "1" counts as success, and any other
     * status dismisses the dialog while leaving the typed text in place.
     */
    private BaseCallBack<JSONObject> postCallBack = new BaseCallBack<JSONObject>(this) {
        @Override
        public void onDataReady(JSONObject response) {
            postCallBack.hideProgressDialog();
            System.out.println("contact us response : " + response);
            Gson gson = new Gson();
            AddChatModel chatModel = gson.fromJson(response.toString(), AddChatModel.class);
            if (chatModel.getStatus().equals("1")) {
                ed_message.setText("");
                // Rather than appending the new message locally, the whole list is fetched again
                // and rebuilt with a new adapter.
                new AlertCornerRequest().getChat("1", callBack);
                callBack.startProgressDialog();
            }
        }
    };
}
