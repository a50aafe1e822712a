/*
 * Loads the event list for one club. getEventsList sends the club code as club_code in a GET to
 * futureevents_api under the base URL.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class EventRequest extends BaseRequest<String> {

    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    protected String getUrl() {
        // With a base URL of B, this returns B/futureevents_api; the only separator added is the
        // single slash.
        return String.format("%s/futureevents_api",getBaseUrl());
    }
    public void getEventsList(String clubCode,BaseCallBack<String> callBack){
        ImmutableMap<String,String> map = new ImmutableMap.Builder()
                .put("club_code", clubCode).build();
        this.get(getUrl(),callBack, Maps.newHashMap(map));
    }
}
