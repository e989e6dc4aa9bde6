/*
 * Hosts the main screen: a ViewPager of four tab fragments kept in step with a bottom navigation
 * bar, plus a shared title bar whose contents change per tab. Tapping a menu item moves the pager,
 * and swiping the pager checks the matching menu item; both paths update current_position and call
 * setTitleText, so the order of fragmentList, the menu items and the position branches must stay
 * aligned. At startup initData also asks the server whether a newer version exists and subscribes
 * to the event bus so a logout event closes the screen; onDestroy disposes that subscription.
 * Grade picking goes out through RouteTab and comes back in onActivityResult, which stores the
 * grade and broadcasts it.
 */
package com.melmetra.aixuexiao;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.melmetra.aixuexiao.home.HomeFragment;
import com.melmetra.aixuexiao.home.MineFragment;
import com.melmetra.aixuexiao.lesson.LessonFragment;
import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.CheckVersionReq;
import com.melmetra.aixuexiao.net.bean.CheckVersionRsp;
import com.melmetra.aixuexiao.query.QueryFragment;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.adapter.BaseViewPagerAdapter;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.task.MainTaskExecutor;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.PackageUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.alteza.saas.lib.util.ToastUtils;
import com.alteza.saas.lib.view.BottomNavigationViewHelper;
import com.alteza.saas.lib.view.MyOnClickListener;
import com.alteza.srcres.view.utils.UpgradeUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

@Route(path = "/main/MainActivity")
public class MainActivity extends BaseActivity {

    @BindView(R.id.mian_vp)
    ViewPager mianViewPager;
    @BindView(R.id.mian_bottomNavigationView)
    BottomNavigationView mianBottomNavigationView;

    /**
     * Holds the four tab fragments; onActivityResult reads position 2 back out of it.
     */
    BaseViewPagerAdapter pagerAdapter;
    @BindView(R.id.title_tar_title)
    TextView titleTarTitle;
    @BindView(R.id.title_tar_right_text)
    TextView titleTarRightText;
    @BindView(R.id.title_tar_right_icon)
    ImageView titleTarRightIcon;

    /**
     * Bottom menu item last checked; onPageSelected unchecks it before checking the new one, and
     * while it is null the first item is unchecked instead.
     */
    private MenuItem menuItem;
    @BindView(R.id.title_tar_lilyt)
    RelativeLayout titleTarLilyt;
    @BindView(R.id.title_tar_left_text)
    TextView titleTarLeftText;


    @Override
    protected boolean useDynamicTitleBar() {
        return false;
    }

    /**
     * Index of the tab on screen, 0 to 3, matching both the fragment list order and the bottom
     * menu order; the click and result handlers branch on it.
     */
    int current_position = 0;
    Disposable mainEvents;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mianBottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        //取消bottomNavigationView的shift动画
        BottomNavigationViewHelper.disableShiftMode(mianBottomNavigationView);
        mianViewPager.addOnPageChangeListener(mOnPageChangeListener);

        // The add order fixes the page indices: course 0, paper 1, faq 2, mine 3. setTitleText,
        // onClick, onActivityResult and the menu listener all hard-code these numbers.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(LessonFragment.newInstance(getString(R.string.menu_bottom_navigation_course)));
        fragmentList.add(HomeFragment.newInstance(getString(R.string.menu_bottom_navigation_paper)));
        fragmentList.add(QueryFragment.newInstance(getString(R.string.menu_bottom_navigation_faq)));
        fragmentList.add(MineFragment.newInstance(getString(R.string.menu_bottom_navigation_mine)));

        pagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        mianViewPager.setAdapter(pagerAdapter);
        current_position = 0;
        mianViewPager.setCurrentItem(current_position);
        setTitleText(current_position);

        checkVersion();
        registerEvenBus();
    }


    /**
     * Reconfigures the shared title bar for a tab: 0 shows the course title with a history link on
     * the right, 1 shows the stored grade name with a dropdown arrow, 2 shows only the FAQ title,
     * and 3 hides the whole bar; any other value changes nothing.
     */
    private void setTitleText(int position) {
        if (position == 1) {
            titleTarLilyt.setVisibility(View.VISIBLE);
            titleTarTitle.setVisibility(View.VISIBLE);
            titleTarRightText.setVisibility(View.GONE);
            // The grade id read from preferences indexes CommonDateUtil.grade_name; 0 means
            // nothing stored yet, so it falls back to 12 and saves that, and later reads then
            // return 12.
            int grad_id = (int) SharedPreferencesUtil.getInstance(getActivity()).getData(ConstantUtil.SHARED_PREFERENCES_GRAD, 0);

            if (grad_id == 0) {
                grad_id = 12;
                SharedPreferencesUtil.getInstance(getActivity()).saveData(ConstantUtil.SHARED_PREFERENCES_GRAD, grad_id);
            }
            titleTarTitle.setText(CommonDateUtil.grade_name[grad_id]);
            Drawable img = getActivity().getResources().getDrawable(
                    R.drawable.navbar_dropdown);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size first.
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            titleTarTitle.setCompoundDrawables(null, null, img, null);
            titleTarLeftText.setVisibility(View.GONE);
        } else if (position == 0) {
            titleTarLilyt.setVisibility(View.VISIBLE);
            titleTarTitle.setText(getString(R.string.menu_bottom_navigation_course));
            titleTarTitle.setVisibility(View.VISIBLE);
            titleTarLeftText.setVisibility(View.GONE);
            titleTarRightText.setText(getString(R.string.history));
            titleTarRightText.setVisibility(View.VISIBLE);
            // Clears the dropdown arrow that the paper tab may have left on the title.
            titleTarTitle.setCompoundDrawables(null, null, null, null);
        } else if (position == 2) {
            titleTarLilyt.setVisibility(View.VISIBLE);
            titleTarTitle.setText(getString(R.string.menu_bottom_navigation_faq));
            titleTarTitle.setVisibility(View.VISIBLE);
            titleTarLeftText.setVisibility(View.GONE);
            titleTarRightText.setVisibility(View.GONE);
            titleTarTitle.setCompoundDrawables(null, null, null, null);
        } else if (position == 3) {
            titleTarLilyt.setVisibility(View.GONE);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Each title view only reacts on the tab where it is shown: the title opens the grade chooser
     * only on tab 1, and the right text opens lesson history only on tab 0.
     */
    @OnClick({R.id.title_tar_title, R.id.title_tar_right_text, R.id.title_tar_left_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_tar_title:
                //选择年级
                if (current_position == 1) {
                    // Started for a result so onActivityResult can pick up the chosen grade under
                    // REQUESTCODE_CHOICE_GRADE.
                    RouteTab.goChoiceGrade(this, RouteTab.REQUESTCODE_CHOICE_GRADE);
                }
                break;
            case R.id.title_tar_right_text:
                //历史
                if (current_position == 0) {
                    RouteTab.goLessonHistory(getBaseContext());
                }
                break;
            case R.id.title_tar_left_text:
                if (current_position == 0) {
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result sent without an Intent skips everything, including the forward to the FAQ tab.
        if (data != null) {
            if (requestCode == RouteTab.REQUESTCODE_CHOICE_GRADE) {
                // The chosen grade is stored, shown in the title and posted on RxBus as
                // TYPE_CHOICE_GRADE for other subscribers; a missing extra yields 0, which indexes
                // grade_name[0].
                int grad_id = data.getIntExtra(RouteTab.INTENT_CHOICE_GRADE, 0);
                SharedPreferencesUtil.getInstance(getActivity()).saveData(ConstantUtil.SHARED_PREFERENCES_GRAD, grad_id);
                String grad_name = CommonDateUtil.grade_name[grad_id];
                titleTarTitle.setText(grad_name);
                RxBus.getInstance().post(new EventsBean<>(MelmetraEventConstant.TYPE_CHOICE_GRADE, grad_id));
            }

            // While the FAQ tab is showing, every result with data is handed to its fragment
            // whatever the request code; the cast depends on index 2 of the adapter holding the
            // QueryFragment.
            if (current_position == 2) {
                QueryFragment queryFragment = (QueryFragment) pagerAdapter.getItem(current_position);
                queryFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    //底部菜单栏监听
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        // Maps each menu id to its page index, moves the pager and updates the title; returning
        // false for an unknown id tells the view not to select that item.
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            boolean isHandled = true;
            // Remembered so onPageSelected can uncheck it when the page changes.
            menuItem = item;
            switch (item.getItemId()) {
                case R.id.bottom_navigation_course:
                    current_position = 0;
                    mianViewPager.setCurrentItem(current_position);
                    setTitleText(current_position);
                    break;
                case R.id.bottom_navigation_paper:
                    current_position = 1;
                    mianViewPager.setCurrentItem(current_position);
                    setTitleText(current_position);
                    break;
                case R.id.bottom_navigation_faq:
                    current_position = 2;
                    mianViewPager.setCurrentItem(current_position);
                    setTitleText(current_position);
                    break;
                case R.id.bottom_navigation_mine:
                    current_position = 3;
                    mianViewPager.setCurrentItem(current_position);
                    setTitleText(current_position);
                    break;
                default:
                    isHandled = false;
            }

            return isHandled;
        }
    };

    //viewpager监听
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            current_position = position;
            setTitleText(position);
            if (menuItem != null) {
                menuItem.setChecked(false);
            } else {
                mianBottomNavigationView.getMenu().getItem(0).setChecked(false);
            }

            // Menu item index is taken to equal page index, so the menu order must match
            // fragmentList.
            menuItem = mianBottomNavigationView.getMenu().getItem(position);
            menuItem.setChecked(true);

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Set by the first back press and cleared again either by the second press or by the task
     * scheduled 2000 ms later.
     */
    private boolean mIsBackPressed = false;

    @Override
    public void onBackPressed() {
        // A second back press within 2 seconds closes the activity
        if (mIsBackPressed) {
            mIsBackPressed = false;
            Finish();
        } else {
            ToastUtils.showToast(R.string.app_string_quit_toast);
            mIsBackPressed = true;
            // The reset runs on the UI thread, the same thread that reads the flag in
            // onBackPressed.
            MainTaskExecutor.scheduleTaskOnUiThread(2000L, () -> mIsBackPressed = false);
        }
    }

    private void registerEvenBus() {
        // Every EventsBean posted on the bus reaches this subscriber; only TYPE_LOGOUT is acted
        // on, closing the screen. The Disposable is kept so onDestroy can end the subscription.
        mainEvents = RxBus.getInstance().register(EventsBean.class).subscribe(eventsBean -> {
            if (eventsBean.getSeq() == MelmetraEventConstant.TYPE_LOGOUT) {
                Finish();
            }
        });
    }


    /**
     * Sends the installed version name to the server; a reply with update == 1 shows an upgrade
     * dialog that can be dismissed unless force == 1. Failures and null results do nothing.
     */
    private void checkVersion() {
        CheckVersionReq req = new CheckVersionReq();

        req.setVersion(PackageUtil.getVersionName(getBaseContext()));

        RequestResult requestResult = new RequestResult() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    CheckVersionRsp rsp = (CheckVersionRsp) result;
                    if (rsp.getUpdate() == 1) {
                        boolean isCancel = true;
                        if (rsp.getForce() == 1) {
                            isCancel = false;
                        }
                        MyOnClickListener myOnClickListener = new MyOnClickListener() {
                            @Override
                            public void myOnClick(String type) {
                                // The dialog reports the chosen action as a string; matching
                                // UpgradeUtils.type closes the main screen, any other type leaves
                                // it open.
                                if (UpgradeUtils.type.equals(type)) {
                                    Finish();
                                }
                            }
                        };
                        UpgradeUtils upgradeUtils = new UpgradeUtils();
                        upgradeUtils.UpgradeDialog(MainActivity.this, rsp.getTitle(), rsp.getContent(), rsp.getUrl(), isCancel, myOnClickListener);
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {

            }
        };

        Request.CheckVersion(getBaseContext(), requestResult, req);

    }

    /**
     * Shared exit path used by the second back press, the logout event and the upgrade dialog.
     */
    private void Finish() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A destroyed main screen no longer answers the bus's events.
        mainEvents.dispose();
    }
}
