/*
 * Presents three member lists (all members, youth wing and women wing), each of which opens
 * MembersFragment with a different "type" argument. onCreateView binds the back row and the three
 * tiles. loadMembersFragment builds the fragment with its Bundle, and loadFragment puts it in the
 * activity's frameLayout on the back stack, so Back returns here.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.cyneria.credaichennai.R;

public class MemberGroupFragment extends Fragment {
    LinearLayout ll_back;
    RelativeLayout rl_members, rl_youth_wing, rl_women_wing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_member_group, container, false);

        ll_back = v.findViewById(R.id.ll_back);
        // The back row pops this screen off the back stack.
        ll_back.setOnClickListener(x -> requireActivity().getSupportFragmentManager().popBackStack());

        rl_youth_wing = v.findViewById(R.id.rl_youth_wing);
        rl_members = v.findViewById(R.id.rl_members);
        rl_women_wing = v.findViewById(R.id.rl_women_wing);

        // The strings "member", "youthwing" and "womenwing" are passed verbatim as the type
        // argument, so these exact values are what MembersFragment receives.
        rl_members.setOnClickListener(x -> loadFragment(loadMembersFragment("member")));
        rl_youth_wing.setOnClickListener(x -> loadFragment(loadMembersFragment("youthwing")));
        rl_women_wing.setOnClickListener(x -> loadFragment(loadMembersFragment("womenwing")));
        return v;
    }

    /**
     * Puts the type under the "type" key in a new Bundle set as the MembersFragment's arguments;
     * nothing is shown until the result goes through loadFragment.
     */
    public Fragment loadMembersFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        MembersFragment fragment = new MembersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Replacing frameLayout's content and adding the transaction to the back stack lets Back
     * return to this group screen.
     */
    public void loadFragment(Fragment fragment) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }
}
