/*
 * Pairs a row type with a payload of type D for LessonAdapter rows.
 */
package com.melmetra.aixuexiao.lesson.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class LessonBean<D> extends BaseTypeBean<D> {

    public static int ITEMTYPE_LESSON = 1;

    public LessonBean(int type, D data) {
        super(type, data);
    }
}
