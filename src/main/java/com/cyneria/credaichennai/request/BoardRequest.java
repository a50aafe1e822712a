/*
 * Requests the bod_api path with a club_code GET parameter and returns the response to the
 * callback as a String.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class BoardRequest extends BaseRequest<String> {
    @Override
    public String getUrl() {
        return String.format("%s/bod_api", getBaseUrl());
    }

    @Override
    protected Type getTypeToken() {
        // An anonymous subclass keeps the JSONObject type argument at runtime, even though the
        // class declares String as its result type.
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    public void getBoardList(String clubCode, final BaseCallBack<String> callBack) {
        // Guava's builder rejects a null clubCode with NullPointerException, so callers must
        // supply a value before the request is built.
        super.get(getUrl(), callBack,
                Maps.newHashMap(new ImmutableMap.Builder<String, String>()
                        .put("club_code", clubCode)
                        .build()));
    }
}
