/*
 * Activity base that builds each screen as a vertical LinearLayout with a title bar above the
 * subclass layout, binds ButterKnife views and routes touches through a swipe-back helper.
 * onCreate clears the content frame and chooses a layout from setContentLayout. Zero selects the
 * default fragment-host layout, a positive value is used as the layout, and a negative value sets
 * none. It then binds views and calls initData. The title-bar getters and setters throw unless the
 * default TitleBar was created.
 */
package com.alteza.saas.lib.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aitangba.swipeback.SwipeBackHelper;
import com.melmetra.aixuexiao.lib.R;
import com.alteza.saas.lib.util.EditTextUtil;
import com.alteza.saas.lib.view.TitleBar;
import com.gyf.barlibrary.ImmersionBar;

public abstract class BaseActivity extends AppCompatActivity implements SwipeBackHelper.SlideBackManager {
    protected TitleBar mTitleBar;
    protected ImmersionBar mImmersionBar;
    protected Unbinder unbinder;
    private ViewGroup androidContentView;
    private LinearLayout activityLayout;

    private SwipeBackHelper mSwipeBackHelper;

    public boolean isCanBeSlideBack = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidContentView = findViewById(android.R.id.content);
        // The content frame is emptied so that setContentView below adds the only children.
        androidContentView.removeAllViews();
        // setContentLayout can be called up to three times here, so it must return the same value
        // on every call.
        if (setContentLayout() == 0) {
            setContentView(R.layout.base_activity_add_fragment);
        } else if (setContentLayout() > 0) {
            setContentView(setContentLayout());
        }
        // Binding follows setContentView so ButterKnife finds the inflated views, and initData
        // runs afterwards so it can use them.
        unbinder = ButterKnife.bind(this);
        initData(savedInstanceState);
        // A listener stored by setTitleBarRightIconListener before or during initData is attached
        // here; a later call only stores it.
        if (rightIconOnClickListener != null) {
            mTitleBar.setRightTitleIconOnClickListenter(rightIconOnClickListener);
        }
    }


    protected abstract void initData(Bundle savedInstanceState);

    protected abstract int setContentLayout();


    @Override
    public final void setContentView(int layoutResID) {
        if (useDynamicTitleBar()) {
            activityLayout = new LinearLayout(this);
            activityLayout.setOrientation(LinearLayout.VERTICAL);
            androidContentView.addView(activityLayout);
            // With a custom bar, mTitleBar stays null, so the title setters throw.
            // setCustomTitleBar is called again on the next branch and must return the same view,
            // which gets full width and a height of 88 px.
            if (setCustomTitleBar() == null) {
                mTitleBar = new TitleBar(this);
                if (!notUseLeftDefaultIcon()) {
                    mTitleBar.setBackBtnOnClickListenter(view -> finish());
                }
                activityLayout.addView(mTitleBar);
            } else {
                activityLayout.addView(setCustomTitleBar(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 88));
            }
            inflate(layoutResID, activityLayout);
        } else {
            inflate(layoutResID, androidContentView);
        }
    }

    /**
     * 是否启用默认标题栏 如果自己有使用viewstub的头部则在此返回false
     */
    protected boolean useDynamicTitleBar() {
        return true;
    }

    /**
     * 设置自定义titlebar
     */
    protected View setCustomTitleBar() {
        return null;
    }

    /**
     * 不需要默认的返回左按钮, 子类可重写此方法返回true
     */
    protected boolean notUseLeftDefaultIcon() {
        return false;
    }

    protected View inflate(int layoutID, ViewGroup root) {
        // With a non-null root the layout is attached to root, and root is returned.
        return LayoutInflater.from(this).inflate(layoutID, root);
    }

    protected void setTitleBarTitle(int title) {
        if (mTitleBar == null) {
            throw new IllegalStateException("你没有使用默认的titleBar，不能使用此方法设置标题");
        }
        mTitleBar.setTitleText(title);
    }

    protected void setTitleBarRightIcon(int id) {
        if (mTitleBar == null) {
            throw new IllegalStateException("你没有使用默认的titleBar，不能使用此方法设置标题");
        }
        mTitleBar.setRightTitleIcon(id);
    }

    public TitleBar getTitleBar() {
        if (mTitleBar == null) {
            throw new IllegalStateException("你没有使用默认的titleBar，不能使用此方法设置标题");
        }
        return mTitleBar;
    }
    View.OnClickListener rightIconOnClickListener;
    public void setTitleBarRightIconListener(View.OnClickListener onClickListener) {
        rightIconOnClickListener = onClickListener;

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The helper is created lazily on the first touch, and again after finish has cleared it.
        if (mSwipeBackHelper == null) {
            mSwipeBackHelper = new SwipeBackHelper(this);
        }
        // When the helper consumes the event, normal view dispatch is skipped.
        return mSwipeBackHelper.processTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }

    @Override
    public Activity getSlideActivity() {
        return this;
    }

    @Override
    public boolean supportSlideBack() {
        // Both swipe-back checks read the same public flag, so setting isCanBeSlideBack to false
        // turns off the gesture.
        return isCanBeSlideBack;
    }

    @Override
    public boolean canBeSlideBack() {
        return isCanBeSlideBack;
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null)
            mImmersionBar.destroy();  //在BaseActivity里销毁
        // unbinder is set in onCreate, so this assumes onCreate finished.
        unbinder.unbind();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void finish() {
        // The keyboard is hidden and any swipe animation is ended before the activity finishes.
        EditTextUtil.hideKeyboardForCurrentFocus(this);
        if (mSwipeBackHelper != null) {
            mSwipeBackHelper.finishSwipeImmediately();
            mSwipeBackHelper = null;
        }
        super.finish();
    }
}
