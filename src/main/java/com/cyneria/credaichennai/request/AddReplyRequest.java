/*
 * Posts one detail form field to the add_enquiry_reply path and hands the JSON reply to a
 * callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class AddReplyRequest extends BaseRequest<JSONObject> {
    @Override
    public String getUrl() {
        return String.format("%s/add_enquiry_reply", getBaseUrl());
    }

    @Override
    protected Type getTypeToken() {
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    public void addReply(String detail, final BaseCallBack<JSONObject> callBack) {
        // Sends exactly one form field, detail, and no id field. A null detail makes the Guava
        // builder throw NullPointerException before any request starts.
        super.form_post(getUrl(), Maps.newHashMap(new ImmutableMap.Builder<String, String>()
                .put("detail", detail)
                .build()), null, callBack);
    }
}
