/*
 * List item for the add-friends adapter: a type tag plus a payload, both handed to BaseTypeBean.
 */
package com.melmetra.aixuexiao.pk.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class AddFriendsBean<D> extends BaseTypeBean<D> {
    public static int ITEMTYPE_ADD_FRIENDS = 1;

    public AddFriendsBean(int type, D data) {
        super(type, data);
    }
}
