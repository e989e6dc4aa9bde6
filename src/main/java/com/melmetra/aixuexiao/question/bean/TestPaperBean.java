/*
 * Pairs row data with a type code so TestPaperAdapter can hold test papers and questions in one
 * list.
 */
package com.melmetra.aixuexiao.question.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class TestPaperBean<D> extends BaseTypeBean<D> {
    /**
     * Codes 0 and 1 must stay distinct, because the adapter maps each one to its own view holder.
     */
    public static int ITEMTYPE_TESTPAPER = 0;
    public static int ITEMTYPE_QUESTION = 1;

    public TestPaperBean(int type, D data) {
        super(type, data);
    }
}
