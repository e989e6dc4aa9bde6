package com.melmetra.aixuexiao.mine.bean;

/**
 * A wrong answer (/answer/errorList) or, built from SubjectFavoriteRsp, a collected question; date
 * as shown.
 */
public class MistakeCollection {
    String subject_id;
    String title;
    String date;

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
