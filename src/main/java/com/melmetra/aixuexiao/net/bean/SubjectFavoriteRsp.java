package com.melmetra.aixuexiao.net.bean;

import java.util.List;

/**
 * Reply of /favorite/subjectList: the questions the user has collected; create_time in epoch
 * seconds.
 */
public class SubjectFavoriteRsp {
    List<SubjectFavorite> data;

    public List<SubjectFavorite> getData() {
        return data;
    }

    public static class SubjectFavorite {
        String subject_id;
        String title;
        long create_time;

        public String getSubject_id() {
            return subject_id;
        }

        public String getTitle() {
            return title;
        }

        public long getCreate_time() {
            return create_time;
        }
    }
}
