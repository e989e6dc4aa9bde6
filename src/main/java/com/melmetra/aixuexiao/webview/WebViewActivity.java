package com.melmetra.aixuexiao.webview;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ActivityUtils;

/**
 * Hosts WebViewFragment with the page address given under "intent_url"; the page closes it
 * through the return URLs that the fragment watches for.
 */
@Route(path = "/webview/WebViewActivity")
public class WebViewActivity extends BaseActivity {

    @Override
    protected int setContentLayout() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // On a recreation the fragment manager has restored the fragment already.
        if (savedInstanceState == null) {
            WebViewFragment mFragment = new WebViewFragment();
            Bundle args = new Bundle();
            args.putString(RouteTab.INTENT_URL, getIntent().getStringExtra(RouteTab.INTENT_URL));
            mFragment.setArguments(args);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.content_fragment);
        }
    }
}
