/*
 * Shows newsletter years through RawReportAdapter's list, changing only which fragment a tapped
 * year opens.
 */
package com.cyneria.credaichennai.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.cyneria.credaichennai.fragment.CredaiTimesDocumentFragment;
import com.cyneria.credaichennai.model.CredaiTimesModel;
import com.cyneria.credaichennai.model.RawReportModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The newsletters' years, shown as the report years are; a year opens CredaiTimesDocumentFragment.
 */
public class CredaiTimesAdapter extends RawReportAdapter {

    public CredaiTimesAdapter(Context context, List<CredaiTimesModel> credaiTimesModels) {
        // The copy means later changes to credaiTimesModels do not reach the adapter.
        super(context, new ArrayList<>(credaiTimesModels));
    }

    @Override
    public Fragment loadDocumentFragment(RawReportModel credaiTimesModel, String year) {
        Fragment fragment = new CredaiTimesDocumentFragment();
        // The parent builds its own document fragment only to lend its argument bundle, so the
        // newsletter screen gets exactly the keys the report screen would.
        fragment.setArguments(super.loadDocumentFragment(credaiTimesModel, year).getArguments());
        return fragment;
    }
}
