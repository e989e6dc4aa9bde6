package com.melmetra.aixuexiao.personalprofile.bean;

/**
 * One grade row of the grade picker: its name and its index in CommonDateUtil.grade.
 */
public class ChoiceGrade {
    String name;
    int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
