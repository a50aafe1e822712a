/*
 * Signs up by form-posting a map built by the caller to signup under the base URL. Unlike the GET
 * requests, its callback is typed JSONObject, which matches BaseRequest<JSONObject>.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONObject;

public class SignUpRequest extends BaseRequest<JSONObject> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    public String getUrl() {
        return String.format("%s/signup",getBaseUrl());
    }

    public void signUp(Map<String, String> map, BaseCallBack<JSONObject> callBack) {
        // The map goes through unchanged, so the caller chooses every field name and value.
        this.form_post(getUrl(), map,null, callBack);
    }
}
