/*
 * Holds the int id the FAQ add call returns; it reads 0 when unset.
 */
package com.melmetra.aixuexiao.net.bean;

public class AddFaqRsp {
    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
