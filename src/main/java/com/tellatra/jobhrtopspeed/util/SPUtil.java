/*
 * Persists app settings in one private SharedPreferences file. setValue and getValue store and
 * read primitives by their boxed type. setObject and getObject turn a Serializable value into a
 * Base64 string under the key and back. setDataList and getDataList sit on that object pair, so
 * getDataList reads only lists written with setDataList or setObject. Writes use apply: they show
 * in memory at once and reach disk later.
 */
package com.tellatra.jobhrtopspeed.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences store behind SharedPreferencesUtils. Objects and lists are kept as Base64 of
 * their Java serialization, so they must be Serializable.
 */
public class SPUtil {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("sp_util", Context.MODE_PRIVATE);
    }

    public static void setValue(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        // Dispatch is by runtime class; anything else, such as a Double 1.5, is stored as its
        // toString text "1.5", and a null value clears the key.
        if (value instanceof Float)
            editor.putFloat(key, (Float) value);
        else if (value instanceof Integer)
            editor.putInt(key, (Integer) value);
        else if (value instanceof Long)
            editor.putLong(key, (Long) value);
        else if (value instanceof Boolean)
            editor.putBoolean(key, (Boolean) value);
        else
            editor.putString(key, value == null ? null : value.toString());
        editor.apply();
    }

    /**
     * A missing key gives 0, false or "" for the asked type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getValue(Context context, String key, Class<T> clazz) {
        SharedPreferences sp = sp(context);
        Object value;
        if (clazz == Float.class)
            value = sp.getFloat(key, 0f);
        else if (clazz == Integer.class)
            value = sp.getInt(key, 0);
        else if (clazz == Long.class)
            value = sp.getLong(key, 0L);
        else if (clazz == Boolean.class)
            value = sp.getBoolean(key, false);
        else
            value = sp.getString(key, "");
        return (T) value;
    }

    public static void setObject(Context context, String key, Object object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            // Closing flushes the stream's buffered bytes before toByteArray reads them.
            oos.close();
            // NO_WRAP keeps the Base64 on one line, and getObject decodes with the same flag.
            sp(context).edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            // When the value cannot be serialized, the error is only logged and nothing is
            // written, so any earlier value under key stays.
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing (or nothing readable) is stored under key.
     */
    public static Object getObject(Context context, String key) {
        String str = sp(context).getString(key, "");
        if (str.isEmpty())
            return null;
        try {
            return new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.NO_WRAP))).readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setDataList(Context context, String key, List list) {
        // Copying into an ArrayList stores a serializable list whatever the caller's List class
        // is. A null list stores a serialized null, which getObject reads back as null.
        setObject(context, key, list == null ? null : new ArrayList(list));
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> getDataList(Context context, String key, Class<T> clazz) {
        Object list = getObject(context, key);
        // A missing, unreadable or non-list value gives a fresh empty list; the cast does not
        // check the elements against clazz.
        return list instanceof List ? (List<T>) list : new ArrayList<>();
    }
}
