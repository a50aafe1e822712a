/*
 * Requests the details of one event. getEventDetail sends the event's id as the only parameter of
 * a GET to the event_detail path under the base URL, and passes the caller's callback along.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class EventDetailRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    protected String getUrl() {
        return String.format("%s/event_detail",getBaseUrl());
    }
    public void getEventDetail(String id,BaseCallBack<String> callBack){
        // Guava's ImmutableMap does not accept null values, so a null id throws
        // NullPointerException here, before any request is made.
        ImmutableMap<String,String> map = new ImmutableMap.Builder().put("id", id)
                .build();
        this.get(getUrl(),callBack,Maps.newHashMap(map));
    }
}
