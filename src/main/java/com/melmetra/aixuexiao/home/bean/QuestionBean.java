/*
 * Row bean for QuestionTypeAdapter that pairs a row type with its payload D.
 */
package com.melmetra.aixuexiao.home.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class QuestionBean<D> extends BaseTypeBean<D> {

    /**
     * The three type values QuestionTypeAdapter registers; getItemType returns whichever one a
     * bean was built with.
     */
    public static int ITEMTYPE_TITLE = 0;
    public static int ITEMTYPE_TYPE = 1;
    public static int ITEMTYPE_GROUP = 2;

    public QuestionBean(int type, D data) {
        super(type, data);
    }

}
