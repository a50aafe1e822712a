/*
 * Registers itself as a static singleton in onCreate and creates the Volley RequestQueue lazily on
 * the first addToRequestQueue call, so callers reach the queue through getInstance().
 */
package com.cyneria.credaichennai.utils;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The application: holds the one Volley queue that every request goes through.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;
    private RequestQueue requestQueue;

    public static synchronized BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this has run.
        instance = this;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(req);
    }
}
