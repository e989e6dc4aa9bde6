package com.melmetra.aixuexiao.question.bean;

/**
 * One row of the question bank: the question's id, title, type title and how often it was done.
 */
public class Question {
    String id;
    String title;
    String type;
    int count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
