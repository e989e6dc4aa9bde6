package com.melmetra.aixuexiao.lesson.bean;

import java.util.List;

/**
 * One video group of the course tab: its id and title, and the videos shown in its strip.
 */
public class Lesson {
    int id;
    String title;
    List<LessonVideo> lessons;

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

    public List<LessonVideo> getLessons() {
        return lessons;
    }

    public void setLessons(List<LessonVideo> lessons) {
        this.lessons = lessons;
    }
}
