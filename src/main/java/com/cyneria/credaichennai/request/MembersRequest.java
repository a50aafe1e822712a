/*
 * Fetches the members of a club, filtered by type. getMembersList sends club_code and type in a
 * GET to all_members_list under the base URL.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class MembersRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    public String getUrl() {
        return String.format("%s/all_members_list",getBaseUrl());

    }
    public void  getMembersList(String clubCode,String type,BaseCallBack<String> callBack){
        // Both arguments must be non-null, since ImmutableMap.Builder throws NullPointerException
        // on null values. The map is then copied into a mutable HashMap for get.
        ImmutableMap<String,String> map = new ImmutableMap.Builder()
                .put("club_code",clubCode)
                .put("type",type)
                .build();
        this.get(getUrl(), callBack, Maps.newHashMap(map));
    }
}
