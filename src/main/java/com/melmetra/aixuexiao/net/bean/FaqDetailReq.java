/*
 * Carries the int id of the FAQ whose detail is requested; it defaults to 0.
 */
package com.melmetra.aixuexiao.net.bean;

public class FaqDetailReq {
    int id;

    public void setId(int id) {
        this.id = id;
    }
}
