package com.melmetra.aixuexiao.pk;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ActivityUtils;

/**
 * Hosts PickDifficultyFragment, which returns the chosen difficulty as an activity result.
 */
@Route(path = "/pk/PickDifficultyActivity")
public class PickDifficultyActivity extends BaseActivity {

    PickDifficultyFragment fragment;

    @Override
    protected int setContentLayout() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        mTitleBar.setTitleText(R.string.pick_difficulty);

        // The fragment is added to R.id.content_fragment, so the base layout must provide that
        // container. On a recreation the fragment manager has restored it there already.
        if (savedInstanceState == null) {
            fragment = new PickDifficultyFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.content_fragment);
        }
    }


}
