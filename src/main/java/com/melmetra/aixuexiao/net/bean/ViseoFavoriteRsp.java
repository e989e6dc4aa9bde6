/*
 * Favorite video reply: the video_list accessors wrap a LessonVideo list stored in the field data.
 */
package com.melmetra.aixuexiao.net.bean;

import com.melmetra.aixuexiao.lesson.bean.LessonVideo;

import java.util.List;

public class ViseoFavoriteRsp {
    List<LessonVideo> data;

    public List<LessonVideo> getVideo_list() {
        return data;
    }

    public void setVideo_list(List<LessonVideo> data) {
        this.data = data;
    }
}
