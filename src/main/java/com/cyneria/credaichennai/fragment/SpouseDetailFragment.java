/*
 * Shows the spouse details of a member record passed in as JSON. onCreateView reads the "data"
 * argument, binds every view, then parses the string into a MemberInfoModel with Gson. The photo,
 * text fields, address blocks and contact buttons are filled in only when both the model and its
 * spouse are present; otherwise the inflated layout is returned as it is. The member's own name
 * goes into tv_spouse. The whatsapp, call and sms rows all pass the spouse's mobile number to
 * Utility helpers.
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
import com.cyneria.credaichennai.utils.Utility;
import com.google.gson.Gson;

public class SpouseDetailFragment extends Fragment {
    TextView name,tv_spouse,tv_mobile,tv_email,tv_dob,tv_anniversary,tv_blood,tv_res_add,tv_off_add;
    RelativeLayout rl_whatsapp,rl_call,rl_sms;
    LinearLayout ll_back,ll_res,ll_off;
    ImageView image_view;
    /**
     * Raw JSON string taken from the "data" argument and parsed once in onCreateView.
     */
    String data;
    public SpouseDetailFragment(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_spouse_detail, container, false);
        data = getArguments().getString("data");
        ll_back=view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());

        image_view=view.findViewById(R.id.image_view);
        rl_whatsapp=view.findViewById(R.id.rl_whatsapp);
        rl_call=view.findViewById(R.id.rl_call);
        rl_sms=view.findViewById(R.id.rl_sms);
        name=view.findViewById(R.id.name);
        tv_spouse=view.findViewById(R.id.tv_spouse);
        tv_mobile=view.findViewById(R.id.tv_mobile);
        tv_email=view.findViewById(R.id.tv_email);
        tv_dob=view.findViewById(R.id.tv_dob);
        tv_anniversary=view.findViewById(R.id.tv_anniversary);
        tv_blood=view.findViewById(R.id.tv_blood);
        tv_res_add=view.findViewById(R.id.tv_res_add);
        tv_off_add=view.findViewById(R.id.tv_off_add);
        ll_res=view.findViewById(R.id.ll_res);
        ll_off=view.findViewById(R.id.ll_off);
        // Gson returns null for a null or empty string, and the check below turns that into an
        // unfilled screen.
        MemberInfoModel infoModel = new Gson().fromJson(data,MemberInfoModel.class);
        if(infoModel!=null) {
            if(infoModel.getSpouse()!=null) {
                // The photo address is a fixed uploads prefix followed by the spouse's photo file
                // name. The placeholder shows while loading and also replaces any image that fails
                // to load.
                Glide.with(image_view.getContext())
                        .load(String.format("%s%s", "http://www.sample-host.example/uploads/members/", infoModel.getSpouse().getPhoto()))
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.user_placeholder)
                                .error(R.drawable.user_placeholder)).into(image_view);
                name.setText(infoModel.getSpouse().getName());
                tv_mobile.setText(infoModel.getSpouse().getMobile());
                tv_email.setText(infoModel.getSpouse().getEmail());
                tv_dob.setText(infoModel.getSpouse().getDob());
                tv_anniversary.setText(infoModel.getSpouse().getDom());
                tv_blood.setText(infoModel.getSpouse().getBloodgroup());
                // Without a member part, tv_spouse keeps whatever text the layout gave it.
                if(infoModel.getMember()!=null){
                    tv_spouse.setText(infoModel.getMember().getName());
                }
                // The residential block is shown only when the first line has text. The other four
                // parts are joined with ", " without checks: a blank third line gives "12 Main St,
                // Block B, , Town, 600001".
                if( infoModel.getSpouse().getRes_add1() == null || infoModel.getSpouse().getRes_add1().isEmpty()){
                    ll_res.setVisibility(View.GONE);
                }else{
                    ll_res.setVisibility(View.VISIBLE);
                    tv_res_add.setText(infoModel.getSpouse().getRes_add1()+", "+infoModel.getSpouse().getRes_add2()+", "+infoModel.getSpouse().getRes_add3()+", "+infoModel.getSpouse().getRes_city()+", "+infoModel.getSpouse().getRes_zip());
                }
                // The office block is hidden in the same way.
                if( infoModel.getSpouse().getOff_add1() == null || infoModel.getSpouse().getOff_add1().isEmpty()){
                    ll_off.setVisibility(View.GONE);
                }else{
                    ll_off.setVisibility(View.VISIBLE);
                    tv_off_add.setText(infoModel.getSpouse().getOff_add1()+", "+infoModel.getSpouse().getOff_add2()+", "+infoModel.getSpouse().getOff_add3()+", "+infoModel.getSpouse().getOff_city()+", "+infoModel.getSpouse().getOff_zip());
                }
                // Each listener reads the spouse's mobile when tapped, through the captured
                // infoModel; the lambda can capture it because that local is never reassigned.
                rl_whatsapp.setOnClickListener(v -> Utility.whats_app(infoModel.getSpouse().getMobile(),requireContext()));
                rl_call.setOnClickListener(v -> Utility.call(infoModel.getSpouse().getMobile(),requireContext()));
                rl_sms.setOnClickListener(v -> Utility.sms(infoModel.getSpouse().getMobile(),requireContext()));

            }
        }
        return view;
    }
}
