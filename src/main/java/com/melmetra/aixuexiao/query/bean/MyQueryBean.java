/*
 * Pairs a list-item type code with its data: ITEMTYPE_MYQUERY is 0 for the user's own questions,
 * ITEMTYPE_MYCOLLECTION is 1 for saved ones.
 */
package com.melmetra.aixuexiao.query.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class MyQueryBean<D> extends BaseTypeBean<D> {
    /**
     * 我的提问
     */
    public static int ITEMTYPE_MYQUERY = 0;
    /**
     * 我的收藏
     */
    public static int ITEMTYPE_MYCOLLECTION = 1;
    public MyQueryBean(int itemtype, D data) {
        super(itemtype, data);
    }
}
