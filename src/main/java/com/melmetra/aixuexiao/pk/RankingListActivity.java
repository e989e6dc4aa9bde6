/*
 * Hosts RankingListFragment and sets the ranking-list string as the title bar text. The fragment
 * is placed in the content_fragment container only on the first creation of the activity, not on a
 * recreation.
 */
package com.melmetra.aixuexiao.pk;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ActivityUtils;

/**
 * ARouter opens this screen by this path, so callers must use the same string.
 */
@Route(path="/pk/RankingListActivity")//路由跳转
public class RankingListActivity extends BaseActivity{
    @Override
    protected int setContentLayout() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitleBar.setTitleText(R.string.ranking_list);
        // On a recreation the fragment manager has restored the list already.
        if (savedInstanceState == null) {
            RankingListFragment rankingListFragment = new RankingListFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    rankingListFragment, R.id.content_fragment);
        }
    }
}
