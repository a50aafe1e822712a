/*
 * Sends a mid and a document id, as mid and doc_id, in a GET to remove_doc_fav under the base URL.
 * The caller's callback is forwarded to the inherited get.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class RemoveFavouriteRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    public String getUrl() {
        return String.format("%s/remove_doc_fav",getBaseUrl());
    }
    public void removeFromFavourite(String mid, String docId, BaseCallBack<String> callBack){
        // Both values must be non-null, or the Guava builder throws NullPointerException before
        // the request starts.
        ImmutableMap<String,String> map=new ImmutableMap.Builder()
                .put("mid",mid)
                .put("doc_id",docId)
                .build();
        this.get(getUrl(),callBack, Maps.newHashMap(map));
    }
}
