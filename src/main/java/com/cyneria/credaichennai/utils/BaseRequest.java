/*
 * Sends requests through Volley on the application's shared request queue and reports the outcome
 * to a BaseCallBack. A subclass fixes the response type T, which the constructor reads by
 * reflection so that get can have Gson decode replies into it. form_post sends multipart form data
 * and raw_post sends a JSON body; both hand back a JSONObject. Each success path hides Utility's
 * shared loading dialog and then calls onDataReady, and each error path goes through tellError and
 * also hides that dialog.
 */
package com.cyneria.credaichennai.utils;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.common.collect.Maps;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseRequest<T> {

    public static final String TAG = BaseRequest.class.getSimpleName();
    private final Class<T> classType;

    /**
     * Reads T from the subclass's generic superclass: for a class declared as extending
     * BaseRequest<Foo>, classType becomes Foo.class. A subclass declared without a type argument
     * fails the cast to ParameterizedType, and a parameterized argument such as List<Foo> fails
     * the cast to Class.
     */
    public BaseRequest() {
        Type type = getClass().getGenericSuperclass();
        Objects.requireNonNull(type);
        ParameterizedType paramType = (ParameterizedType) type;
        classType = (Class<T>) paramType.getActualTypeArguments()[0];
    }

    protected abstract String getUrl();

    protected abstract Type getTypeToken();

    /**
     * The system property portal.url, when set, replaces the built-in address.
     */
    protected String getBaseUrl() {
        return System.getProperty("portal.url", "https://portal.example/app/api");
    }

    public void get(String postfixUrl, final BaseCallBack<T> callBack, final Map<String, String> requestParam) {
        String url;

        // Hides Utility's loading dialog, not the callback's pDialog, before handing over the
        // decoded object.
        Response.Listener<T> jsonResponse = object -> {
            {
                Utility.hideLoading();
                callBack.onDataReady(object);
            }
        };
        // onError runs before the loading dialog is hidden; in BaseCallBack, onError also hides
        // the progress dialog.
        Response.ErrorListener errorListener = error -> {
            {
                tellError(error, callBack);
                VolleyLog.d(TAG, "Error: "
                        + Arrays.toString(error.getStackTrace()));

                Log.e(TAG, "Error " + error.getMessage());
                Utility.hideLoading();
            }
        };
        // requestParam must not be null, because it is iterated here and is also handed to the
        // GsonRequest.
        url = createGetWithParams(postfixUrl, requestParam);

        Utility.log("get url " + url);
        GsonRequest<T> gsonRequest = new GsonRequest<T>(Request.Method.GET, url, classType, Maps.newHashMap(), requestParam,
                jsonResponse, errorListener);

        // The timeout starts at 0 ms. Each retry adds the timeout times the backoff multiplier,
        // which is 0 plus 0 times 1, so the timeout stays 0.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        BaseApplication.getInstance().addToRequestQueue(gsonRequest);
    }

    /**
     * Takes a full URL, not a postfix. Text fields come from params and file parts from files, and
     * a reply is passed on only if its body parses as a JSON object.
     */
    public void form_post(String url, final Map<String, String> params,
                          final Map<String, VolleyMultipartRequest.DataPart> files, final BaseCallBack<JSONObject> callBack) {

        Response.Listener<NetworkResponse> responseListener = response -> {
            Utility.hideLoading();
            // Body is decoded with the platform default charset; a body that is not a JSON object
            // goes to onError.
            String response1 = new String(response.data);
            try {
                callBack.onDataReady(new JSONObject(response1));
            } catch (JSONException e) {
                e.printStackTrace();
                callBack.onError(response1);
            }

        };

        // Shows the user a message in addition to the onError call made by tellError. A body of
        // {"message":"Invalid file"} shows Invalid file. A JSON body without that key, or a body
        // that is not JSON, shows the whole body. An error with no reply, such as a timeout, shows
        // Network Failure.
        Response.ErrorListener errorListener = error -> {
            {
                String message = "Network Failure";
                String body = tellError(error, callBack);
                if (body != null) {
                    // The portal's error replies carry their reason as "message".
                    try {
                        message = new JSONObject(body).optString("message", body);
                    } catch (JSONException e) {
                        message = body;
                    }
                }
                VolleyLog.d(TAG, "Error: "
                        + Arrays.toString(error.getStackTrace()));

                Log.e(TAG, "Error " + error.getMessage());
                Utility.hideLoading();
                // Shown on every error while the host screen is there; its OK leaves the screen open.
                if (callBack.getActivity() != null) {
                    callBack.showMessage(message);
                }
            }
        };

        // The overrides return the maps captured from form_post's arguments.
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, url,
                responseListener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                return files;
            }
        };

        BaseApplication.getInstance().addToRequestQueue(volleyMultipartRequest);
    }

    /**
     * Volley's JsonObjectRequest sends POST when params is non-null and GET when it is null. A
     * reply that does not parse as a JSON object goes to the error listener.
     */
    public void raw_post(String url, JSONObject params, final BaseCallBack<JSONObject> callBack) {
        Utility.log("post url " + url);

        Response.Listener<JSONObject> jsonResponse = response -> {

            Utility.hideLoading();
            callBack.onDataReady(response);
        };

        // Error Listener
        Response.ErrorListener errorListener = error -> {
            {
                tellError(error, callBack);
                VolleyLog.d(TAG, "Error: "
                        + error.getMessage());

                Log.e(TAG, "Error " + error.getMessage());

                Utility.hideLoading();
            }
        };


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, params, jsonResponse, errorListener);

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        BaseApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Keys go in as given, and only non-null values are UTF-8 URL-encoded and joined with & in the
     * map's iteration order. For {id=5, q=a b} this gives postfix?id=5&q=a+b. An empty map, or one
     * whose values are all null, still leaves a trailing ?, giving postfix?.
     */
    private String createGetWithParams(String postfixUrl, Map<String, String> params) {

        StringBuilder stringBuilder = new StringBuilder();
        for (String key : params.keySet()) {
            String value = params.get(key);
            if (value != null) {
                try {
                    value = URLEncoder.encode(value, Charsets.UTF_8.name());
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("&");
                    }
                    stringBuilder.append(key).append("=").append(value);
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported
                }
            }
        }

        return postfixUrl + "?" + stringBuilder.toString();
    }

    /**
     * Tells the callback of a failed request, once: with the reply's body when there is one, else
     * with the error's message, as for timeouts and no-connection errors. Returns the body, or null.
     */
    private static String tellError(VolleyError error, BaseCallBack<?> callBack) {
        // The reply body, decoded with the platform default charset, becomes the error text; HTTP
        // error replies reach this branch.
        if (error.networkResponse != null && error.networkResponse.data != null) {
            VolleyError volley = new VolleyError(new String(error.networkResponse.data));
            Log.e(TAG, "volley error " + volley.getMessage());
            callBack.onError(volley.getMessage());
            return volley.getMessage();
        }
        callBack.onError(error.getMessage());
        return null;
    }
}
