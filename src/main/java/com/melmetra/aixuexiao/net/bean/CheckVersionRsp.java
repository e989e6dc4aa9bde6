package com.melmetra.aixuexiao.net.bean;

/**
 * Reply of /p/common/checkVersion: update 1 = a newer version exists, force 1 = it must be
 * installed; url is where it is downloaded.
 */
public class CheckVersionRsp {
    int update;
    int force;
    String title;
    String content;
    String url;

    public int getUpdate() {
        return update;
    }

    public int getForce() {
        return force;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
