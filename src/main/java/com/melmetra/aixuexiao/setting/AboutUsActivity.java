/*
 * Shows the about-us screen reachable through the ARouter path below: the base activity inflates
 * the returned layout, and initData just sets the title-bar text.
 */
package com.melmetra.aixuexiao.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.base.BaseActivity;

@Route(path = "/setting/AboutUsActivity")
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int setContentLayout() {
        return R.layout.activity_aboutus;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitleBar.setTitleText(R.string.about_us);
    }
}
