/*
 * Requests documents filtered by year and type. getDocument sends both values in a GET to the
 * govt_rep_doc path under the base URL and forwards the caller's callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class GovernmentOrdersRepresentationsRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    protected String getUrl() {
        return String.format("%s/govt_rep_doc",getBaseUrl());
    }


    public void getDocument(String year, String type, BaseCallBack<String> callBack){
        // Keys are added in the order year, then type. Both values must be non-null, since the
        // Guava builder throws NullPointerException on a null value.
        ImmutableMap<String,String>map=new ImmutableMap.Builder()
                .put("year",year)
                .put("type",type)
                .build();
   this.get(getUrl(),callBack, Maps.newHashMap(map));
    }
}
