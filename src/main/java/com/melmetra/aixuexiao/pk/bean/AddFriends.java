package com.melmetra.aixuexiao.pk.bean;

/**
 * A user that can be added as a friend: name and avatar URL.
 */
public class AddFriends {
    String name;
    String avatar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }
}
