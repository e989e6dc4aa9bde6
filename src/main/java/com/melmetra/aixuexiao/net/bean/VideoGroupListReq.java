package com.melmetra.aixuexiao.net.bean;

/**
 * Body of /videoGroup/detail: the group's id and the page (from 1).
 */
public class VideoGroupListReq {
    int id;
    int page;

    public void setId(int id) {
        this.id = id;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
