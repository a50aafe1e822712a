/*
 * Loads the live feed for a club. getNotificationList sends club_code in a GET to live_feed under
 * the base URL and forwards the caller's callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class NotificationRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    public String getUrl() {
        return String.format("%s/live_feed",getBaseUrl());

    }
    public void getNotificationList(String clubCode,BaseCallBack<String> callBack){
        // A null club code makes the Guava builder throw NullPointerException, so no request is
        // issued for it.
        ImmutableMap<String,String> map = new ImmutableMap.Builder()
                .put("club_code",clubCode)
                .build();
        this.get(getUrl(),callBack, Maps.newHashMap(map));
    }

}
