/*
 * Holds the QuestionType entries that QuestionTypeListViewHolder lays out in its three-column
 * grid.
 */
package com.melmetra.aixuexiao.home.bean;

import java.util.List;

public class QuestionTypeList {
    List<QuestionType> mList;

    public List<QuestionType> getmList() {
        return mList;
    }

    public void setmList(List<QuestionType> mList) {
        this.mList = mList;
    }
}
