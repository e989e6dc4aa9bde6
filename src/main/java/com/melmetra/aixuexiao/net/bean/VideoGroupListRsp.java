/*
 * Group detail reply holding LessonVideo items in a field named video_list, matching its
 * accessors.
 */
package com.melmetra.aixuexiao.net.bean;

import com.melmetra.aixuexiao.lesson.bean.LessonVideo;

import java.util.List;

public class VideoGroupListRsp {
    List<LessonVideo> video_list;

    public List<LessonVideo> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<LessonVideo> video_list) {
        this.video_list = video_list;
    }
}
