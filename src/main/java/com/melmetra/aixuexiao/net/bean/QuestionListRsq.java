/*
 * Filter and page fields for the question list request. The accessors are named QuestionType,
 * while the field itself is question_type.
 */
package com.melmetra.aixuexiao.net.bean;

public class QuestionListRsq {
    String grade;
    String question_type;
    int page;
    String difficulty;
    /**
     * Only getGrade masks null. When grade was never set it returns "" while the field stays null,
     * and the other getters return null or 0.
     */
    public String getGrade() {
        return grade == null ? "" : grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getQuestionType() {
        return question_type;
    }

    public void setQuestionType(String question_type) {
        this.question_type = question_type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }
}
