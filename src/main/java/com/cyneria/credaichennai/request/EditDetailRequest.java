/*
 * Sends caller-supplied text fields and file data parts as a form POST to the request_update path,
 * with the JSON reply passed to a callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.cyneria.credaichennai.utils.VolleyMultipartRequest;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONObject;

public class EditDetailRequest extends BaseRequest<JSONObject> {
    @Override
    public String getUrl() {
        return String.format("%s/request_update", getBaseUrl());
    }

    @Override
    protected Type getTypeToken() {
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    public void editDetail(Map<String, String> textPart, final Map<String, VolleyMultipartRequest.DataPart> dataParts,
                         final BaseCallBack<JSONObject> callBack) {
        // Same flow as AddNotesRequest but aimed at request_update. Both maps go to form_post
        // unchanged, so the caller decides every key, value and attached part.
        super.form_post(getUrl(), textPart, dataParts, callBack);
    }
}
