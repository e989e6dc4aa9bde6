/*
 * Wraps one row's data with a type code, which PickTestPaperTypeAdapter reads to choose the row's
 * view holder.
 */
package com.melmetra.aixuexiao.question.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class PickTestPaperTypeBean<D> extends BaseTypeBean<D> {
    /**
     * Must match the code the picker adapter registers.
     */
    public static int ITEMTYPE_PICKTESTPAPER = 1;

    public PickTestPaperTypeBean(int type, D data) {
        super(type, data);
    }
}
