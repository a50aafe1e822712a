/*
 * Fetches the consultant list for one id. getConsultantsList sends the id as the id parameter in a
 * GET to industry_consultants under the base URL.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class IndustryConsultantsRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    protected String getUrl() {
        return String.format("%s/industry_consultants",getBaseUrl());
    }
    public void  getConsultantsList(String id,BaseCallBack<String> callBack){
        // The raw Builder is assigned to a typed ImmutableMap. A null id throws
        // NullPointerException when put is called.
        ImmutableMap<String,String> map = new ImmutableMap.Builder().put("id", id)
                .build();
        this.get(getUrl(), callBack,Maps.newHashMap(map));
    }
}
