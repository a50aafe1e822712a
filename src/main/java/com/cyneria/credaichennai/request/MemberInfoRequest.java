/*
 * Fetches one member's information by sending its id in a GET to member_info under the base URL.
 * getUrl is public, so the endpoint can be read separately.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class MemberInfoRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    public String getUrl() {
        return String.format("%s/member_info",getBaseUrl());
    }
    public void getMemberInfo(String id, BaseCallBack<String > callBack){
        // The id must be non-null: Guava's builder throws NullPointerException on a null value
        // before get is reached.
        ImmutableMap<String,String> map = new ImmutableMap.Builder()
                .put("id",id)
                .build();
        this.get(getUrl(),callBack, Maps.newHashMap(map));
    }
}
