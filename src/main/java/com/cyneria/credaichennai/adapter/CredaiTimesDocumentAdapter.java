package com.cyneria.credaichennai.adapter;

import android.content.Context;

import com.cyneria.credaichennai.model.CredaiTimesModel;

import java.util.List;

/**
 * One year's newsletters, opened as the reports are.
 */
public class CredaiTimesDocumentAdapter extends RawDocumentAdapter {

    /**
     * Only narrows the list to CredaiTimesModel.Docs. The rows and taps are RawDocumentAdapter's.
     */
    public CredaiTimesDocumentAdapter(Context context, List<CredaiTimesModel.Docs> docList) {
        super(context, docList);
    }
}
