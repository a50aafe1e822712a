/*
 * Sends mid in a GET to update_profile_list under the base URL and forwards the caller's callback
 * to the inherited get.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class UpdateProfileRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    public String getUrl() {
        return String.format("%s/update_profile_list",getBaseUrl());
    }
    public void getUpdateProfile(String mid, BaseCallBack<String> callBack){
        // A null mid makes the Guava builder throw NullPointerException. Otherwise, the one-entry
        // map is copied into a HashMap for get.
        ImmutableMap<String,String> map = new ImmutableMap.Builder()
                .put("mid",mid)
                .build();
        this.get(getUrl(),callBack, Maps.newHashMap(map));
    }
}
