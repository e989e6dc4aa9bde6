/*
 * Carries the int id of the video whose detail is requested.
 */
package com.melmetra.aixuexiao.net.bean;

public class VideoDetailReq {

    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
