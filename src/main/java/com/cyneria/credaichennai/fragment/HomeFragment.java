/*
 * Builds a two-column grid of eleven menu tiles and opens the matching screen when one is tapped.
 * onCreateView inflates the layout, sets up the grid with even spacing around each tile, builds
 * the list of title and icon pairs, and hands it to HomeItemsAdapter with this fragment as its
 * MenuInterface. itemSelected, the MenuInterface method, maps a position to a new fragment, and
 * loadFragment swaps that fragment into the activity's frameLayout on the back stack. The position
 * is the only link between a tile and its screen, so the list order and the switch cases must stay
 * in step.
 */
package com.cyneria.credaichennai.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.HomeItemsAdapter;
import com.cyneria.credaichennai.callback.MenuInterface;
import com.cyneria.credaichennai.model.MenuItemsModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements MenuInterface {
    RecyclerView rv_items;
    HomeItemsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        rv_items = view.findViewById(R.id.rv_items);

        // Two columns, so the eleven tiles fill six rows with a single tile in the last one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        rv_items.setLayoutManager(gridLayoutManager);
        // Half the grid margin goes on every side of each tile, so where two tiles meet their
        // halves add up to one full margin while the outer edges get only half; with a grid_margin
        // of 16px, SPACING is 8, tiles sit 16px apart and 8px from the edge.
        final int SPACING = getResources().getDimensionPixelSize(R.dimen.grid_margin) / 2;
        // With clipping turned off, tiles can draw into the RecyclerView's padding and outside
        // their own bounds instead of being cut off at the edges.
        rv_items.setClipToPadding(false);
        rv_items.setClipChildren(false);
        rv_items.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(SPACING, SPACING, SPACING, SPACING);
            }
        });

        // Each entry's index is the position itemSelected receives, so adding, removing or
        // reordering an entry needs the matching switch case changed as well; several entries
        // share the same icon.
        List<MenuItemsModel> list = new ArrayList<>();
        list.add(new MenuItemsModel(getString(R.string.title_bod), R.drawable.ic_bod));
        list.add(new MenuItemsModel(getString(R.string.title_members), R.drawable.ic_member));
        list.add(new MenuItemsModel(getString(R.string.title_social_media), R.drawable.ic_social_media));
        list.add(new MenuItemsModel(getString(R.string.title_events), R.drawable.ic_events));
        list.add(new MenuItemsModel(getString(R.string.title_report), R.drawable.ic_pdf));
        list.add(new MenuItemsModel(getString(R.string.title_orders), R.drawable.ic_pdf));
        list.add(new MenuItemsModel(getString(R.string.title_members_mom), R.drawable.ic_bod));
        list.add(new MenuItemsModel(getString(R.string.industry_consultant), R.drawable.ic_bod));
        list.add(new MenuItemsModel(getString(R.string.title_consultant), R.drawable.ic_comment));
        list.add(new MenuItemsModel(getString(R.string.title_credai_times), R.drawable.ic_pdf));
        list.add(new MenuItemsModel(getString(R.string.title_raw_report), R.drawable.ic_pdf));

        // Passing this fragment as the MenuInterface is what routes taps back to itemSelected.
        adapter = new HomeItemsAdapter(getActivity(), list, this);
        rv_items.setAdapter(adapter);

        return view;
    }

    @Override
    public void itemSelected(int position) {
        // Each case matches the entry at the same index in the list built in onCreateView, so
        // position 5 (title_orders) opens GovernmentOrdersYearFragment; a position outside 0 to 10
        // matches no case and does nothing.
        switch (position) {
            case 0:
                loadFragment(new BodFragment());
                break;
            case 1:
                loadFragment(new MemberGroupFragment());
                break;
            case 2:
                loadFragment(new SocialMediaFragment());
                break;

            case 3:
                loadFragment(new EventsFragment());
                break;

            case 4:
                loadFragment(new ReportPublicationsFragment());
                break;
            case 5:
                loadFragment(new GovernmentOrdersYearFragment());
                break;
            case 6:
                loadFragment(new MembersMomFragment());
                break;
            // Position 7 carries the industry_consultant title and opens
            // ConsultantCategoryFragment, while position 8, title_consultant, opens
            // ConsultantFragment.
            case 7:
                loadFragment(new ConsultantCategoryFragment());
                break;
            case 8:
                loadFragment(new ConsultantFragment());
                break;
            case 9:
                loadFragment(new CredaiTimesFragment());
                break;
            case 10:
                loadFragment(new RawReportFragment());
                break;


        }
    }

    /**
     * Replaces whatever is in the activity's frameLayout container and records the transaction on
     * the back stack, so Back returns to this menu; requireActivity throws if the fragment is no
     * longer attached.
     */
    public void loadFragment(Fragment fragment) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }

}
