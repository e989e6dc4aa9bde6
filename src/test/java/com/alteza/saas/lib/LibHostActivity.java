package com.alteza.saas.lib;

import android.os.Bundle;

import com.alteza.saas.lib.base.BaseActivity;

/** A screen of the library's base activity with its default title bar and fragment container. */
public class LibHostActivity extends BaseActivity {
    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected int setContentLayout() {
        return 0;
    }
}
