/*
 * Starts a login by mobile number. login_request sends the number as mobile in a GET to otp_login
 * under the base URL, and passes the caller's callback through.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class LoginRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    protected String getUrl() {
        return String.format("%s/otp_login",getBaseUrl());
    }
    public  void login_request(String mobile, BaseCallBack<String> callBack){
        ImmutableMap<String,String> map = new ImmutableMap.Builder<String,String>()
                .put("mobile",mobile).build();
        // Here the immutable map itself is passed to get, not a HashMap copy. Any attempt by get
        // to modify it would throw UnsupportedOperationException.
        this.get(getUrl(),callBack,map);
    }
}
