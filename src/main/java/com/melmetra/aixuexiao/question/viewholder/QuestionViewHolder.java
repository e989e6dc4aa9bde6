/*
 * Shows one question row with its title, type label and a done count, and opens a web page for
 * that question when tapped. The page address is CommonDateUtil's question base string followed by
 * the current user id, token and the question's id as query parameters.
 */
package com.melmetra.aixuexiao.question.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.question.bean.Question;
import com.melmetra.aixuexiao.question.bean.TestPaperBean;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.util.ResUtil;
import com.alteza.srcres.view.GjjButton;

public class QuestionViewHolder extends BaseViewHolder<TestPaperBean<Question>, BaseAdatper> {
    @BindView(R.id.test_paper_title)
    TextView testPaperTitle;
    @BindView(R.id.test_paper_type)
    GjjButton testPaperType;
    @BindView(R.id.test_paper_count)
    TextView testPaperCount;

    public QuestionViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(TestPaperBean<Question> data, int position) {
        // Binding runs on each bindData call, so the three view fields stay null until this line
        // executes.
        ButterKnife.bind(this, mItemView);

        if (data != null) {
            testPaperTitle.setText(data.getData().getTitle());
            testPaperType.setText(data.getData().getType());
            // A count of zero or below hides the label with GONE so it takes no space; a count of
            // 3 fills the do_count string with 3 and shows it.
            if (data.getData().getCount() > 0) {
                testPaperCount.setText(ResUtil.getString(R.string.do_count, data.getData().getCount()));
                testPaperCount.setVisibility(View.VISIBLE);
            } else {
                testPaperCount.setVisibility(View.GONE);
            }

            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For user 7, token t and question 42 the appended part reads
                    // userid=7&token=t&subjectid=42, so QUESTION_URL must end where a query
                    // parameter can follow.
                    String url = CommonDateUtil.QUESTION_URL + "userid=" + CommonDateUtil.getUid() + "&token=" + CommonDateUtil.getToken()
                            + "&subjectid=" + data.getData().getId();
                    // The item view's own context launches the page, so no activity reference is
                    // needed here.
                    RouteTab.goWebView(mItemView.getContext(), url);
                }
            });

        }
    }
}
