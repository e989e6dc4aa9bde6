/*
 * Request for favorite subjects: a page number that defaults to 0 and a question_type string that
 * is null until set.
 */
package com.melmetra.aixuexiao.net.bean;

public class SubjectFavoriteReq {
    int page;
    String question_type;

    public String getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
