// Stand-in for the pull-to-refresh fork's com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout
// (not served by any registry), written from the app's calls.
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that tells its listener, once, when it has first been laid out with a height.
 */
public class PrepareRelativeLayout extends RelativeLayout {
    private RefreshPrepareLayoutListener mListener;
    private boolean mPrepared;

    public PrepareRelativeLayout(Context context) {
        super(context);
    }

    public PrepareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshPrepareLayoutListener(RefreshPrepareLayoutListener listener) {
        mListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!mPrepared && getHeight() > 0 && mListener != null) {
            mPrepared = true;
            mListener.onPrepareLayout();
        }
    }

    public interface RefreshPrepareLayoutListener {
        void onPrepareLayout();
    }
}
