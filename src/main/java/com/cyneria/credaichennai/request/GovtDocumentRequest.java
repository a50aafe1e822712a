/*
 * Requests a document list for an id and a mid. getDocumentList sends both in a GET to
 * govt_documents under the base URL and forwards the caller's callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class GovtDocumentRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    public String getUrl() {
        return String.format("%s/govt_documents",getBaseUrl());
    }
    public void getDocumentList(String id,String mid,BaseCallBack<String>callBack){
        // A null id or mid makes ImmutableMap.Builder throw NullPointerException, so in that case
        // the request is never sent.
        ImmutableMap<String,String> map = new ImmutableMap.Builder()
                .put("id",id)
                .put("mid",mid)
                .build();

        this.get(getUrl(), callBack,Maps.newHashMap(map));
    }
}
