/*
 * Hosts SearchUserFragment and hides the base title bar, because the fragment brings its own
 * search box and cancel button. The fragment is added to the content_fragment container only when
 * the activity is first created.
 */
package com.melmetra.aixuexiao.pk;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ActivityUtils;

/**
 * ARouter navigation opens this screen by this path.
 */
@Route(path = "/pk/SearchUserActivity")//路由跳转
public class SearchUserActivity extends BaseActivity {

    @Override
    protected int setContentLayout() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitleBar.setVisibility(View.GONE);
        // On a recreation the fragment manager has restored the fragment already.
        if (savedInstanceState == null) {
            SearchUserFragment searchUserFragment = new SearchUserFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    searchUserFragment, R.id.content_fragment);
        }
    }
}
