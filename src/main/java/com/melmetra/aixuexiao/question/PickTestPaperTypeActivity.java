package com.melmetra.aixuexiao.question;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ActivityUtils;

/**
 * Picks a paper type, a question type or a difficulty, as intent_type says.
 */
@Route(path = "/question/PickTestPaperTypeActivity")
public class PickTestPaperTypeActivity extends BaseActivity {

  @Override
  protected int setContentLayout() {
    return 0;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    mTitleBar.setTitleText(R.string.pick_test_paper_type);
    // On a recreation the fragment manager has restored the fragment already.
    if (savedInstanceState == null) {
      PickTestPaperTypeFragment mFragment = new PickTestPaperTypeFragment();
      mFragment.setArguments(getIntent().getExtras());
      ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.content_fragment);
    }
  }
}
