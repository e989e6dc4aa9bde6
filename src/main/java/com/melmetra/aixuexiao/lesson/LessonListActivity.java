package com.melmetra.aixuexiao.lesson;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.mine.LessonHistoryFragment;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ActivityUtils;

/**
 * 课程列表: all videos of one group, titled with the group's title (sent as a String under
 * intent_type).
 */
@Route(path = "/lesson/LessonListActivity")
public class LessonListActivity extends BaseActivity {

    @Override
    protected int setContentLayout() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitleBar.setTitleText(getIntent().getStringExtra(RouteTab.INTENT_TYPE));
        // On a recreation the fragment manager has restored the fragment already.
        if (savedInstanceState == null) {
            LessonHistoryFragment mFragment = LessonHistoryFragment.newInstance(LessonHistoryFragment.TYPE_LESSON_LIST);
            mFragment.getArguments().putInt(RouteTab.INTENT_ID, getIntent().getIntExtra(RouteTab.INTENT_ID, 0));
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.content_fragment);
        }
    }
}
