/*
 * Full-screen first-run guide that pages through five feature images with a row of indicator dots
 * below them. initData builds the ViewPager adapter and one dot per image, and onPageSelected
 * repaints the dots so only the current page's dot uses the selected drawable. Paging can also be
 * driven from the RxBus: a TYPE_GUID event carrying a page index moves the pager one page forward,
 * stopping at the last page. The subscription is created in onCreate and disposed in onDestroy.
 */
package com.melmetra.aixuexiao.splash;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

public class GuidActivity extends Activity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.app_id_guid_viewpage)
    ViewPager mGuideViewPager;
    @BindView(R.id.guide_ll)
    LinearLayout mGuideLayout;

    /**
     * Indicator dots in page order, created by initData and recolored by setImageBackground.
     */
    private ImageView[] mTipIVs;
    private Disposable guideEvents;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guid);

        ButterKnife.bind(this);

        registerEvenBus();

        initData();
    }

    protected void initData() {
        ArrayList<Integer> photoList = new ArrayList<>();

        photoList.add(R.drawable.new_feature_1);
        photoList.add(R.drawable.new_feature_2);
        photoList.add(R.drawable.new_feature_3);
        photoList.add(R.drawable.new_feature_4);
        photoList.add(R.drawable.new_feature_5);
        final int photoListSize = photoList.size();
        mGuideViewPager.setOnPageChangeListener(this);
        mGuideViewPager.setAdapter(new GuideAdapter(this, photoList));

        // Sized from the same list as the adapter, so dot indexes 0 to 4 match page positions one
        // to one.
        mTipIVs = new ImageView[photoListSize];

        int margins = getResources().getDimensionPixelSize(R.dimen.comm_margin_10p);
        // One params object is shared by every dot: each is a square margins pixels wide, with
        // margins pixels of space on its left and right.
        LinearLayout.LayoutParams guidLayoutlp = new LinearLayout.LayoutParams(margins, margins);
        guidLayoutlp.leftMargin = margins;
        guidLayoutlp.rightMargin = margins;
        // one indicator dot per guide page, the first one selected
        for (int i = 0; i < photoListSize; ++i) {
            ImageView iv = new ImageView(this);
            if (i == 0) {
                iv.setBackgroundResource(R.drawable.guide_dot_pr_blue);
            } else {
                iv.setBackgroundResource(R.drawable.guide_dot_un_white);
            }
            mTipIVs[i] = iv;
            mGuideLayout.addView(iv, guidLayoutlp);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The modulo keeps the index within the dot array; with five pages, position 3 maps to dot
        // 3.
        setImageBackground(position % mGuideViewPager.getAdapter().getCount());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void setImageBackground(int selectedPosition) {
        for (int i = 0; i < mTipIVs.length; i++) {
            if (i == selectedPosition) {
                mTipIVs[i].setBackgroundResource(R.drawable.guide_dot_pr_blue);
            } else {
                mTipIVs[i].setBackgroundResource(R.drawable.guide_dot_un_white);
            }
        }
    }

    private void registerEvenBus() {
        guideEvents = RxBus.getInstance().register(EventsBean.class)
                .subscribe(new io.reactivex.functions.Consumer<EventsBean>() {
                    @Override
                    public void accept(EventsBean eventsBean) throws Exception {
                        switch (eventsBean.getSeq()) {
                            case MelmetraEventConstant.TYPE_GUID:
                                // The event data must be an Integer page index; any other type
                                // fails this cast inside the subscriber.
                                int position = (int) eventsBean.getData();
                                int next_position = position + 1;
                                Log.d("Lee", "next_position=" + next_position);
                                Log.d("Lee",
                                        "mGuideViewPager.getChildCount()=" + mGuideViewPager.getChildCount());
                                // Bounds check against the adapter count: from index 3 the pager
                                // moves to 4, but from index 4 the next index 5 is not below 5, so
                                // nothing happens.
                                if (next_position < mGuideViewPager.getAdapter().getCount()) {
                                    mGuideViewPager.setCurrentItem(next_position);
                                }
                                break;
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A closed guide no longer follows the next-page taps.
        guideEvents.dispose();
    }
}
