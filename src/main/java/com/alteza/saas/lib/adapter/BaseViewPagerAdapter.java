/*
 * Fragment pager adapter over a replaceable list of fragments. setFragments removes every old
 * fragment from the manager before swapping the list. getItemPosition returns POSITION_NONE, so
 * after notifyDataSetChanged the pager discards all current pages and asks getItem for new ones.
 */
package com.alteza.saas.lib.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public class BaseViewPagerAdapter extends FragmentPagerAdapter {
    protected List<Fragment> mFgList;
    private FragmentManager fm;

    public BaseViewPagerAdapter(FragmentManager fm, List<Fragment> fgList) {
        super(fm);
        mFgList = fgList;
        this.fm = fm;
    }

    @Override
    public Fragment getItem(int position) {
        // An empty or null list yields null rather than indexing into it.
        return mFgList != null && mFgList.size() != 0 ? mFgList.get(position) : null;
    }

    @Override
    public int getCount() {
        return mFgList == null ? 0 : mFgList.size();
    }

    public void setFragments(List<Fragment> fragments) {

        if (mFgList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : mFgList) {
                ft.remove(f);
            }
            ft.commit();
            // The removal runs synchronously here, so the old fragments are gone before the pager
            // requests items from the new list.
            fm.executePendingTransactions();
        }
        this.mFgList = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
