package com.melmetra.aixuexiao.pk.bean;

/**
 * The user's own row in the arena: name, rank (the argument of R.string.rank) and avatar URL.
 */
public class PKUser {
    String name;
    String rank;
    String avatar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
