package com.melmetra.aixuexiao.home.bean;

/**
 * One paper or question type: the intent type it belongs to, its name, its picture (a drawable
 * id) and its id.
 */
public class QuestionType {
    int type;
    String name;
    int image;
    int id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
