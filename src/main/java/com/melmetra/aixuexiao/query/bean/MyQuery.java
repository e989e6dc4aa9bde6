package com.melmetra.aixuexiao.query.bean;

/**
 * One row of a question list (all questions, my questions, my collection): the date is already
 * formatted for display, and status is the answered/pending label (empty hides it).
 */
public class MyQuery {
    int id;
    String title;
    String type;
    String date;
    String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
