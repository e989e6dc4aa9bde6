package com.melmetra.aixuexiao.net.bean;

/**
 * Body of /favorite/add: the id of the lesson video, question or FAQ and its type
 * (CommonDateUtil.favorite_type_id: 0 video, 1 question, 2 FAQ).
 */
public class AddFavoriteReq {
    int id;
    int type;

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
