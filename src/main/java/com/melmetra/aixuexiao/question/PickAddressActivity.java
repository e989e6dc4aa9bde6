/*
 * Screen for picking an address: it sets the title bar text and hosts a PickAddressFragment in the
 * content container.
 */
package com.melmetra.aixuexiao.question;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ActivityUtils;

/**
 * Registered with ARouter under this path, so other screens can open it by path.
 */
@Route(path = "/question/PickAddressActivity")
public class PickAddressActivity extends BaseActivity {

  @Override
  protected int setContentLayout() {
    return 0;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    mTitleBar.setTitleText(R.string.pick_address);
    // On a recreation the fragment manager has restored the fragment already.
    if (savedInstanceState == null) {
      PickAddressFragment mFragment = new PickAddressFragment();
      ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.content_fragment);
    }
  }
}
