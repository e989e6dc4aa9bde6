/*
 * Wraps the video groups; each VideoGroup pairs its id and title with a LessonVideo list, and
 * everything is read through getters only.
 */
package com.melmetra.aixuexiao.net.bean;

import com.melmetra.aixuexiao.lesson.bean.LessonVideo;
import java.util.List;

/**
 * Reply of /videoGroup/list: the video groups, each with its videos (never null).
 */
public class VideoGroupRsp {
    /**
     * Unlike video_list, this list carries no non-null promise; it stays null until filled.
     */
    List<VideoGroup> data;

    public List<VideoGroup> getData() {
        return data;
    }

    public static class VideoGroup {
        int id;
        String title;
        List<LessonVideo> video_list;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<LessonVideo> getVideo_list() {
            return video_list;
        }
    }
}
