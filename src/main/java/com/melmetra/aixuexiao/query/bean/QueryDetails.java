/*
 * Holds one question's details in three nested parts, each filled through setters and read through
 * getters with no checks. Nothing here formats or validates values, so a row shows whatever string
 * the caller set.
 */
package com.melmetra.aixuexiao.query.bean;

/**
 * A question's details as its rows show them: the asker, the question itself and the teacher's
 * reply (null while there is none). Dates are already formatted for display.
 */
public class QueryDetails {
    /**
     * The header part: who asked, the question type and when. It stays null until
     * setQueryDetailsAsker is called.
     */
    QueryDetailsAsker queryDetailsAsker;
    /**
     * The question body. Its url is a plain string, handed on exactly as it was set.
     */
    QueryDetailsContent queryDetailsContent;
    /**
     * Readers must test this for null before reading its date or content.
     */
    TeacherReply teacherReply;

    public QueryDetailsAsker getQueryDetailsAsker() {
        return queryDetailsAsker;
    }

    public void setQueryDetailsAsker(QueryDetailsAsker queryDetailsAsker) {
        this.queryDetailsAsker = queryDetailsAsker;
    }

    public QueryDetailsContent getQueryDetailsContent() {
        return queryDetailsContent;
    }

    public void setQueryDetailsContent(QueryDetailsContent queryDetailsContent) {
        this.queryDetailsContent = queryDetailsContent;
    }

    public TeacherReply getTeacherReply() {
        return teacherReply;
    }

    public void setTeacherReply(TeacherReply teacherReply) {
        this.teacherReply = teacherReply;
    }

    /**
     * The asker's avatar and name, with the question's type and date as display strings.
     */
    public static class QueryDetailsAsker {
        String avatar;
        String name;
        String type;
        String date;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    /**
     * The title, body text and url, all kept as plain strings.
     */
    public static class QueryDetailsContent {
        String title;
        String content;
        String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Only a date and a text: the reply has no author field.
     */
    public static class TeacherReply {
        String date;
        String content;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
