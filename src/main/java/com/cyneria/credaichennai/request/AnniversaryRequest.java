/*
 * Issues a GET with no parameters to the anniversary path and delivers the response to the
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

public class AnniversaryRequest extends BaseRequest<String> {

    /**
     * Only delegates to BaseRequest's no-argument constructor, doing what the implicit constructor
     * would.
     */
    public AnniversaryRequest() {
        super();
    }

    @Override
    public String getUrl() {
        return String.format("%s/anniversary", getBaseUrl());
    }

    @Override
    protected Type getTypeToken() {
        return new TypeToken<JSONObject>() {}.getType();
    }

    public void getAnniversary(final BaseCallBack<String> callBack) {
        // Copying an empty ImmutableMap into a HashMap gives get an empty, mutable parameter map
        // instead of null.
        super.get(getUrl(), callBack, Maps.newHashMap(
                new ImmutableMap.Builder<String, String>().build()));
    }
}
