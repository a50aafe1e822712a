/*
 * Posts one detail form field to the add_member_feedback path and returns the parsed JSON reply
 * through a callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class AddMemberFeedbackRequest extends BaseRequest<JSONObject> {
    /**
     * Left protected, while several sibling requests widen getUrl to public, so only this package
     * and subclasses can call it.
     */
    @Override
    protected String getUrl() {
        return String.format("%s/add_member_feedback", getBaseUrl());
    }

    @Override
    protected Type getTypeToken() {
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    public void addFeedback(String detail, final BaseCallBack<JSONObject> callBack) {
        // A null detail throws NullPointerException inside the Guava builder before form_post is
        // reached.
        super.form_post(getUrl(), Maps.newHashMap(new ImmutableMap.Builder<String, String>()
                .put("detail", detail)
                .build()), null, callBack);
    }
}
