package com.melmetra.aixuexiao.net.bean;

/**
 * page is an int and defaults to 0 when it is not set; type (a question type id) stays null, and
 * so unsent, for every type.
 */
public class FaqFavoriteListReq {
    int page;
    String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
