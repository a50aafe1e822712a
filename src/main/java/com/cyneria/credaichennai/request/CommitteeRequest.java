/*
 * Requests the sub_committee path with a club_code GET parameter and delivers the String response
 * to the callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class CommitteeRequest extends BaseRequest<String> {
    @Override
    public String getUrl() {
        return String.format("%s/sub_committee", getBaseUrl());
    }

    @Override
    protected Type getTypeToken() {
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    public void getCommitteeList(String clubCode, final BaseCallBack<String> callBack) {
        // Same query shape as BoardRequest, one club_code entry, but aimed at sub_committee. A
        // null clubCode throws NullPointerException in the Guava builder.
        super.get(getUrl(), callBack,
                Maps.newHashMap(new ImmutableMap.Builder<String, String>()
                        .put("club_code", clubCode)
                        .build()));
    }
}
