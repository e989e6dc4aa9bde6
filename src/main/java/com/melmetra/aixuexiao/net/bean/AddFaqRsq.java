package com.melmetra.aixuexiao.net.bean;

/**
 * Body of /faq/add: the question type (CommonDateUtil.faq_type_id), its title and text, and the
 * uploaded picture's URL (left out when null).
 */
public class AddFaqRsq {
    int type;
    String title;
    String question;
    String image;

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
