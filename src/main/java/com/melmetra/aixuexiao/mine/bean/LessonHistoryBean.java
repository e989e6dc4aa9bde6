/*
 * Carries one lesson item and its row type; 0 and 1 are the keys LessonHistoryAdapter registers.
 */
package com.melmetra.aixuexiao.mine.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class LessonHistoryBean<D> extends BaseTypeBean<D>{
    public static int ITEMTYPE_LESSON = 0;
    public static int ITEMTYPE_COLLECTION = 1;

    public LessonHistoryBean(int type, D data) {
        super(type, data);
    }
}
