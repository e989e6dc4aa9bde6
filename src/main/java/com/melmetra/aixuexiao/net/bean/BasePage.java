package com.melmetra.aixuexiao.net.bean;

/**
 * Paging of a list request: page from 1, limit rows a page.
 */
public class BasePage {
    int page;
    int limit;

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
