/*
 * Typed row for PKAdapter: type values 0 to 3 match the adapter's registered holders, and the type
 * and payload go to BaseTypeBean.
 */
package com.melmetra.aixuexiao.pk.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class PKBean<D> extends BaseTypeBean<D> {
    public static int ITEMTYPE_USER = 0;//已添加的好友item
    public static int ITEMTYPE_PK_TYPE = 1;//pk类型item
    public static int ITEMTYPE_PK_HISTORY = 2;//pk历史记录item
    public static int ITEMTYPE_PK_TITLE = 3;//没有好友的item

    public PKBean(int type, D data) {
        super(type, data);
    }
}
