/*
 * Row item for the grade list, pairing type code 0 (title) or 1 (grade) with its payload.
 */
package com.melmetra.aixuexiao.personalprofile.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class ChoiceGradeBean<D> extends BaseTypeBean<D> {

    public static int ITEMTYPE_TITLE = 0;//title
    public static int ITEMTYPE_CHOICE_GRADE = 1;//选择年级

    public ChoiceGradeBean(int type, D data) {
        super(type, data);
    }
}
