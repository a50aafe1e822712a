/*
 * Fetches the section list. getSectionList issues a GET with no parameters to govt_section under
 * the base URL, and passes the caller's callback to the inherited get.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class GovtSectionRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    public String getUrl() {
        // With base URL B, this yields B/govt_section. The method is public, so callers can read
        // the endpoint without sending a request.
        return String.format("%s/govt_section",getBaseUrl());
    }
    public void getSectionList(BaseCallBack<String>  callBack){
        ImmutableMap<String,String> map = new ImmutableMap.Builder()
                .build();
        this.get(getUrl(), callBack, Maps.newHashMap(map));
    }
}
