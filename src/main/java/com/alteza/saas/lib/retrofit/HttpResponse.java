package com.alteza.saas.lib.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every reply of the backend: {code, message, data}; code 0 means success.
 */
public class HttpResponse<T> {
    int code;
    @SerializedName(value = "message", alternate = "msg")
    String message;
    T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
