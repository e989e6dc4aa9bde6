package com.melmetra.aixuexiao.mine.bean;

/**
 * One row of the lesson history, collection and group lists: the lesson id to open, its title,
 * thumbnail URL and how far it was watched.
 */
public class LessonHistory {
    int id;
    String title;
    String imageurl;
    int progress;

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

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
