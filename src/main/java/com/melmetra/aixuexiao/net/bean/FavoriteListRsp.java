package com.melmetra.aixuexiao.net.bean;

import java.util.List;

/**
 * Reply of /favorite/list: the user's favourites of one type (id is the favourite's own id,
 * target_id the favoured item's).
 */
public class FavoriteListRsp {
    List<Favorite> data;

    public List<Favorite> getData() {
        return data;
    }

    public static class Favorite {
        int id;
        int type;
        int target_id;
        String title;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getTarget_id() {
            return target_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
