/*
 * Screen titled with choice_grade that hosts a ChoiceGradeFragment in its R.id.content_fragment
 * container, opened through the /login/ChoiceGradeActivity route.
 */
package com.melmetra.aixuexiao.personalprofile;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ActivityUtils;

/**
 * 选择年级
 *
 */
@Route(path = "/login/ChoiceGradeActivity")
public class ChoiceGradeActivity extends BaseActivity {

    @Override
    protected int setContentLayout() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitleBar.setTitleText(R.string.choice_grade);
        // On a recreation the fragment manager has restored the fragment already.
        if (savedInstanceState == null) {
            ChoiceGradeFragment choiceGradeFragment = new ChoiceGradeFragment();
            // The fragment is created with no arguments and added only on a first creation.
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), choiceGradeFragment, R.id.content_fragment);
        }
    }
}
