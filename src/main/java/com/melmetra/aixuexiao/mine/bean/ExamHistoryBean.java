/*
 * Carries one exam history item and its row type for ExamHistoryAdapter, passing both to
 * BaseTypeBean.
 */
package com.melmetra.aixuexiao.mine.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class ExamHistoryBean<D> extends BaseTypeBean<D>{
    public static int ITEMTYPE_EXAMHISTORY = 0;

    public ExamHistoryBean(int type, D data) {
        super(type, data);
    }
}
