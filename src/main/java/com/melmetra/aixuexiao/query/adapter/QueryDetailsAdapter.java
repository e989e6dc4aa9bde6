/*
 * Shows one query's details as a single mixed list, with separate holders and layouts for the
 * asker, the content and teacher replies. Each row's type is read from its QueryDetailsBean, so
 * the list's order alone sets where each kind of row appears.
 */
package com.melmetra.aixuexiao.query.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.query.bean.QueryDetailsBean;
import com.melmetra.aixuexiao.query.viewholder.QueryDetailsAskerViewHolder;
import com.melmetra.aixuexiao.query.viewholder.QueryDetailsContentViewHolder;
import com.melmetra.aixuexiao.query.viewholder.QueryDetailsTeacherReplyViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

/**
 * 问答详情
 * 问友viewholder
 * 内容viewholder
 * 老师回复viewholder
 */
public class QueryDetailsAdapter extends BaseAdatper<QueryDetailsBean> {

    public QueryDetailsAdapter(Activity activity, List<QueryDetailsBean> data) {
        super(activity, data);
        // All three types are registered up front, so any row in the list may be of any of the
        // three kinds.
        registItemType(QueryDetailsBean.ITEMTYPE_QUERY_DETAILS_ASKER, QueryDetailsAskerViewHolder.class, R.layout.item_quert_details_asker);
        registItemType(QueryDetailsBean.ITEMTYPE_QUERY_DETAILS_CONTENT, QueryDetailsContentViewHolder.class, R.layout.item_quert_details_content);
        registItemType(QueryDetailsBean.ITEMTYPE_QUERY_DETAILS_TEARCH_REPLY, QueryDetailsTeacherReplyViewHolder.class, R.layout.item_quert_details_tearcher_reply);
    }

    @Override
    protected int getItemType(int position) {
        return mData.get(position).getType();
    }
}
