package com.melmetra.aixuexiao.mine.bean;

/**
 * An exam the user took (/exam/list): use_time in minutes, time the date as shown.
 */
public class ExamHistory {
    int id;
    String title;
    double score;
    int use_time;
    String difficulty;
    String time;
    int total_question;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getScore() {
        return score;
    }

    public int getUse_time() {
        return use_time;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getTime() {
        return time;
    }

    public int getTotal_question() {
        return total_question;
    }
}
