/*
 * Shows one test paper row with its title and a line that joins the address and the question
 * count. Tapping the row opens the paper's web page, with the user id, token and paper id as query
 * parameters.
 */
package com.melmetra.aixuexiao.question.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.question.bean.TestPaper;
import com.melmetra.aixuexiao.question.bean.TestPaperBean;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.util.ResUtil;

public class TestPaperViewHolder extends BaseViewHolder<TestPaperBean<TestPaper>, BaseAdatper> {
    @BindView(R.id.question_item_title)
    TextView questionItemTitle;
    @BindView(R.id.question_item_address_count)
    TextView questionItemAddressCount;

    public TestPaperViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(TestPaperBean<TestPaper> data, int position) {
        // Views are bound on each bindData call, so both text fields are null until the first
        // bind.
        ButterKnife.bind(this, mItemView);

        if (data != null) {
            questionItemTitle.setText(data.getData().getTitle());
            // The address and three spaces prefix the count only when the address is non-empty.
            // With address Room 2 and count 5, the line is Room 2, three spaces, then the count
            // string formatted with 5. An empty or null address gives the count string alone.
            String address = "";
            if (!TextUtils.isEmpty(data.getData().getAddress())) {
                address = data.getData().getAddress() + "   ";
            }
            questionItemAddressCount.setText(address + ResUtil.getString(R.string.count, data.getData().getCount()));

            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For user 7, token t and paper 9 the appended part reads
                    // userid=7&token=t&paperid=9, so TEST_PAPER_URL must end where a query
                    // parameter can follow.
                    String url = CommonDateUtil.TEST_PAPER_URL + "userid=" + CommonDateUtil.getUid() + "&token=" + CommonDateUtil.getToken()
                            + "&paperid=" + data.getData().getId();
                    RouteTab.goWebView(mItemView.getContext(), url);
                }
            });

        }
    }
}
