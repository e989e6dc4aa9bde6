/*
 * Builds a two-tab screen: a ViewStub is inflated into a header with a left and a right tab label,
 * and a ViewPager below it shows the pages a subclass supplies. Subclasses provide the pages and
 * both titles through setFragments, setLeftTitle and setRightTitle, which initData calls after
 * Butter Knife has bound the views. Tapping a label goes through selectTitleTab, which marks that
 * label, stores its index in current_position and moves the pager. A swipe goes through
 * mOnPageChangeListener, which does the same marking and storing without moving the pager.
 */
package com.melmetra.aixuexiao.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.adapter.BaseViewPagerAdapter;
import com.alteza.saas.lib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabStubActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance. Tab taps and swipes set it to 0 or 1.
     */
    public static int current_position = 0;

    @Override
    protected boolean useDynamicTitleBar() {
        return false;
    }

    @BindView(R.id.top_tab_stub)
    ViewStub mTabStub;
    LinearLayout mChangeTabLayout;
    TextView mTabLeftTV;
    TextView mTabRightTV;

    @BindView(R.id.mistake_collection_viewpage)
    ViewPager mViewPager;
    @BindView(R.id.back_iv)
    ImageView backIv;

    BaseViewPagerAdapter pagerAdapter;

    @Override
    protected int setContentLayout() {
        return R.layout.base_activity_tab_stub;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // A ViewStub can be inflated only once and throws on a second inflate, so the header is
        // built only while it is still null; later calls reuse the stored views.
        if (mChangeTabLayout == null) {
            mChangeTabLayout = (LinearLayout) mTabStub.inflate();
            mTabLeftTV = mChangeTabLayout.findViewById(R.id.top_tab_left_tv);
            mTabRightTV = mChangeTabLayout.findViewById(R.id.top_tab_right_tv);
            // One listener serves both labels and picks the tab by the clicked view's id.
            View.OnClickListener listener = v -> {
                switch (v.getId()) {
                    case R.id.top_tab_left_tv:
                        selectTitleTab(true);
                        break;
                    case R.id.top_tab_right_tv:
                        selectTitleTab(false);
                        break;
                    default:
                        break;
                }
            };
            mTabLeftTV.setOnClickListener(listener);
            mTabRightTV.setOnClickListener(listener);
        }
        mChangeTabLayout.setVisibility(View.VISIBLE);
        mTabLeftTV.setText(setLeftTitle());
        mTabRightTV.setText(setRightTitle());
        // Runs before the adapter is set, so it marks the left label and sets current_position to
        // 0 while the pager has no pages to move to yet.
        selectTitleTab(true);

        mViewPager.addOnPageChangeListener(mOnPageChangeListener);
        // A null from setFragments becomes an empty list, so the adapter never receives null.
        List<Fragment> fragmentList = getFragments(setFragments());
        pagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(pagerAdapter);
    }

    /**
     * Returns the given list unchanged, or a new empty list when it is null.
     */
    public List<Fragment> getFragments(List<Fragment> fragmentList) {
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        return fragmentList;
    }

    protected abstract List<Fragment> setFragments();

    protected abstract String setLeftTitle();

    protected abstract String setRightTitle();

    /**
     * Keeps the labels and current_position in step when the user swipes. Any index other than 0
     * selects the right label.
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            current_position = position;
            if (position == 0) {
                mTabLeftTV.setSelected(true);
                mTabRightTV.setSelected(false);
            } else {
                mTabLeftTV.setSelected(false);
                mTabRightTV.setSelected(true);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Tapping the right label passes false: the right label is selected, current_position becomes
     * 1 and the pager moves to page 1. That change of page also fires onPageSelected(1), which
     * repeats the same marking.
     */
    private void selectTitleTab(boolean isLeft) {
        mTabLeftTV.setSelected(isLeft);
        mTabRightTV.setSelected(!isLeft);
        if (isLeft) {
            current_position = 0;
            mViewPager.setCurrentItem(0);
        } else {
            current_position = 1;
            mViewPager.setCurrentItem(1);
        }
    }

    @OnClick(R.id.back_iv)
    public void onClick() {
        finish();
    }
}
