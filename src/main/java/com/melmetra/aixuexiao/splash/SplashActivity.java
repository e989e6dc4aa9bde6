/*
 * Chooses the first screen at startup and then closes itself: the guide when the guide_version
 * resource is higher than the version stored in shared preferences, otherwise the main screen for
 * a logged-in user or the login screen.
 */
package com.melmetra.aixuexiao.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;

public class SplashActivity extends BaseActivity {
    @Override
    protected int setContentLayout() {
        return -1;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int guide_version = getResources().getInteger(R.integer.guide_version);
        SharedPreferencesUtil sp = new SharedPreferencesUtil(getBaseContext());
        // A missing stored value reads as 0, so on a fresh install any guide_version above 0 shows
        // the guide; with resource 2 and stored 2 the guide is skipped.
        int sp_guide_version = (int) sp.getData(ConstantUtil.SHARED_PREFERENCES_VERSION, 0);

        if (guide_version > sp_guide_version) {

            startActivity(new Intent(this, GuidActivity.class));
        } else {
            //判断当前是否已经登录, 决定进入登录页还是首页

            if(ConstantUtil.isLogin()) {
                RouteTab.goMain(getBaseContext());
            }else {
                RouteTab.goLoginMain(getBaseContext());
            }
        }
        finish();
    }
}
