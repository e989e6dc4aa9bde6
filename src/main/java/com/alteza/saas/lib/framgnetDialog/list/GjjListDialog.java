/*
 * Builds list-style dialogs. Builder setters fill one DialogController.TParams, and create() makes
 * a GjjListDialog and applies those params onto its tController. When the dialog's view is bound,
 * bindView first runs the base binding and then attaches the controller's adapter to a
 * RecyclerView in the layout, using a LinearLayoutManager. setAdapter must be called on the
 * Builder before create(); without an adapter the list part is skipped.
 */
package com.alteza.saas.lib.framgnetDialog.list;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.melmetra.aixuexiao.lib.R;
import com.alteza.saas.lib.framgnetDialog.GjjDialog;
import com.alteza.saas.lib.framgnetDialog.base.BaseGjjDialogFragment;
import com.alteza.saas.lib.framgnetDialog.base.DialogBaseAdapter;
import com.alteza.saas.lib.framgnetDialog.base.DialogController;
import com.alteza.saas.lib.framgnetDialog.listener.OnBindViewListener;
import com.alteza.saas.lib.framgnetDialog.listener.OnViewClickListener;

public class GjjListDialog extends GjjDialog {

    @Override
    protected void bindView(View view) {
        // Base binding runs first, so the list is wired up only after the inherited view setup is
        // done.
        super.bindView(view);
        // No adapter means no list setup at all: only a debug log is written, and no exception is
        // thrown.
        if (tController.getAdapter() != null) {
            // The lookup uses R.id.dialog_recycler_view. A custom layout without a view of that id
            // fails with IllegalArgumentException.
            RecyclerView recyclerView = view.findViewById(R.id.dialog_recycler_view);
            if (recyclerView == null) {
                throw new IllegalArgumentException("自定义列表xml布局,请设置RecyclerView的控件id为recycler_view");
            }

            // The adapter is handed a reference to this dialog before it is attached to the
            // RecyclerView.
            tController.getAdapter().setTDialog(this);
            // Orientation comes from setListLayoutRes and is passed through unchanged, so it must
            // be a LinearLayoutManager HORIZONTAL (0) or VERTICAL (1) value. reverseLayout is
            // false, so items run from start to end.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(view.getContext(), tController.getOrientation(), false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(tController.getAdapter());
            // Forces a full rebind of the adapter's items once it is attached.
            tController.getAdapter().notifyDataSetChanged();
            // The item click listener is forwarded only when one was set; otherwise the adapter's
            // listener is not touched.
            if (tController.getAdapterItemClickListener() != null) {
                tController.getAdapter().setOnAdapterItemClickListener(tController.getAdapterItemClickListener());
            }
        } else {
            Log.d("TDialog", "列表弹窗需要先调用setAdapter()方法!");
        }
    }


    /**
     * Every setter writes into the same TParams and returns this for chaining; nothing reaches a
     * dialog until create().
     */
    public static class Builder {
        DialogController.TParams params;

        public Builder(FragmentManager fragmentManager) {
            params = new DialogController.TParams();
            params.mFragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            params.mLayoutRes = layoutRes;
            return this;
        }

        /**
         * Stores both the list layout and the orientation that bindView later gives to the
         * LinearLayoutManager.
         */
        public Builder setListLayoutRes(@LayoutRes int layoutRes, int orientation) {
            params.listLayoutRes = layoutRes;
            params.orientation = orientation;
            return this;
        }

        /**
         * 根据屏幕宽度比例设置宽度
         *
         * @param activity        所在的activity
         * @param widthAspect 0~1 的比例
         */
        public Builder setScreenWidthAspect(Activity activity, float widthAspect) {
            // Example: a 1080 px window with aspect 0.8 gives 864. The cast truncates fractions,
            // and whichever width setter is called last wins.
            params.mWidth = (int) (GjjListDialog.getWindowWidth(activity) * widthAspect);
            return this;
        }

        /**
         * 设置dialog的宽度像素值
         */
        public Builder setWidth(int width) {
            params.mWidth = width;
            return this;
        }

        /**
         * 根据屏幕高度比例设置高度
         *
         * @param activity         所在的activity
         * @param heightAspect 0~1 的比例
         */
        public Builder setScreenHeightAspect(Activity activity, float heightAspect) {
            // Example: a 1920 px window with aspect 0.5 gives 960. It overwrites any earlier
            // setHeight value.
            params.mHeight = (int) (BaseGjjDialogFragment.getWindowHeight(activity) * heightAspect);
            return this;
        }

        /**
         * 设置dialog的高度像素值
         */
        public Builder setHeight(int height) {
            params.mHeight = height;
            return this;
        }

        /**
         * 设置dialog位于界面底部还是居中
         */
        public Builder setGravity(int gravity) {
            params.mGravity = gravity;
            return this;
        }

        /**
         * 点击外部是否可以取消
         */
        public Builder setCancelOutside(boolean cancelOutside) {
            params.mIsCancelableOutside = cancelOutside;
            return this;
        }

        /**
         * 设置dialog背景颜色
         */
        public Builder setDimAmount(float dimAmount) {
            params.mDimAmount = dimAmount;
            return this;
        }

        public Builder setTag(String tag) {
            params.mTag = tag;
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener bindViewListener) {
            params.bindViewListener = bindViewListener;
            return this;
        }

        /**
         * Replaces any ids from an earlier call instead of adding to them; calling with no
         * arguments stores an empty array.
         */
        public Builder addOnClickListener(int... ids) {
            params.ids = ids;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener viewClickListener) {
            params.mOnViewClickListener = viewClickListener;
            return this;
        }

        public <A extends DialogBaseAdapter> Builder setAdapter(A adapter) {
            params.adapter = adapter;
            return this;
        }

        public Builder setOnAdapterItemClickListener(DialogBaseAdapter.OnAdapterItemClickListener adapterItemClickListener) {
            params.adapterItemClickListener = adapterItemClickListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            params.mOnDismissListener = onDismissListener;
            return this;
        }

        /**
         * @param xOffset x轴偏移
         * @param yOffset y轴偏移
         */
        public Builder setPosxition(int xOffset, int yOffset) {
            params.mX = xOffset;
            params.mY = yOffset;
            return this;
        }

        /**
         * Each call creates a fresh dialog but applies the same params object, so repeated calls
         * yield dialogs with identical settings.
         */
        public GjjListDialog create() {
            GjjListDialog dialog = new GjjListDialog();
            params.apply(dialog.tController);
            return dialog;
        }
    }

}
