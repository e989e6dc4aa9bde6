/*
 * Row bean for QuestionTypeListAdapter; ITEMTYPE_TYPE, value 1, is its only row type.
 */
package com.melmetra.aixuexiao.home.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class QuestionTypeListBean<D> extends BaseTypeBean<D> {
    public static int ITEMTYPE_TYPE = 1;

    public QuestionTypeListBean(int type, D data) {
        super(type, data);
    }
}
