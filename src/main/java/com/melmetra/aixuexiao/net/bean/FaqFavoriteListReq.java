package com.melmetra.aixuexiao.net.bean;

/**
 * page is an int and defaults to 0 when it is not set.
 */
public class FaqFavoriteListReq {
    int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
