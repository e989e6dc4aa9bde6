/*
 * Pairs a row type with a payload of type D for the video rows of LessonVideoAdapter.
 */
package com.melmetra.aixuexiao.lesson.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class LessonVideoBean<D> extends BaseTypeBean<D> {

    public static int ITEMTYPE_LESSONVIDEO = 1;

    public LessonVideoBean(int type, D data) {
        super(type, data);
    }
}
