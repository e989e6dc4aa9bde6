/*
 * Holds the heading text shown by the grade and address title rows.
 */
package com.melmetra.aixuexiao.personalprofile.bean;

public class ChoiceGradeTitle {
    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
