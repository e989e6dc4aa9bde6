/*
 * Holds the parsed favourite-FAQ list: the outer class only wraps data, and each FaqFavoriteList
 * item is read-only through its getters.
 */
package com.melmetra.aixuexiao.net.bean;

import java.util.List;

/**
 * Reply of /faq/favoriteList: the FAQs the user has collected; create_time in epoch seconds.
 */
public class FaqFavoriteListRsp {
    List<FaqFavoriteList> data;

    public List<FaqFavoriteList> getData() {
        return data;
    }

    public static class FaqFavoriteList {
        int faq_id;
        String title;
        String type_title;
        /**
         * Seconds, not milliseconds: 1500000000 must become 1500000000000L before it goes to
         * java.util.Date.
         */
        long create_time;

        public int getFaq_id() {
            return faq_id;
        }

        public String getTitle() {
            return title;
        }

        public String getType_title() {
            return type_title;
        }

        public long getCreate_time() {
            return create_time;
        }
    }
}
