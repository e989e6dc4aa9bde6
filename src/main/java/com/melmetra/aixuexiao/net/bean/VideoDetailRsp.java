package com.melmetra.aixuexiao.net.bean;

/**
 * Reply of /video/detail: file is the video's URL, image its thumbnail; favorite_id is the id of
 * the user's favourite of it (0 when none), for CancelFavoriteReq.
 */
public class VideoDetailRsp {
    int id;
    String title;
    String content;
    String teacher;
    String teacher_photo;
    String file;
    String image;
    int favorite_id;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getTeacher_photo() {
        return teacher_photo;
    }

    public String getFile() {
        return file;
    }

    public String getImage() {
        return image;
    }

    public int getFavorite_id() {
        return favorite_id;
    }
}
