/*
 * Fetches documents that match a set of filters. getFilterDocuments puts six filter values into a
 * parameter map and sends it in a GET to filter_documents under the base URL, passing the caller's
 * callback along.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class FilterDocumentsRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    public String getUrl() {
        return String.format("%s/filter_documents",getBaseUrl());
    }

    public void getFilterDocuments(String categoryId, String mid, String contentType, String publicationYear,
                                   String publication, String author, BaseCallBack<String> callBack) {
        // Each of the six values must be non-null, because ImmutableMap.Builder throws
        // NullPointerException on a null value. Callers therefore cannot leave a filter as null;
        // the six keys are distinct literals, so build never fails on a duplicate key.
        ImmutableMap<String,String> map=new ImmutableMap.Builder()
                .put("category_id",categoryId)
                .put("mid",mid)
                .put("content_type",contentType)
                .put("publication_year",publicationYear)
                .put("publication",publication)
                .put("author",author)
                .build();
        this.get(getUrl(),callBack, Maps.newHashMap(map));
    }
}
