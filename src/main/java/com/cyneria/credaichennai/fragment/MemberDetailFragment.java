/*
 * Shows one member's profile, fetched with the "id" argument, and offers call, SMS and WhatsApp
 * buttons for that member. onCreateView binds every view and then starts MemberInfoRequest with
 * callBack. The views must be bound before the reply arrives, because onDataReady writes straight
 * into them. onDataReady parses the JSON into MemberInfoModel, loads the photo with Glide, and
 * fills in the text fields. It hides the spouse, residence and office rows when their first field
 * is empty and wires the contact buttons to Utility. loadSpouseFragment and loadFragment carry the
 * raw reply on to SpouseDetailFragment.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.model.MemberInfoModel;
import com.cyneria.credaichennai.request.MemberInfoRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Utility;
import com.google.gson.Gson;

public class MemberDetailFragment extends Fragment {
    LinearLayout ll_back, ll_off, ll_res, ll_spouse;
    String id;
    ImageView image_view;
    RelativeLayout rl_whatsapp, rl_sms, rl_call;
    TextView name, tv_spouse, tv_mobile, tv_email, tv_dob, tv_anniversary, tv_blood, tv_res_add, tv_off_add, tv_business, tv_designation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_member_detail, container, false);

        ll_back = v.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(x -> requireActivity().getSupportFragmentManager().popBackStack());

        // Requires an arguments Bundle with "id"; without one, getArguments() returns null and
        // this line throws.
        id = getArguments().getString("id");

        ll_spouse = v.findViewById(R.id.ll_spouse);
        image_view = v.findViewById(R.id.image_view);
        rl_whatsapp = v.findViewById(R.id.rl_whatsapp);
        rl_call = v.findViewById(R.id.rl_call);
        rl_sms = v.findViewById(R.id.rl_sms);
        name = v.findViewById(R.id.name);
        tv_spouse = v.findViewById(R.id.tv_spouse);
        tv_mobile = v.findViewById(R.id.tv_mobile);
        tv_email = v.findViewById(R.id.tv_email);
        tv_dob = v.findViewById(R.id.tv_dob);
        tv_anniversary = v.findViewById(R.id.tv_anniversary);
        tv_blood = v.findViewById(R.id.tv_blood);
        tv_res_add = v.findViewById(R.id.tv_res_add);
        tv_off_add = v.findViewById(R.id.tv_off_add);
        tv_business = v.findViewById(R.id.tv_business);
        tv_designation = v.findViewById(R.id.tv_designation);
        ll_res = v.findViewById(R.id.ll_res);
        ll_off = v.findViewById(R.id.ll_off);


        // The progress dialog opens once the request is issued and closes at the start of
        // onDataReady.
        new MemberInfoRequest().getMemberInfo(id, callBack);
        callBack.startProgressDialog();
        return v;
    }

    private final BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String s) {
            // The dialog is hidden before parsing, so it closes even if parsing or binding fails
            // afterwards.
            callBack.hideProgressDialog();
            System.out.println("response" + s);

            MemberInfoModel model = new Gson().fromJson(s, MemberInfoModel.class);
            // If the reply parses to null or has no member object, nothing is filled in and the
            // views keep their layout defaults.
            if (model != null && model.getMember() != null) {
                // The photo value is appended to a fixed uploads folder URL; user_placeholder
                // shows while the image loads and replaces it if loading fails.
                Glide.with(image_view.getContext())
                        .load(String.format("%s%s", "http://www.media-host.example/credai_uploads/members/", model.getMember().getPhoto()))
                        .apply(new RequestOptions().placeholder(R.drawable.user_placeholder)
                                .error(R.drawable.user_placeholder))
                        .into(image_view);
                name.setText(model.getMember().getName());
                tv_mobile.setText(model.getMember().getMobile());
                tv_email.setText(model.getMember().getEmail());

                tv_dob.setText(model.getMember().getDob());
                tv_anniversary.setText(model.getMember().getDom());
                tv_blood.setText(model.getMember().getBloodgroup());
                tv_business.setText(model.getMember().getBusiness());
                tv_designation.setText(model.getMember().getExtra_column2());

                // Only a non-empty spouse name shows the row and makes it clickable; an empty one
                // hides the row altogether.
                if (!model.getMember().getExtra_column1().isEmpty()) {
                    tv_spouse.setText(model.getMember().getExtra_column1());
                    // The spouse row opens the spouse's details with the whole reply, which
                    // SpouseDetailFragment parses for both the spouse and the member.
                    ll_spouse.setOnClickListener(x -> loadFragment(loadSpouseFragment(s)));
                } else {
                    ll_spouse.setVisibility(View.GONE);
                }

                // The residence row appears only when the first address line is non-empty, and the
                // remaining parts are joined as given, so add1 "A", add2 "", add3 "", city "C" and
                // zip "Z" display as "A, , , C - Z".
                if (!model.getMember().getRes_add1().isEmpty()) {
                    ll_res.setVisibility(View.VISIBLE);
                    tv_res_add.setText(model.getMember().getRes_add1() + ", " + model.getMember().getRes_add2() + ", " + model.getMember().getRes_add3() + ", " + model.getMember().getRes_city() + " - " + model.getMember().getRes_zip());
                } else {
                    ll_res.setVisibility(View.GONE);
                }

                // The office address follows the same rule and format as the residence address.
                if (!model.getMember().getOff_add1().isEmpty()) {
                    ll_off.setVisibility(View.VISIBLE);

                    tv_off_add.setText(model.getMember().getOff_add1() + ", " + model.getMember().getOff_add2() + ", " + model.getMember().getOff_add3() + ", " + model.getMember().getOff_city() + " - " + model.getMember().getOff_zip());
                } else {
                    ll_off.setVisibility(View.GONE);
                }

                // Each button reads the mobile number from the parsed model when tapped and calls
                // requireContext, which throws if the fragment has been detached by then.
                rl_whatsapp.setOnClickListener(x -> {
                    Utility.whats_app(model.getMember().getMobile(), requireContext());
                });
                rl_call.setOnClickListener(x -> {
                    Utility.call(model.getMember().getMobile(), requireContext());
                });

                rl_sms.setOnClickListener(x -> {
                    Utility.sms(model.getMember().getMobile(), requireContext());
                });
            }
        }
    };

    /**
     * Swaps the given fragment into the activity's frameLayout and adds it to the back stack, so
     * Back returns to this profile.
     */
    public void loadFragment(Fragment fragment) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Stores the given string under "data" in a new Bundle, which becomes the new fragment's
     * arguments; the fragment is shown only once it is passed to loadFragment.
     */
    public Fragment loadSpouseFragment(String spouse) {
        Bundle bundle = new Bundle();
        bundle.putString("data", spouse);
        SpouseDetailFragment fragment = new SpouseDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
