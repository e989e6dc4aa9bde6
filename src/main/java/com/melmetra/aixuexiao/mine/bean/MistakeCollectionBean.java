/*
 * Carries one mistake or collection item and its row type; 0 and 1 are the keys
 * MistakeCollectionAdapter registers.
 */
package com.melmetra.aixuexiao.mine.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class MistakeCollectionBean<D> extends BaseTypeBean<D>{
    public static int ITEMTYPE_MISTAKE = 0;
    public static int ITEMTYPE_COLLECTION = 1;

    public MistakeCollectionBean(int type, D data) {
        super(type, data);
    }
}
