/*
 * Hosts two MistakeCollectionFragment pages, mistakes first and favorites second, inside the tab
 * shell of BaseTabStubActivity, with both tab titles taken from string resources. Activity results
 * are passed on to both pages so they can apply a picked filter.
 */
package com.melmetra.aixuexiao.mine;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;

import java.util.ArrayList;
import java.util.List;

/**
 *  错题、收藏合集页
 */
@Route(path = "/mine/MistakeCollectionActivity")
public class MistakeCollectionActivity extends BaseTabStubActivity {

    List<Fragment> fragmentList;

    @Override
    protected String setLeftTitle() {
        return getString(R.string.mine_mistake_collection);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.mine_collection);
    }

    @Override
    protected List<Fragment> setFragments() {
        // The same list is kept in fragmentList so onActivityResult can reach the pages later.
        fragmentList = new ArrayList<>();
        //错题
        fragmentList.add(MistakeCollectionFragment.newInstance(MistakeCollectionFragment.TYPE_MISTAKE));
        //收藏
        fragmentList.add(MistakeCollectionFragment.newInstance(MistakeCollectionFragment.TYPE_COLLECTION));
        return fragmentList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker is started from the activity, so its result lands here and must be forwarded;
        // each page checks the request code itself, so a pick made on either tab filters both
        // tabs.
        for (Fragment fragment : fragmentList) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
