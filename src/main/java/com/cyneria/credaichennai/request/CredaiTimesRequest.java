/*
 * Fetches the times_doc path with no parameters and returns the response to the callback as a
 * String.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class CredaiTimesRequest extends BaseRequest<String> {
    @Override
    protected String getUrl() {
        return String.format("%s/times_doc", getBaseUrl());
    }

    @Override
    protected Type getTypeToken() {
        // Uses Guava's TypeToken, not Gson's like the sibling requests; its anonymous subclass
        // likewise captures JSONObject, so getType() returns it despite erasure.
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    public void getCredaiTimes(final BaseCallBack<String> callBack) {
        // No entries are added, so get receives an empty, mutable parameter map.
        super.get(getUrl(), callBack, Maps.newHashMap(
                new ImmutableMap.Builder<String, String>().build()));
    }
}
