/*
 * Sends a mid and doc_id pair as GET parameters to the add_doc_fav path and delivers the result to
 * the callback as a String.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class AddFavouriteRequest extends BaseRequest<String> {

    @Override
    public String getUrl() {
        return String.format("%s/add_doc_fav", getBaseUrl());
    }

    @Override
    protected Type getTypeToken() {
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    public void addToFavourite(String mid, String doc_id, BaseCallBack<String> callBack) {
        // Both values must be non-null, or the Guava builder throws NullPointerException. get
        // takes the callback before the parameter map, the reverse of form_post's order.
        super.get(getUrl(), callBack, Maps.newHashMap(new ImmutableMap.Builder<String, String>()
                .put("mid", mid)
                .put("doc_id", doc_id)
                .build()));
    }


}
