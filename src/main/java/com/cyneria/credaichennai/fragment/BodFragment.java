/*
 * Menu screen whose two entries open the board list or the committee screen in its place, with a
 * back button that pops the fragment back stack.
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

public class BodFragment extends Fragment {
    LinearLayout ll_back;
    RelativeLayout rl_committee, rl_board;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bod, container, false);
        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        rl_board = view.findViewById(R.id.rl_board);
        rl_committee = view.findViewById(R.id.rl_committee);
        rl_board.setOnClickListener(v -> loadFragment(new BoardFragment()));
        rl_committee.setOnClickListener(v -> loadFragment(new CommitteeFragment()));
        return view;
    }

    /**
     * Replaces the host activity's frameLayout content and records the transaction on the back
     * stack, so the opened screen's back button, which pops the stack, returns here.
     */
    public void loadFragment(Fragment fragment) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }
}
