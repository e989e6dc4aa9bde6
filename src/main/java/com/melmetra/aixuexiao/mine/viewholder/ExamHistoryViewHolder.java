/*
 * Fills one exam-history row from an ExamHistoryBean and makes the row open a web page about that
 * exam. bindData first binds the four text views through ButterKnife. It then either writes the
 * record's title, score, use time with difficulty, and date with question count, or blanks all
 * four. A tap builds a query URL from CommonDateUtil values and the record id, then hands it to
 * RouteTab.goWebView.
 */
package com.melmetra.aixuexiao.mine.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.mine.bean.ExamHistory;
import com.melmetra.aixuexiao.mine.bean.ExamHistoryBean;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.util.ResUtil;

public class ExamHistoryViewHolder extends BaseViewHolder<ExamHistoryBean<ExamHistory>, BaseAdatper> {

    /**
     * The four view fields have no initializer, so they stay null until ButterKnife.bind assigns
     * them; nothing may read them before that.
     */
    @BindView(R.id.exam_history_item_score_tv)
    TextView examHistoryItemScoreTv;
    @BindView(R.id.exam_history_item_title_tv)
    TextView examHistoryItemTitleTv;
    @BindView(R.id.exam_history_item_time_tv)
    TextView examHistoryItemTimeTv;
    @BindView(R.id.exam_history_item_date_tv)
    TextView examHistoryItemDateTv;
    public ExamHistoryViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(final ExamHistoryBean<ExamHistory> data, int position){

        // Runs on every bind and must come before any setText below, since it is what fills the
        // four fields from mItemView.
        ButterKnife.bind(this,mItemView);
        // With no inner record the row is blanked, so a reused row keeps neither the texts nor the
        // click listener it had before.
        if(data.getData() != null){
            examHistoryItemTitleTv.setText(data.getData().getTitle());
            // The (int) cast drops any fraction, so a score of 87.9 shows as "87"; prefixing the
            // empty string turns the int into text.
            examHistoryItemScoreTv.setText(""+(int)data.getData().getScore());
            examHistoryItemTimeTv.setText(ResUtil.getString(R.string.time,""+data.getData().getUse_time())+"  "+ResUtil.getString(R.string.difficulty,(data.getData().getDifficulty())));
            examHistoryItemDateTv.setText(data.getData().getTime()+"  "+ResUtil.getString(R.string.count,data.getData().getTotal_question()));

            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uid, token and id are read when the row is tapped, not when it is bound;
                    // with id 15, for example, the URL ends in &examid=15.
                    String url = CommonDateUtil.ANALYSIS_URL+"userid="+ CommonDateUtil.getUid()+"&token="+CommonDateUtil.getToken()+"&examid="+data.getData().getId();
                    RouteTab.goWebView(mItemView.getContext(),url);
                }
            });
        } else {
            examHistoryItemTitleTv.setText("");
            examHistoryItemScoreTv.setText("");
            examHistoryItemTimeTv.setText("");
            examHistoryItemDateTv.setText("");
            mItemView.setOnClickListener(null);
        }
    }
}
