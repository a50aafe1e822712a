/*
 * Edits the logged-in member's spouse record. onCreateView reads the saved login reply for the
 * member's mid and asks UpdateProfileRequest for the profile. callBack fills every field from the
 * reply's spouse part and keeps that record in spouse. The user can pick a date, a gallery image
 * (returned to onActivityResult and kept in photo) and a blood group. Update checks name and
 * email, then calls editDetail, which posts the fields and any picked image as multipart data
 * through EditDetailRequest. postCallBack passes the reply to Utility.replyMessage. editDetail
 * depends on spouse from the first load, because the post carries that record's id.
 */
package com.cyneria.credaichennai.fragment;

import static android.app.Activity.RESULT_OK;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.CustomSpinnerAdapter;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.model.MembersModel;
import com.cyneria.credaichennai.model.UpdateProfileModel;
import com.cyneria.credaichennai.request.EditDetailRequest;
import com.cyneria.credaichennai.request.UpdateProfileRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.cyneria.credaichennai.utils.Utility;
import com.cyneria.credaichennai.utils.VolleyMultipartRequest.DataPart;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * The spouse's update form, as MemberUpdateFragment is the member's (no marriage date): filled from
 * update_profile_list's spouse and posted with EditDetailRequest as member_type "spouse".
 */
public class SpouseUpdateFragment extends Fragment {

    /**
     * Request code that ties the gallery chooser to onActivityResult; results arriving under any
     * other code are ignored there.
     */
    static final int SELECT_FILE = 1;

    EditText name, business, mobile, email, date_of_birth, res_address, res_street, res_area, res_city, res_zip,
            res_phone, off_address, off_street, off_area, off_city, off_zip, off_phone;
    Spinner blood_group;
    ImageView image_view;
    /**
     * Set only by a load whose reply contained a spouse. While it is null, editDetail sends
     * nothing.
     */
    MembersModel.Spouse spouse;
    /**
     * The picked gallery image. It stays null until a pick succeeds, and a later pick replaces it.
     * editDetail adds a photo part only when this is set.
     */
    Uri photo;

    /**
     * Eighteen choices in a fixed order. A stored group is matched to a spinner position by
     * indexOf on this list, so the adapter must receive the entries in the same order.
     */
    final List<String> blood_group_list = Arrays.asList("O+", "O-", "A+", "A-", "B+", "B-", "AB+", "AB-",
            "A1+", "A1-", "A2B+", "A2B-", "A1B+", "A1B-", "B1+", "B1-", "A2+", "A2-");

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spouse_update, container, false);
        // The member id for the profile request comes from the login reply saved as JSON in
        // preferences. The spouse's own id arrives later in the server reply.
        LoginResponse loginResponse = new Gson().fromJson(PreferencesUtil.getFromPrefs(requireContext(), Constant.LOGIN_RESPONSE, ""), LoginResponse.class);

        view.findViewById(R.id.ll_back).setOnClickListener(view1 -> requireActivity().getSupportFragmentManager().popBackStack());
        name = view.findViewById(R.id.name);
        business = view.findViewById(R.id.business);
        mobile = view.findViewById(R.id.mobile);
        email = view.findViewById(R.id.email);
        date_of_birth = view.findViewById(R.id.date_of_birth);
        res_address = view.findViewById(R.id.res_address);
        res_street = view.findViewById(R.id.res_street);
        res_area = view.findViewById(R.id.res_area);
        res_city = view.findViewById(R.id.res_city);
        res_zip = view.findViewById(R.id.res_zip);
        res_phone = view.findViewById(R.id.res_phone);
        off_address = view.findViewById(R.id.off_address);
        off_street = view.findViewById(R.id.off_street);
        off_area = view.findViewById(R.id.off_area);
        off_city = view.findViewById(R.id.off_city);
        off_zip = view.findViewById(R.id.off_zip);
        off_phone = view.findViewById(R.id.off_phone);
        blood_group = view.findViewById(R.id.blood_group);
        image_view = view.findViewById(R.id.image_view);
        // The adapter receives an ArrayList copy in the same order, so spinner positions match
        // indexes in blood_group_list.
        blood_group.setAdapter(new CustomSpinnerAdapter(requireContext(), new ArrayList<>(blood_group_list)));

        // The fields stay empty until callBack fills them. If Update is pressed before then with a
        // typed name and email, editDetail returns early because spouse is still null.
        new UpdateProfileRequest().getUpdateProfile(loginResponse.getMid(), callBack);
        callBack.startProgressDialog();

        view.findViewById(R.id.rl_dob_date).setOnClickListener(view2 -> {
            // The picked day goes into the field as yyyy-MM-dd, the form sent as dob.
            Calendar today = Calendar.getInstance();
            // The dialog opens on today's date. The listener's month is zero-based, so March
            // arrives as 2 and is written as 03. Locale.ROOT keeps the digits ASCII whatever the
            // device locale is.
            DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), R.style.DatePickerDialogTheme,
                    (datePicker, year, month, day) -> date_of_birth.setText(String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day)),
                    today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        });
        view.findViewById(R.id.rl_choose).setOnClickListener(view3 -> {
            // ACTION_PICK on the external images collection, wrapped in a chooser, lets the user
            // pick from any gallery app. The result comes back to onActivityResult under
            // SELECT_FILE.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_FILE);
        });
        view.findViewById(R.id.rl_update).setOnClickListener(view4 -> {
            // Only emptiness is checked, so a single space passes and the email's form is never
            // tested. Name is checked before email, so only one warning shows at a time.
            if (name.getText().toString().isEmpty()) {
                Utility.alertMessage("Enter Valid Name", true, SweetAlertDialog.WARNING_TYPE, requireActivity());
            } else if (email.getText().toString().isEmpty()) {
                Utility.alertMessage("Enter Valid Email", true, SweetAlertDialog.WARNING_TYPE, requireActivity());
            } else {
                editDetail();
            }
        });
        return view;
    }

    private final BaseCallBack<String> callBack = new BaseCallBack<String>(SpouseUpdateFragment.this) {
        @Override
        public void onDataReady(String res) {
            // Hidden first, so the dialog closes whether or not the reply contains a spouse.
            callBack.hideProgressDialog();
            UpdateProfileModel updateProfileModel = new Gson().fromJson(res, UpdateProfileModel.class);
            // With no reply object or no spouse part, the form stays blank and spouse stays null,
            // which stops editDetail from posting.
            if (updateProfileModel != null && updateProfileModel.getSpouse() != null) {
                spouse = updateProfileModel.getSpouse();
                name.setText(spouse.getName());
                business.setText(spouse.getBusiness());
                mobile.setText(spouse.getMobile());
                email.setText(spouse.getEmail());
                date_of_birth.setText(spouse.getDob());
                res_address.setText(spouse.getRes_add1());
                res_street.setText(spouse.getRes_add2());
                res_area.setText(spouse.getRes_add3());
                res_city.setText(spouse.getRes_city());
                res_zip.setText(spouse.getRes_zip());
                res_phone.setText(spouse.getRes_phone());
                off_address.setText(spouse.getOff_add1());
                off_street.setText(spouse.getOff_add2());
                off_area.setText(spouse.getOff_add3());
                off_city.setText(spouse.getOff_city());
                off_zip.setText(spouse.getOff_zip());
                off_phone.setText(spouse.getOff_phone());
                // indexOf returns -1 for a group not in the list, null included, and Math.max
                // turns that into position 0, the first entry "O+". For example, "AB+" selects
                // position 6.
                blood_group.setSelection(Math.max(0, blood_group_list.indexOf(spouse.getBloodgroup())));
                // The photo name is joined to a fixed uploads base address written in this line.
                // The user placeholder shows while loading and if the load fails.
                Glide.with(image_view.getContext())
                        .load(String.format("%s%s", "http://www.media-host.example/uploads/members/", spouse.getPhoto()))
                        .apply(new RequestOptions().placeholder(R.drawable.user_placeholder).error(R.drawable.user_placeholder))
                        .into(image_view);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick comes back without RESULT_OK or without data, leaving the previous
        // photo in place.
        if (requestCode == SELECT_FILE && resultCode == RESULT_OK && data != null) {
            photo = data.getData();
            // The picked image is shown at once, before any upload; it is sent only when
            // editDetail posts the form.
            image_view.setImageURI(photo);
        }
    }

    public void editDetail() {
        // Binary parts for the multipart request, keyed by form field name. The map stays empty
        // when no image was picked, so no photo part is posted.
        Map<String, DataPart> params = new HashMap<>();
        if (photo != null) {
            // The part's file name is the current time in milliseconds plus .png, whatever format
            // the picked image has. uriToByte receives a one-element list holding the photo's URI.
            params.put("photo", new DataPart(System.currentTimeMillis() + ".png", Utility.uriToByte(Collections.singletonList(photo), requireContext())));
        }
        Map<String, String> stringParam = new HashMap<>();
        stringParam.put("member_type", "spouse");
        // Until the spouse's record has arrived the form holds none of it, so nothing is sent.
        if (spouse == null) {
            return;
        }
        // mid here is the spouse record's own id, not the logged-in member's mid that was used to
        // load the profile.
        stringParam.put("mid", spouse.getId());
        // Values go as typed, empty strings included. mobile is filled in the form but is not
        // among the posted keys.
        stringParam.put("name", name.getText().toString());
        stringParam.put("business", business.getText().toString());
        stringParam.put("email", email.getText().toString());
        // The spinner always holds the 18 choices and starts at position 0, so there is always a
        // selected item to read.
        stringParam.put("blood_group", blood_group.getSelectedItem().toString());
        stringParam.put("dob", date_of_birth.getText().toString());
        stringParam.put("res_add1", res_address.getText().toString());
        stringParam.put("res_add2", res_street.getText().toString());
        stringParam.put("res_add3", res_area.getText().toString());
        stringParam.put("res_city", res_city.getText().toString());
        stringParam.put("res_zip", res_zip.getText().toString());
        stringParam.put("res_phone", res_phone.getText().toString());
        stringParam.put("off_add1", off_address.getText().toString());
        stringParam.put("off_add2", off_street.getText().toString());
        stringParam.put("off_add3", off_area.getText().toString());
        stringParam.put("off_city", off_city.getText().toString());
        stringParam.put("off_phone", off_phone.getText().toString());
        stringParam.put("off_zip", off_zip.getText().toString());
        new EditDetailRequest().editDetail(stringParam, params, postCallBack);
        postCallBack.startProgressDialog();
    }

    private final BaseCallBack<JSONObject> postCallBack = new BaseCallBack<JSONObject>(SpouseUpdateFragment.this) {
        @Override
        public void onDataReady(JSONObject res) {
            // Reading the reply and reporting success or failure is left to Utility.replyMessage.
            postCallBack.hideProgressDialog();
            Utility.replyMessage(res, requireActivity());
        }
    };
}
