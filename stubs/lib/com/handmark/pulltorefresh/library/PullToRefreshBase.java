// Stand-in for the pull-to-refresh fork's com.handmark.pulltorefresh.library.PullToRefreshBase
// (not served by any registry), written from the app's calls.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Holds a scrollable view. Dragging down at its top calls onPullDownToRefresh; dragging up at its
 * end, or scrolling down to its end, calls onPullUpToRefresh while more pages remain (hasMore).
 * One refresh runs at a time, until onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean showHeader() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean showFooter() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T mRefreshableView;
    private final PrepareRelativeLayout mWrapper;
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> mListener;
    private boolean mRefreshing;
    private boolean mHasMore = true;
    private final int mTouchSlop;
    private float mDownY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mWrapper = new PrepareRelativeLayout(context);
        mRefreshableView = createRefreshableView(context, attrs);
        mWrapper.addView(mRefreshableView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mWrapper, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the view shows its first item from the top. */
    protected abstract boolean isReadyForPullStart();

    /** True when the view shows its last item to the end. */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mListener = listener;
    }

    public final void setRefreshPrepareLayoutListener(PrepareRelativeLayout.RefreshPrepareLayoutListener listener) {
        mWrapper.setRefreshPrepareLayoutListener(listener);
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    /** Refreshes from the start, as a pull down does, whatever the mode and state. */
    public final void setRefreshing() {
        mRefreshing = true;
        post(() -> {
            if (mListener != null) {
                mListener.onPullDownToRefresh(this);
            }
        });
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
    }

    /** Whether pulling up (or reaching the end) loads another page. */
    public void hasMore(boolean hasMore) {
        mHasMore = hasMore;
    }

    /** Called by subclasses when the view was scrolled down to its end. */
    protected final void onReachedEnd() {
        pullFromEnd();
    }

    private void pullFromStart() {
        if (!mRefreshing && mMode.showHeader()) {
            mRefreshing = true;
            if (mListener != null) {
                mListener.onPullDownToRefresh(this);
            }
        }
    }

    private void pullFromEnd() {
        if (!mRefreshing && mHasMore && mMode.showFooter()) {
            mRefreshing = true;
            if (mListener != null) {
                mListener.onPullUpToRefresh(this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mDownY;
                // Takes over the gesture when it pulls past an edge of the content.
                return (dy > mTouchSlop && isReadyForPullStart()) || (-dy > mTouchSlop && isReadyForPullEnd());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - mDownY;
                if (dy > mTouchSlop && isReadyForPullStart()) {
                    pullFromStart();
                } else if (-dy > mTouchSlop && isReadyForPullEnd()) {
                    pullFromEnd();
                }
                return true;
        }
        return false;
    }
}
