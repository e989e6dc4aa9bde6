/*
 * Filters and page for the paper list request. It has setters only, so strings left unset stay
 * null and page stays 0 in the object that is sent.
 */
package com.melmetra.aixuexiao.net.bean;

public class TestPaperRsq {
    int page;
    String type;
    String term_type;
    String term;
    String grade;
    String fieldarea_3;

    public void setFieldarea_3(String fieldarea_3) {
        this.fieldarea_3 = fieldarea_3;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setTerm_type(String term_type) {
        this.term_type = term_type;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }
}
