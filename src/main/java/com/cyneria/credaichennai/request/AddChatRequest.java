/*
 * Sends one chat_details form field by POST to the base URL's chat path and passes the parsed JSON
 * reply to the caller's callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class AddChatRequest extends BaseRequest<JSONObject> {
    @Override
    public String getUrl() {
        return String.format("%s/chat", getBaseUrl());
    }

    @Override
    protected Type getTypeToken() {
        // The empty braces make an anonymous subclass, so the JSONObject type argument survives
        // erasure and getType() can return it.
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    public void addChat(String chatDetails,
                        final BaseCallBack<JSONObject> callBack) {
        // Guava's builder throws NullPointerException on a null chatDetails before any request
        // starts. The HashMap copy hands form_post a mutable map, and null is given for the data
        // parts.
        super.form_post(getUrl(), Maps.newHashMap(new ImmutableMap.Builder<String, String>()
                .put("chat_details", chatDetails)
                .build()), null, callBack);
    }
}
