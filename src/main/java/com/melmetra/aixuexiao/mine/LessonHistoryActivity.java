/*
 * Two-tab lesson screen built on BaseTabStubActivity: the left tab shows lesson history and the
 * right tab shows collections. Each page is a LessonHistoryFragment whose TYPE argument picks the
 * data it loads.
 */
package com.melmetra.aixuexiao.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/LessonHistoryActivity")
public class LessonHistoryActivity extends BaseTabStubActivity{

    @Override
    protected String setLeftTitle() {
        return getString(R.string.lesson_history);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.mine_collection);
    }

    @Override
    protected List<Fragment> setFragments() {
        List<Fragment> fragments = new ArrayList<>();
        LessonHistoryFragment mLesson = new LessonHistoryFragment();
        Bundle lessonBundle = new Bundle();
        lessonBundle.putString(LessonHistoryFragment.TYPE,LessonHistoryFragment.TYPE_LESSON);
        mLesson.setArguments(lessonBundle);
        // The order in this list must match the titles: the base class maps the left label to
        // index 0 and the right label to index 1.
        fragments.add(mLesson);

        LessonHistoryFragment mCollection = new LessonHistoryFragment();
        Bundle collectionBundle = new Bundle();
        collectionBundle.putString(LessonHistoryFragment.TYPE,LessonHistoryFragment.TYPE_COLLECTION);
        mCollection.setArguments(collectionBundle);
        fragments.add(mCollection);
        return fragments;
    }
}
