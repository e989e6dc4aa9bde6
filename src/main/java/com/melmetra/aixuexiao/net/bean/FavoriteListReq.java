/*
 * Request for the favorite list, carrying only a type string and no page.
 */
package com.melmetra.aixuexiao.net.bean;

public class FavoriteListReq {
    String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
