/*
 * Forwards caller-built text fields and file data parts as a form POST to the add_govt path, with
 * the JSON reply passed to a callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.cyneria.credaichennai.utils.VolleyMultipartRequest;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONObject;

public class AddNotesRequest extends BaseRequest<JSONObject> {
    @Override
    public String getUrl() {
        return String.format("%s/add_govt", getBaseUrl());
    }

    @Override
    protected Type getTypeToken() {
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    /**
     * Unlike the single-field requests, both maps pass through untouched, so their keys, any null
     * values and the choice of parts are entirely the caller's responsibility.
     */
    public void addNotes(Map<String, String> textPart, final Map<String, VolleyMultipartRequest.DataPart> dataParts,
                         final BaseCallBack<JSONObject> callBack) {
        super.form_post(getUrl(), textPart, dataParts, callBack);
    }
}
