/*
 * Issues a GET with no parameters to the birthday path and hands the String response to the
 * callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class BirthdayRequest extends BaseRequest<String> {

    /**
     * Adds nothing beyond the superclass's no-argument constructor.
     */
    public BirthdayRequest() {
        super();
    }

    @Override
    public String getUrl() {
        return String.format("%s/birthday", getBaseUrl());
    }

    @Override
    protected Type getTypeToken() {
        return new TypeToken<JSONObject>() {}.getType();
    }

    public void getBirthday(final BaseCallBack<String> callBack) {
        // The built map has no entries, so no query parameters are sent; the HashMap copy keeps it
        // mutable for get.
        super.get(getUrl(), callBack, Maps.newHashMap(
                new ImmutableMap.Builder<String, String>().build()));
    }
}
