/*
 * Shows a teacher's reply in a query detail: bindData takes the reply part of the bean and writes
 * its date and content into two text views.
 */
package com.melmetra.aixuexiao.query.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.query.bean.QueryDetails;
import com.melmetra.aixuexiao.query.bean.QueryDetailsBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

/**
 * 老师回复
 */

public class QueryDetailsTeacherReplyViewHolder extends
        BaseViewHolder<QueryDetailsBean<QueryDetails>, BaseAdatper> {

  @BindView(R.id.query_details_item_tearcher_reply_date)
  TextView queryDetailsItemTearcherReplyDate;

  @BindView(R.id.query_details_item_tearcher_reply_content)
  TextView queryDetailsItemTearcherReplyContent;

  public QueryDetailsTeacherReplyViewHolder(BaseAdatper adatper, View itemView) {
    super(adatper, itemView);
  }

  @Override
  public void bindData(QueryDetailsBean<QueryDetails> data, int position) {
    // Fills the two @BindView fields from the item view on each bind, before they are written.
    ButterKnife.bind(this, mItemView);
    if (data != null) {
      // When data is null nothing is written, so the views keep whatever text they held before.
      QueryDetails.TeacherReply teacherReply = data.getData().getTeacherReply();
      queryDetailsItemTearcherReplyDate.setText(teacherReply.getDate());
      queryDetailsItemTearcherReplyContent.setText(teacherReply.getContent());
    }
  }
}
