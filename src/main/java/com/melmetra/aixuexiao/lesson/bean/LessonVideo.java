package com.melmetra.aixuexiao.lesson.bean;

/**
 * A lesson video in the lists of /videoGroup/list, /videoGroup/detail, /video/favoriteList and
 * /video/playHistory: id and video_id both name the video.
 */
public class LessonVideo {
    int id;
    int video_id;
    String title;
    String image;

    public int getId() {
        return id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
