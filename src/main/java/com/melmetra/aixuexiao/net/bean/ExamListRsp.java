/*
 * Exam list reply: a list of ExamHistory in data, with a getter but no setter.
 */
package com.melmetra.aixuexiao.net.bean;

import com.melmetra.aixuexiao.mine.bean.ExamHistory;

import java.util.List;

public class ExamListRsp {
    List<ExamHistory> data;

    public List<ExamHistory> getData() {
        return data;
    }
}
