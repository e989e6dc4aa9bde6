/*
 * Holds the int id returned on adding a favorite; it reads 0 when unset.
 */
package com.melmetra.aixuexiao.net.bean;

public class AddFavoriteRsp {
    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
