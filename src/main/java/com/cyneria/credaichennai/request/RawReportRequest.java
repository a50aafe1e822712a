/*
 * Requests the raw_doc resource under the base URL with a GET that carries no parameters, passing
 * the caller's callback to the inherited get.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class RawReportRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        // This TypeToken comes from Guava's reflect package rather than from Gson. For the
        // non-generic JSONObject, getType still returns the JSONObject type.
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    protected String getUrl() {
        return String.format("%s/raw_doc",getBaseUrl());
    }
    public void getRawReport(BaseCallBack<String> callBack){
        ImmutableMap<String,String> map = new ImmutableMap.Builder()
                .build();
        this.get(getUrl(), callBack,Maps.newHashMap(map));
    }
}
