/*
 * Typed row for PickUserAdapter: type 0 is a title row and 1 a user row; the payload goes to
 * BaseTypeBean.
 */
package com.melmetra.aixuexiao.pk.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class PickUserBean<D> extends BaseTypeBean<D> {

    public static int ITEMTYPE_TITLE = 0;//成绩等
    public static int ITEMTYPE_PICK_USER = 1;//选择好里列表信息

    public PickUserBean(int type, D data) {
        super(type, data);
    }
}
