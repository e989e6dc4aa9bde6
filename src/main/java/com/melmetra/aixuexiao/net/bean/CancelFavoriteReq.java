/*
 * Carries the favorite's id, as a String, in the cancel request body.
 */
package com.melmetra.aixuexiao.net.bean;

public class CancelFavoriteReq {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
