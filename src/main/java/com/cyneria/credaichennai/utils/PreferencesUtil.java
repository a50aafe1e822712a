/*
 * Static helpers that save, read, test and remove string values under keys in the app's default
 * SharedPreferences. The writes use apply, so new values are visible in memory at once while the
 * disk write happens later.
 */
package com.cyneria.credaichennai.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesUtil {

    public static void saveToPrefs(Context context, String KEY,
                                   String VALUE) {
        // A null context makes the save do nothing.
        if (context != null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(KEY, VALUE);
            editor.apply();
        }
    }

    /**
     * Returns VALUE both when the key is absent and when reading fails, for instance when a
     * non-string value is stored under KEY.
     */
    public static String getFromPrefs(Context context, String KEY,
                                      String VALUE) {
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            return preferences.getString(KEY, VALUE);
        } catch (Exception e) {
            e.printStackTrace();
            return VALUE;
        }
    }

    public static Boolean checkPrefs(Context context, String KEY) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            // A missing key and an empty string both count as absent.
            return !preferences.getString(KEY, "").isEmpty();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public static boolean removePrefs(Context mContext, String KEY) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(KEY).apply();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
