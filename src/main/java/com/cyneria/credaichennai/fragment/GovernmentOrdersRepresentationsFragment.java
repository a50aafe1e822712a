/*
 * Offers two choices for the year passed in as the "year" argument: government orders and
 * representations. Each opens OrdersRepresentationsDocumentFragment with a type code of "g" or "r"
 * and that year. The new screen replaces the content of R.id.frameLayout and is added to the back
 * stack, so back returns here.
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

public class GovernmentOrdersRepresentationsFragment extends Fragment {
    LinearLayout ll_back;
    RelativeLayout rl_order, rl_representation;
    String strYear;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_government_orders_representations, container, false);
        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(view12 -> requireActivity().getSupportFragmentManager().popBackStack());
        rl_order = view.findViewById(R.id.rl_order);
        rl_representation = view.findViewById(R.id.rl_representation);
        // The caller must supply "year"; it is read once and reused by both click handlers.
        strYear = getArguments().getString("year");
        rl_order.setOnClickListener(view1 -> loadFragment(documentFragment("g", strYear)));
        rl_representation.setOnClickListener(view13 -> loadFragment(documentFragment("r", strYear)));
        return view;
    }

    public void loadFragment(Fragment fragment) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The bundle is attached before the fragment is handed to loadFragment, so it is in place when
     * the transaction runs.
     */
    public Fragment documentFragment(String type, String year) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("year", year);
        Fragment fragment = new OrdersRepresentationsDocumentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
