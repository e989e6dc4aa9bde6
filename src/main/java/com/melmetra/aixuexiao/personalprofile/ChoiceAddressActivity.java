/*
 * Screen titled with choice_address that hosts ChoiceAddressFragment, which does all the loading,
 * listing and location work; the /login/ChoiceAddressActivity route opens it.
 */
package com.melmetra.aixuexiao.personalprofile;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ActivityUtils;

/**
 * 选择地址  Activity
 *
 */
@Route(path = "/login/ChoiceAddressActivity")
public class ChoiceAddressActivity extends BaseActivity {

    @Override
    protected int setContentLayout() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitleBar.setTitleText(R.string.choice_address);
        // On a recreation the fragment manager has restored the fragment already.
        if (savedInstanceState == null) {
            ChoiceAddressFragment choiceAddressFragment = new ChoiceAddressFragment();
            // The fragment goes into the R.id.content_fragment container with no arguments, so it
            // starts from the bundled area data alone.
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), choiceAddressFragment, R.id.content_fragment);
        }
    }
}
