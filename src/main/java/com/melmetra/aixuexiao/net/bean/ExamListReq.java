/*
 * Exam list request holding only a page number; it offers a setter and no getter.
 */
package com.melmetra.aixuexiao.net.bean;

public class ExamListReq {
    int page;

    public void setPage(int page) {
        this.page = page;
    }
}
