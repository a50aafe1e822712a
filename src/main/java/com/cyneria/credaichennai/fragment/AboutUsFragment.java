/*
 * Shows the static about-us layout, and its back row returns to the previous screen by popping the
 * activity's fragment back stack.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cyneria.credaichennai.R;

public class AboutUsFragment extends Fragment {
    LinearLayout ll_back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        // The layout must contain ll_back, since the listener below is set on the result without a
        // null check.
        ll_back=view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> {
            // popBackStack is asynchronous and removes the top back stack entry, so this only
            // leaves the screen if it was added to the back stack.
            requireActivity().getSupportFragmentManager().popBackStack();
        });
        return view;
    }
}
