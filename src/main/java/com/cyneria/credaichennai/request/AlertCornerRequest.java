/*
 * Fetches from the chat_limit_list path with a club_code GET parameter and passes the String
 * response to a callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class AlertCornerRequest extends BaseRequest<String> {
    @Override
    public String getUrl() {
        return String.format("%s/chat_limit_list", getBaseUrl());
    }

    @Override
    protected Type getTypeToken() {
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    /**
     * Despite its name, this targets chat_limit_list, not the chat path posted to by
     * AddChatRequest. A null clubCode throws NullPointerException in the Guava builder.
     */
    public void getChat(String clubCode, final BaseCallBack<String> callBack) {
        super.get(getUrl(), callBack,
                Maps.newHashMap(new ImmutableMap.Builder<String, String>()
                        .put("club_code", clubCode)
                        .build()));
    }
}
