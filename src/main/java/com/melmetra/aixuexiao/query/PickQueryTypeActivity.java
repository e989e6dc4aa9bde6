package com.melmetra.aixuexiao.query;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ActivityUtils;

@Route(path = "/query/PickQueryTypeActivity")
public class PickQueryTypeActivity extends BaseActivity{

    @Override
    protected int setContentLayout() {
        // No layout resource of its own. The fragment is placed in R.id.content_fragment, which
        // the hosting layout must provide.
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitleBar.setTitleText(R.string.pick_query_type);

        // A new fragment is added only on a first start; on a recreation the fragment manager has
        // restored it already.
        if (savedInstanceState == null) {
            PickQueryTypeFragment mFragment = new PickQueryTypeFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.content_fragment);
        }
    }
}
