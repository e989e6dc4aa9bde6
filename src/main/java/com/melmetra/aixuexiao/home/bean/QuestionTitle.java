package com.melmetra.aixuexiao.home.bean;

/**
 * Title row of the paper tab: its title, the right-hand link text, and the type and id that the
 * link opens.
 */
public class QuestionTitle {
    String title;
    String right_text;
    int type;
    int id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRight_text() {
        return right_text;
    }

    public void setRight_text(String right_text) {
        this.right_text = right_text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
