/*
 * Hosts the exam history list: it sets the title and, on a first creation, adds a new
 * ExamHistoryFragment to R.id.content_fragment with a presenter built around it. On recreation it
 * builds a new presenter for the fragment that the manager restored.
 */
package com.melmetra.aixuexiao.mine;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.mine.presenter.ExamHistoryPresenter;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ActivityUtils;

@Route(path = "/mine/ExamHistoryActivity")
public class ExamHistoryActivity extends BaseActivity{


    @Override
    protected int setContentLayout() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitleBar.setTitleText(R.string.mine_exam_history);
        // The fragment is added only when there is no saved state, so a restored fragment does not
        // get a second copy stacked over it.
        if (savedInstanceState == null) {
            ExamHistoryFragment mFragment = new ExamHistoryFragment();
            // the presenter attaches itself to the fragment
            new ExamHistoryPresenter(mFragment);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.content_fragment);
        } else {
            // On a recreation the fragment manager has restored the fragment; it takes a new
            // presenter.
            new ExamHistoryPresenter((ExamHistoryFragment) getSupportFragmentManager().findFragmentById(R.id.content_fragment));
        }
    }
}
