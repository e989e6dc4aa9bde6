package com.melmetra.aixuexiao.pk.bean;

/**
 * One entry of the ranking list: name (neme), rank, win count, avatar URL, and status (0: not a
 * friend yet, so the add icon shows).
 */
public class RankingList {
    String neme;
    int rank;
    int win_count;
    String avatar;
    int status;

    public String getNeme() {
        return neme;
    }

    public void setNeme(String neme) {
        this.neme = neme;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getWin_count() {
        return win_count;
    }

    public void setWin_count(int win_count) {
        this.win_count = win_count;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getStatus() {
        return status;
    }
}
