/*
 * Holds one page of the question list. Each Data row carries the question's id as text, its title,
 * the title of its question type and an exam count.
 */
package com.melmetra.aixuexiao.net;

import java.util.List;

/**
 * Reply of /subject/list: one page of questions.
 */
public class QuestionListRsp {
    /**
     * Stays null when the reply has no data field, so check it before iterating.
     */
    List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        String id;
        String title;
        String question_type_title;
        int exam_count;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getQuestion_type_title() {
            return question_type_title;
        }

        public int getExam_count() {
            return exam_count;
        }
    }
}
