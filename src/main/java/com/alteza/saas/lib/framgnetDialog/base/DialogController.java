/*
 * Holds a dialog's settings behind read-only getters. The only writer is TParams.apply, which
 * copies a builder's public fields into a controller in one step. TParams carries the defaults:
 * vertical list orientation, centred gravity, cancel on touch outside, dim 0.2 and the tag
 * "GjjDialog". Numeric fields left unset stay 0. GjjDialog reads these values whenever the base
 * fragment asks for them, so the controller must be filled before the dialog is shown.
 */
package com.alteza.saas.lib.framgnetDialog.base;

import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;

import com.alteza.saas.lib.framgnetDialog.listener.OnBindViewListener;
import com.alteza.saas.lib.framgnetDialog.listener.OnViewClickListener;
import com.melmetra.aixuexiao.lib.R;

/**
 * A dialog's settings, filled from a builder's TParams.
 */
public class DialogController {
    private FragmentManager fragmentManager;
    private int layoutRes;
    private int orientation;
    /**
     * A width or height of 0 or less means wrap content when the window is sized.
     */
    private int width;
    private int height;
    private int gravity;
    /**
     * Window offsets in pixels, measured from the gravity position.
     */
    private int x;
    private int y;
    private boolean cancelableOutside;
    /**
     * How much the content behind the window is dimmed, from 0 for none to 1 for full.
     */
    private float dimAmount;
    private String tag;
    private OnBindViewListener bindViewListener;
    /**
     * Ids of the views that get click listeners; this is the same array the builder received, not
     * a copy.
     */
    private int[] ids;
    private OnViewClickListener onViewClickListener;
    private DialogBaseAdapter adapter;
    private DialogBaseAdapter.OnAdapterItemClickListener adapterItemClickListener;
    private DialogInterface.OnDismissListener onDismissListener;

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getGravity() {
        return gravity;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean isCancelableOutside() {
        return cancelableOutside;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public String getTag() {
        return tag;
    }

    public OnBindViewListener getOnBindViewListener() {
        return bindViewListener;
    }

    public int[] getIds() {
        return ids;
    }

    public OnViewClickListener getOnViewClickListener() {
        return onViewClickListener;
    }

    public DialogBaseAdapter getAdapter() {
        return adapter;
    }

    public DialogBaseAdapter.OnAdapterItemClickListener getAdapterItemClickListener() {
        return adapterItemClickListener;
    }

    public DialogInterface.OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    /**
     * Public, mutable fields set by builders. Their initial values are the defaults a dialog gets
     * for anything left unset.
     */
    public static class TParams {
        public FragmentManager mFragmentManager;
        public int mLayoutRes;
        public int listLayoutRes;
        public int orientation = LinearLayoutManager.VERTICAL;
        public int mWidth;
        public int mHeight;
        public int mGravity = Gravity.CENTER;
        public int mX;
        public int mY;
        /**
         * True by default, so a touch outside the window cancels the dialog unless a builder turns
         * this off.
         */
        public boolean mIsCancelableOutside = true;
        public float mDimAmount = 0.2f;
        public String mTag = "GjjDialog";
        public OnBindViewListener bindViewListener;
        public int[] ids;
        public OnViewClickListener mOnViewClickListener;
        public DialogBaseAdapter adapter;
        public DialogBaseAdapter.OnAdapterItemClickListener adapterItemClickListener;
        public DialogInterface.OnDismissListener mOnDismissListener;

        public TParams() {
        }

        /** The layout is the one set, else the list layout set, else the library's plain list. */
        public void apply(DialogController controller) {
            controller.fragmentManager = mFragmentManager;
            // Picks the layout by priority, with 0 (the unset value) meaning not set. For example,
            // mLayoutRes 0 with listLayoutRes set gives the list layout, and both 0 give the
            // library's base_dialog_recycler_view.
            controller.layoutRes = mLayoutRes > 0 ? mLayoutRes
                    : listLayoutRes > 0 ? listLayoutRes : R.layout.base_dialog_recycler_view;
            controller.orientation = orientation;
            controller.width = mWidth;
            controller.height = mHeight;
            controller.gravity = mGravity;
            controller.x = mX;
            controller.y = mY;
            controller.cancelableOutside = mIsCancelableOutside;
            controller.dimAmount = mDimAmount;
            controller.tag = mTag;
            controller.bindViewListener = bindViewListener;
            controller.ids = ids;
            controller.onViewClickListener = mOnViewClickListener;
            controller.adapter = adapter;
            controller.adapterItemClickListener = adapterItemClickListener;
            // apply overwrites every controller field, so calling it again resets anything the new
            // params leave at their defaults.
            controller.onDismissListener = mOnDismissListener;
        }
    }
}
