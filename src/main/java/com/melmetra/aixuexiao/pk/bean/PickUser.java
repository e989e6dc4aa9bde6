package com.melmetra.aixuexiao.pk.bean;

/**
 * A user that can be picked as the opponent: name, status ("1" shows the status icon) and avatar
 * URL.
 */
public class PickUser {
    String name;
    String status;
    String avatar;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getAvatar() {
        return avatar;
    }
}
