/*
 * Holds the int id in the cancel-favorite reply; it reads 0 when absent.
 */
package com.melmetra.aixuexiao.net.bean;

public class CancelFavoriteRsp {
    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
