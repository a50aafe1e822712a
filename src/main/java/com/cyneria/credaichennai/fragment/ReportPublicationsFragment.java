/*
 * Static publications screen: it inflates its layout and wires the back row to pop the fragment
 * back stack, and loads no data.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cyneria.credaichennai.R;

public class ReportPublicationsFragment extends Fragment {
    LinearLayout ll_back;

    public ReportPublicationsFragment(){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_report_publications, container, false);
        ll_back=view.findViewById(R.id.ll_back);
        // requireActivity is called when the row is tapped, and popping returns to the screen that
        // added this fragment to the back stack.
        ll_back.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        return view;
    }
}
