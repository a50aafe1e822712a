/*
 * Menu screen whose two entries open the birthday or anniversary screen in its place; the back
 * button pops the fragment back stack.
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

public class CelebrationFragment extends Fragment {
    LinearLayout ll_back;
    RelativeLayout rl_birthday, rl_anniversary;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_celebration, container, false);
        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        rl_birthday = view.findViewById(R.id.rl_birthday);
        rl_anniversary = view.findViewById(R.id.rl_anniversary);


        rl_birthday.setOnClickListener(v -> {
            loadFragment(new BirthdayFragment());
        });

        rl_anniversary.setOnClickListener(v -> {
            loadFragment(new AnniversaryFragment());
        });


        return view;
    }

    /**
     * Swaps the given fragment into the host activity's frameLayout container and adds the change
     * to the back stack, so popping restores this menu; the host layout must contain that
     * container id.
     */
    public void loadFragment(Fragment fragment) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }
}
