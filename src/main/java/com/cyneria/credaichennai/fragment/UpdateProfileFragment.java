/*
 * Shows the signed-in member's and spouse's names and photos, and routes taps on either card to an
 * edit screen. onCreateView restores the saved login response, binds the views and wires the back
 * row and the two cards. It then requests the profile by member id and shows a progress dialog.
 * The callBack field receives the JSON reply, hides the dialog and fills the views. loadFragment
 * swaps the activity's frameLayout container and records the change on the back stack, so
 * returning here re-inflates the view and fetches the profile again.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.model.UpdateProfileModel;
import com.cyneria.credaichennai.request.UpdateProfileRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.google.gson.Gson;

public class UpdateProfileFragment extends Fragment {

    /**
     * These views are bound in onCreateView and written only from callBack, so they keep the
     * layout's default content until a reply arrives.
     */
    TextView spouse_name,member_name;
    ImageView image_view_spouse,image_view;
    CardView card_view, card_view_spouse;
    /**
     * Parsed from preferences on every onCreateView; only its member id is used, as the key of the
     * profile request.
     */
    LoginResponse loginResponse;
    LinearLayout ll_back;

    public UpdateProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_profile, container, false);
        // Reads the JSON saved under Constant.LOGIN_RESPONSE. The flow below needs that entry
        // present, because getMid is called on the parsed object.
        String login_response = PreferencesUtil.getFromPrefs(requireContext(), Constant.LOGIN_RESPONSE, "");
        Gson gson = new Gson();
        loginResponse = gson.fromJson(login_response, LoginResponse.class);
        spouse_name = view.findViewById(R.id.spouse_name);
        member_name = view.findViewById(R.id.member_name);
        image_view_spouse = view.findViewById(R.id.image_view_spouse);
        image_view = view.findViewById(R.id.image_view);
        card_view = view.findViewById(R.id.card_view);
        card_view_spouse = view.findViewById(R.id.card_view_spouse);
        ll_back = view.findViewById(R.id.ll_back);

        // Pops the top back-stack entry, which returns to whatever screen added this fragment.
        ll_back.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        card_view.setOnClickListener(v -> loadFragment(new MemberUpdateFragment()));

        card_view_spouse.setOnClickListener(v -> loadFragment(new SpouseUpdateFragment()));
        // Fires the profile request keyed by the stored member id. Its reply arrives in
        // callBack.onDataReady, which hides the dialog opened on the next line.
        new UpdateProfileRequest().getUpdateProfile(loginResponse.getMid(),callBack);
        callBack.startProgressDialog();
        return view;
    }

    /**
     * Replaces whatever sits in the activity's frameLayout with the given fragment. The null
     * back-stack name lets a single popBackStack undo just this entry, and commit schedules the
     * change rather than running it at once.
     */
    public void loadFragment(Fragment fragment) {
        // create a FragmentManager
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        // create a FragmentTransaction to begin the transaction and replace the Fragment
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace the FrameLayout with new Fragment
        fragmentTransaction.replace(R.id.frameLayout, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit(); // save the changes
    }

    /**
     * Built during field initialisation, before onCreateView runs, so it already exists when the
     * request is issued; it is given this fragment.
     */
    private BaseCallBack<String> callBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String data) {
            callBack.hideProgressDialog();
            System.out.println("response" + data);
            Gson gson = new Gson();
            // Gson returns null for an empty body, in which case every view update is skipped and
            // the layout defaults remain.
            UpdateProfileModel updateProfileModel = gson.fromJson(data, UpdateProfileModel.class);
            if (updateProfileModel != null) {
                if (updateProfileModel.getMember() != null){
                    member_name.setText(updateProfileModel.getMember().getName());
                    // The photo value is appended with no separator to the fixed uploads base,
                    // which ends in a slash, so a photo of p.jpg yields the base followed by
                    // p.jpg. The placeholder shows while the image loads and again if loading
                    // fails.
                    Glide.with(image_view.getContext()).load(String.format("%s%s", "http://www.photos.example/uploads/members/", updateProfileModel.getMember().getPhoto())).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(image_view);
                }

                if (updateProfileModel.getSpouse() != null) {
                    spouse_name.setText(updateProfileModel.getSpouse().getName());
                    Glide.with(image_view_spouse.getContext()).load(String.format("%s%s", "http://www.photos.example/uploads/members/", updateProfileModel.getSpouse().getPhoto())).apply(new RequestOptions().placeholder
                            (R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).
                            into(image_view_spouse);
                } else {
                    // With no spouse, the whole card is removed from the layout, which also
                    // removes its tap into the spouse edit screen.
                    card_view_spouse.setVisibility(View.GONE);
                }
            }
        }
    };
}
