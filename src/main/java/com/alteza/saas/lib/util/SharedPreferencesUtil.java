/*
 * Stores settings in one private preferences file, "share_data". saveData keeps Integer, Long,
 * Float and Boolean values typed and writes anything else as its toString text. getData hands back
 * whatever type was stored, and saveObject/readObject keep a whole object as Base64 text of its
 * Java serialization. Every instance reads and writes the same file, so instances need not be
 * shared.
 */
package com.alteza.saas.lib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The app's settings, in one shared-preferences file. Values keep their type (String, Integer,
 * Long, Float, Boolean); objects are stored whole by Java serialization.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "share_data";
    private final SharedPreferences sp;

    public SharedPreferencesUtil(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil getInstance(Context context) {
        return new SharedPreferencesUtil(context);
    }

    /**
     * A Double or any other type falls to the String branch: saveData("k", 1.5d) stores "1.5", and
     * getData then returns that String.
     */
    public void saveData(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background, but a getData right after it already sees the
        // new value.
        editor.apply();
    }

    public Object getData(String key, Object defValue) {
        // defValue is only a fallback, and its type is not checked against the stored value.
        Object value = sp.getAll().get(key);
        return value == null ? defValue : value;
    }

    public void saveObject(String key, Object object) {
        if (object == null) {
            sp.edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            sp.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            // A failure, such as an object that is not Serializable, comes out as
            // IllegalArgumentException naming the key.
            throw new IllegalArgumentException("can't store " + key, e);
        }
    }

    public Object readObject(String key) {
        String value = sp.getString(key, null);
        if (value == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }
}
