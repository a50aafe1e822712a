/*
 * Posts one detail form field to the add_enquiry path and hands the JSON reply to a callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class AddEnquiryRequest extends BaseRequest<JSONObject> {
    public void addEnquiry(String detail, final BaseCallBack<JSONObject> callBack) {
        // A null detail makes the Guava builder throw NullPointerException here. The copy gives
        // form_post a mutable HashMap, with null passed in place of data parts.
        super.form_post(getUrl(), Maps.newHashMap(new ImmutableMap.Builder<String, String>()
                .put("detail", detail)
                .build()), null, callBack);
    }

    @Override
    protected Type getTypeToken() {
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    @Override
    public String getUrl() {
        return String.format("%s/add_enquiry", getBaseUrl());
    }
}
