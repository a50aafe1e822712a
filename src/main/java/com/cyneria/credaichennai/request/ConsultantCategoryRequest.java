/*
 * Fetches the industry_consultant_category path with no parameters and passes the String response
 * to a callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class ConsultantCategoryRequest extends BaseRequest<String> {
    /**
     * Protected here, so code outside this package and its subclasses cannot call it.
     */
    @Override
    protected String getUrl() {
        return String.format("%s/industry_consultant_category", getBaseUrl());
    }

    @Override
    protected Type getTypeToken() {
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    public void getConsultantCategory(final BaseCallBack<String> callBack) {
        // An empty map copied into a HashMap means get receives a non-null map with no query
        // parameters.
        super.get(getUrl(), callBack, Maps.newHashMap(
                new ImmutableMap.Builder<String, String>().build()));
    }
}
