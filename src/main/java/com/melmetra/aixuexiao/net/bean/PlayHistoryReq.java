/*
 * Carries the page number for the play history call; it defaults to 0.
 */
package com.melmetra.aixuexiao.net.bean;

public class PlayHistoryReq {
    int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
