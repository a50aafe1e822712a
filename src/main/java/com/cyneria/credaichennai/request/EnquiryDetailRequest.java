/*
 * Fetches the enquiry_detail_list path with one id GET parameter and hands the String response to
 * the callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class EnquiryDetailRequest extends BaseRequest<String> {

    @Override
    public String getUrl() {
        return String.format("%s/enquiry_detail_list", getBaseUrl());
    }

    @Override
    protected Type getTypeToken() {
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    public void getEnquiryDetail(String enquiryId, final BaseCallBack<String> callBack) {
        // The enquiryId is sent under the key id. A null value throws NullPointerException in the
        // Guava builder before get is called.
        super.get(getUrl(), callBack,
                Maps.newHashMap(new ImmutableMap.Builder<String, String>()
                        .put("id", enquiryId)
                        .build()));
    }
}
