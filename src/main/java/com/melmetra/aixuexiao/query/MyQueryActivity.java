package com.melmetra.aixuexiao.query;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.mine.BaseTabStubActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Two tabs: position 0 shows the user's questions and position 1 shows the collection, in the same
 * order as setFragments.
 */
@Route(path = "/query/MyQueryActivity")
public class MyQueryActivity extends BaseTabStubActivity {

    /**
     * Kept so that results reaching the activity can be passed on to the shown tab's fragment.
     */
    List<Fragment> fragmentList;

    @Override
    protected String setLeftTitle() {
        return getString(R.string.my_question);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.mine_collection);
    }

    @Override
    protected List<Fragment> setFragments() {

        fragmentList = new ArrayList<>();
        fragmentList.add(MyQueryFragment.newInstance(getString(R.string.my_question)));
        fragmentList.add(QueryCollectionFragment.newInstance(getString(R.string.mine_collection)));
        return fragmentList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with null data are dropped. The tab index picks which tab's fragment receives the
        // rest.
        if(null!=data){
            if(current_position==0){
            fragmentList.get(0).onActivityResult(requestCode,resultCode,data);
        }else if(current_position==1){
            fragmentList.get(1).onActivityResult(requestCode,resultCode,data);
        }
        }

    }
}
