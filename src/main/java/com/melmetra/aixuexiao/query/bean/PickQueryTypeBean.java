/*
 * Pairs an item-type code with its data; ITEMTYPE_QUERY_TYPE marks each selectable question-type
 * row with code 1.
 */
package com.melmetra.aixuexiao.query.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class PickQueryTypeBean<D> extends BaseTypeBean<D> {
    /**
     * 查询类型
     */
    public static int ITEMTYPE_QUERY_TYPE = 1;
    public PickQueryTypeBean(int itemtype, D data) {
        super(itemtype, data);
    }
}
