/*
 * Shows circular categories in a two-column grid for a category id passed in the fragment
 * arguments. The id goes straight to CircularCategoriesAdapter, and an item decoration pads every
 * cell the same on all sides.
 */
package com.cyneria.credaichennai.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.CircularCategoriesAdapter;

public class CircularCategoriesFragment extends Fragment {

    LinearLayout ll_back;
    RecyclerView rv_circular_categories;
    CircularCategoriesAdapter adapter;

    String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circular_categories, container, false);

        // Callers must pass arguments holding an "id" string; with no arguments at all
        // getArguments() returns null and this line throws.
        id = getArguments().getString("id");

        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        rv_circular_categories = view.findViewById(R.id.rv_circular_categories);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        rv_circular_categories.setLayoutManager(layoutManager);

        int spacing = getResources().getDimensionPixelSize(R.dimen.fab_margin);

        // Each cell gets half the spacing on every side, so neighbouring cells end up a full
        // spacing apart while the outer edge keeps half: with a 16px margin that is 8px at the
        // edge and 16px between cells. Integer division drops an odd pixel, so 15px gives 7 and
        // 14.
        int halfSpacing = spacing / 2;

        // Lets cells draw into the list's padding and past their own bounds instead of being
        // clipped there.
        rv_circular_categories.setClipToPadding(false);
        rv_circular_categories.setClipChildren(false);

        rv_circular_categories.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(halfSpacing, halfSpacing, halfSpacing, halfSpacing);
            }
        });

        adapter = new CircularCategoriesAdapter(getContext(), id);
        rv_circular_categories.setAdapter(adapter);
        return view;
    }
}
