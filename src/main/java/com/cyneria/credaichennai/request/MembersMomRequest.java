/*
 * Fetches a list from the member_mom path under the base URL with a GET that has no parameters,
 * passing the caller's callback to the inherited get.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class MembersMomRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    protected String getUrl() {
        // For a base URL B, this returns B/member_mom. getList rebuilds the URL on every call
        // rather than caching it.
        return String.format("%s/member_mom",getBaseUrl());
    }
    public void getList(BaseCallBack<String> callBack){
        ImmutableMap<String,String> map = new ImmutableMap.Builder()
                .build();
        this.get(getUrl(),callBack, Maps.newHashMap(map));
    }

}
