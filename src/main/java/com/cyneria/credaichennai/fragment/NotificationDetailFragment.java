/*
 * Shows one feed entry on its own screen. The title and description text come straight from the
 * fragment's arguments. The image name from the same arguments is appended to
 * Constant.IMAGE_BASE_URL and loaded with Glide. The back row pops the activity's back stack,
 * returning to the screen that added this one.
 */
package com.cyneria.credaichennai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.utils.Constant;

/**
 * One live-feed entry: its "title", "description" and "image" arguments.
 */
public class NotificationDetailFragment extends Fragment {

    /**
     * The system recreates fragments through a public no-argument constructor, so the entry's data
     * must arrive through setArguments rather than constructor parameters.
     */
    public NotificationDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_detail, container, false);
        view.findViewById(R.id.ll_back).setOnClickListener(view1 -> requireActivity().getSupportFragmentManager().popBackStack());
        ((TextView) view.findViewById(R.id.title)).setText(requireArguments().getString("title"));
        ((TextView) view.findViewById(R.id.desc)).setText(requireArguments().getString("description"));
        ImageView image_view = view.findViewById(R.id.image_view);
        // requireArguments throws IllegalStateException if the fragment was added without
        // arguments. A missing "image" key yields null, which string concatenation turns into the
        // text "null" at the end of the URL. The same placeholder shows while loading and as the
        // error drawable if the load fails.
        Glide.with(image_view.getContext())
                .load(Constant.IMAGE_BASE_URL + requireArguments().getString("image"))
                .apply(new RequestOptions().placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder))
                .into(image_view);
        return view;
    }
}
