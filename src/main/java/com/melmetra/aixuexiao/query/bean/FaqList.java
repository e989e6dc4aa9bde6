package com.melmetra.aixuexiao.query.bean;

/**
 * A question of the FAQ board (/faq/list, /faq/mylist): check_title is its review state;
 * create_time in epoch seconds.
 */
public class FaqList {
    int id;
    String title;
    String type_title;
    long create_time;
    String check_title;

    public int getId() {
        return id;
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

    public String getCheck_title() {
        return check_title;
    }
}
