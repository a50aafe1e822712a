/*
 * Fetches filter entries for one category. getCategory sends category_id in a GET to
 * filter_ui_list under the base URL and forwards the caller's callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class FilterCategoryRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
    // The anonymous subclass is what lets TypeToken capture its type argument, and the method
    // returns the java.lang.reflect.Type of JSONObject.
    Type jsonType = new TypeToken<JSONObject>() {
    }.getType();
    return jsonType;
    }

    @Override
    public String getUrl() {
        return String.format("%s/filter_ui_list",getBaseUrl());
    }

    public void getCategory(String categoryId, BaseCallBack<String> callBack) {
        ImmutableMap<String,String> map=new ImmutableMap.Builder()
                .put("category_id",categoryId)
                .build();
        this.get(getUrl(),callBack, Maps.newHashMap(map));
    }
}
