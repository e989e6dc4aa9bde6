package com.melmetra.aixuexiao.question;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.question.presenter.TestPaperPresenter;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ActivityUtils;

/**
 * Test papers (intent_type 0) or the question bank (other types) of the intent_id type.
 */
@Route(path = "/question/TestPaperActivity")
public class TestPaperActivity extends BaseActivity {

  TestPaperFragment mFragment;

  @Override
  protected int setContentLayout() {
    return 0;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    int type = getIntent().getIntExtra(RouteTab.INTENT_TYPE, RouteTab.INTENT_TYPE_TEST_PAPER_TYPE);
    mTitleBar.setTitleText(type == RouteTab.INTENT_TYPE_TEST_PAPER_TYPE ? R.string.test_paper_list : R.string.question_list);
    if (savedInstanceState == null) {
      mFragment = new TestPaperFragment();
      mFragment.setArguments(getIntent().getExtras());
      // the presenter attaches itself to the fragment
      new TestPaperPresenter(mFragment);
      ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.content_fragment);
    } else {
      // On a recreation the fragment manager has restored the fragment; it takes a new presenter.
      mFragment = (TestPaperFragment) getSupportFragmentManager().findFragmentById(R.id.content_fragment);
      new TestPaperPresenter(mFragment);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The fragment starts the pickers from this activity, so their results come here.
    mFragment.onActivityResult(requestCode, resultCode, data);
  }
}
