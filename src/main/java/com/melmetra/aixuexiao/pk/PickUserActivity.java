/*
 * Hosts PickUserFragment under a title bar whose right icon opens the add-friends screen, and
 * passes activity results on to that fragment. initData sets the title and icon. It then either
 * adds a new fragment or, after recreation, looks up the restored one, so the fragment field is
 * set before onActivityResult uses it.
 */
package com.melmetra.aixuexiao.pk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ActivityUtils;

@Route(path = "/pk/PickUserActivity")
public class PickUserActivity extends BaseActivity {

    PickUserFragment fragment;

    @Override
    protected int setContentLayout() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mTitleBar.setTitleText(R.string.pick_user);

        mTitleBar.setRightTitleIcon(R.drawable.add_icon);
        mTitleBar.setRightTitleIconOnClickListenter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteTab.goAddFriends(getBaseContext());
            }
        });

        // The fragment goes into R.id.content_fragment, which the base layout must provide. On a
        // recreation the fragment manager has restored it there, so it is found, not added again.
        if (savedInstanceState == null) {
            fragment = new PickUserFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.content_fragment);
        } else {
            fragment = (PickUserFragment) getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded explicitly after the base handling so the fragment receives every result
        // delivered to this activity, including results for activities the activity itself
        // started.
        fragment.onActivityResult(requestCode,resultCode,data);
    }
}
