package com.pritavio.auth.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The face settings saved on the phone. A value is read with the type of its default.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "face_settings";

    private final SharedPreferences preferences;

    public SharedPreferencesUtil(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultObject);
        }
        return preferences.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
