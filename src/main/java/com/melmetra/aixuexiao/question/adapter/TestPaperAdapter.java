/*
 * Shows test papers and questions mixed in one list: each TestPaperBean's type code tells the base
 * adapter which view holder and layout to use for that row.
 */
package com.melmetra.aixuexiao.question.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.question.bean.TestPaperBean;
import com.melmetra.aixuexiao.question.viewholder.QuestionViewHolder;
import com.melmetra.aixuexiao.question.viewholder.TestPaperViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class TestPaperAdapter extends BaseAdatper<TestPaperBean> {

    public TestPaperAdapter(Activity activity, List data) {
        super(activity, data);

        // Both codes must be registered here before rows are bound; a bean with type 0 is drawn by
        // TestPaperViewHolder, and one with type 1 by QuestionViewHolder.
        registItemType(TestPaperBean.ITEMTYPE_TESTPAPER, TestPaperViewHolder.class, R.layout.item_test_paper);
        registItemType(TestPaperBean.ITEMTYPE_QUESTION, QuestionViewHolder.class, R.layout.item_question);
    }

    @Override
    protected int getItemType(int position) {
        return mData.get(position).getType();
    }
}
