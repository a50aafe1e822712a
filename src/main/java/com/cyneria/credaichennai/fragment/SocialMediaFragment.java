/*
 * Shows five rows, each opening a fixed social-media profile address through Utility.socialMedia,
 * plus a back row that pops the fragment back stack.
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
import com.cyneria.credaichennai.utils.Utility;

public class SocialMediaFragment extends Fragment {
    LinearLayout ll_back;
    RelativeLayout rl_facebook,rl_twitter,rl_linked_in,rl_youtube,rl_instagram;

    public SocialMediaFragment(){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_social_media, container, false);
        ll_back=view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());

        // Each id must exist in fragment_social_media; otherwise findViewById returns null and
        // setting its listener below throws.
        rl_facebook=view.findViewById(R.id.rl_facebook);
        rl_twitter=view.findViewById(R.id.rl_twitter);
        rl_linked_in=view.findViewById(R.id.rl_linked_in);
        rl_youtube=view.findViewById(R.id.rl_youtube);
        rl_instagram=view.findViewById(R.id.rl_instagram);

        // requireContext is evaluated on tap, not when the listener is set, so it uses the context
        // the fragment is attached to at that moment. Each profile address is a constant string
        // here, and changing a profile means editing that string.
        rl_facebook.setOnClickListener(v -> Utility.socialMedia("https://m.facebook.com/sampleorg/",requireContext()));
        rl_twitter.setOnClickListener(v -> Utility.socialMedia("https://twitter.com/sampleorg",requireContext()));
        rl_linked_in.setOnClickListener(v -> Utility.socialMedia("https://in.linkedin.com/company/sampleorg",requireContext()));
        rl_youtube.setOnClickListener(v -> Utility.socialMedia("https://www.youtube.com/user/sampleorg",requireContext()));
        rl_instagram.setOnClickListener(v -> Utility.socialMedia("https://www.instagram.com/sampleorg/?hl=en",requireContext()));

        return view;
    }
}
