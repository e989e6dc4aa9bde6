/*
 * Carries the page number for the video group list; it defaults to 0.
 */
package com.melmetra.aixuexiao.net.bean;

public class VideoGroupReq {
    int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
