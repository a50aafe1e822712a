/*
 * Submits an RSVP for an event. addRsvp packs nine caller values into a parameter map and sends it
 * in a GET to the rsvp path under the base URL, forwarding the caller's callback.
 */
package com.cyneria.credaichennai.request;

import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.BaseRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class RsvpRequest extends BaseRequest<String> {
    @Override
    protected Type getTypeToken() {
        Type jsonType = new TypeToken<JSONObject>() {
        }.getType();
        return jsonType;
    }

    @Override
    protected String getUrl() {
        return String.format("%s/rsvp",getBaseUrl());
    }
    public void addRsvp(String eventId, String mid, String loginName, String attending, String spouseAttending, String kidsAttending,
                        String guests, String rsvpType, String clubCode, BaseCallBack<String> callBack){
        // All nine values are strings, including the attending flags and the guest count. Each
        // must be non-null, because ImmutableMap.Builder throws NullPointerException on a null
        // value; the keys are distinct, so build never fails on a duplicate.
        ImmutableMap<String,String> map = new ImmutableMap.Builder().put("event_id",eventId)
                .put("mid",mid)
                .put("loginname",loginName)
                .put("attending",attending)
                .put("spouse_attending",spouseAttending)
                .put("kids_attending",kidsAttending)
                .put("guests",guests)
                .put("rsvp_type",rsvpType)
                .put("club_code",clubCode)
                .build();
        this.get(getUrl(), callBack, Maps.newHashMap(map));
    }
}
