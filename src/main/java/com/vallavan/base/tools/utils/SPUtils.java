/*
 * Keeps one lazily created instance over a single private preferences file. save stores a value by
 * its runtime type, and get picks the typed getter from the type of the default, so reads should
 * pass a default of the type that was saved.
 */
package com.vallavan.base.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.vallavan.base.BaseTools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Key-value store of the app in one SharedPreferences file. get returns the stored value in the
 * type of the default (String, Integer, Long, Float or Boolean); other objects are saved as their
 * toString().
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance, so
     * racing first calls create at most one.
     */
    private static volatile SPUtils instance;

    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils(BaseTools.getContext());
                }
            }
        }
        return instance;
    }

    /**
     * A null object removes the key. apply updates the in-memory values at once and writes to disk
     * in the background.
     */
    public void save(String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Other types, such as Double, are stored as their toString(), so they read back as a
            // String.
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    public Object get(String key, Object defaultObject) {
        // The typed getters throw ClassCastException when the key holds another type: after
        // save("n", 5), get("n", "x") returns "x".
        try {
            if (defaultObject instanceof String) {
                return sp.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            }
            // Reached for a null or other untyped default: the stored object is returned as it is,
            // or the default when the key is absent.
            Object value = sp.getAll().get(key);
            return value == null ? defaultObject : value;
        } catch (ClassCastException e) {
            // stored under another type
            return defaultObject;
        }
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    /**
     * True when the value under key is a Date().toString() of today.
     */
    public boolean isToday(String key) {
        String saved = (String) get(key, "");
        if (saved == null || saved.isEmpty()) {
            return false;
        }
        try {
            Date date = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(saved);
            SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
            // Both dates are reduced to yyyyMMdd in the default time zone, so any time on the same
            // day matches; text in any other form throws ParseException and gives false.
            return day.format(date).equals(day.format(new Date()));
        } catch (ParseException e) {
            return false;
        }
    }
}
