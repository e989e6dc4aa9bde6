/*
 * Typed row for RankingListAdapter: type 0 selects the head holder and 1 a ranking row; the
 * payload goes to BaseTypeBean.
 */
package com.melmetra.aixuexiao.pk.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class RankingListBean<D> extends BaseTypeBean<D> {
    public static int ITEMTYPE_HEAD = 0;
    public static int ITEMTYPE_RANKING_LIST = 1;

    public RankingListBean(int type, D data) {
        super(type, data);
    }
}
