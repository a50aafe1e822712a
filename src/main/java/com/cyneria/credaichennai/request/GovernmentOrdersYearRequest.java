/*
 * Requests the year list from govt_rep_year under the base URL. It uses a GET with no parameters
 * and passes the caller's callback to the inherited get.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class GovernmentOrdersYearRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    protected String getUrl() {
        return String.format("%s/govt_rep_year",getBaseUrl());
    }

    public void getYearList(BaseCallBack<String> callBack){
        ImmutableMap<String,String> map=new ImmutableMap.Builder()
                .build();
        // Copying the empty immutable map gives get a new, empty HashMap on each call.
        this.get(getUrl(),callBack, Maps.newHashMap(map));

    }
}
