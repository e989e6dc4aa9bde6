package com.melmetra.aixuexiao.query.bean;

/**
 * One question type on the type picker: its name and its server id (CommonDateUtil.faq_type_id).
 */
public class PickQueryType {
    String type;
    int id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
