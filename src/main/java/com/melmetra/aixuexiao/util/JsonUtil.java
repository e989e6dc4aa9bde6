/*
 * Wraps one shared Gson instance to turn JSON text into objects and objects back into JSON,
 * printing and swallowing any failure.
 */
package com.melmetra.aixuexiao.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtil {
    private static Gson gson = new Gson();

    /**
     * json -> T
     */
    public static <T> T parseJson(String response, Class<T> clazz) {
        // Any parse exception is printed and null is returned, so callers must check the result
        // for null.
        T detail = null;
        try {
            detail = gson.fromJson(response, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * json -> T
     */
    public static <T> T parseJson(String response, Type type) {
        T detail = null;
        try {
            // The Type overload serves generic targets such as lists, whose element type a Class
            // cannot carry.
            detail = gson.fromJson(response, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * T-> json
     */
    public static String toJson(Object object) {
        String json = null;
        try {
            json = gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
