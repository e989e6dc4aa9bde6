/*
 * Shows and hides a single loading dialog for an activity held by a weak reference, so the helper
 * does not keep the activity alive. The dialog is built on the first show while the activity still
 * exists and is then reused. Cancels go to whatever listener is set at the moment they happen.
 */
package com.alteza.saas.lib.view;

import android.app.Activity;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class BaseDialogUtil {
    private WeakReference<Activity> wrActivity;

    private CustomProgressDialog mLoadingDialog;

    private OnDialogCancelListener mListener;

    public BaseDialogUtil(Activity activity) {
        super();
        wrActivity = new WeakReference<>(activity);
    }

    public void showLoadingDialog(int textResId, boolean cancellable) {
        // cancellable only takes effect when the dialog is first built. Later calls reuse the
        // dialog with its original setting and change only the text.
        if ( mLoadingDialog == null && wrActivity.get() != null) {
            mLoadingDialog = new CustomProgressDialog(wrActivity.get());
            mLoadingDialog.setCancelable(cancellable);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (mListener != null) {
                        mListener.onCancel(dialog);
                    }
                }
            });
        }
        // the activity is already gone, so there is no dialog to show
        if (mLoadingDialog == null) {
            return;
        }

        mLoadingDialog.setTipText(textResId);
        mLoadingDialog.show();
    }

    public void setOnDialogCancelListener(OnDialogCancelListener listener) {
        this.mListener = listener;
    }

    /**
     * 隐藏加载中dialog
     */
    public void dismissLoadingDialog() {
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            // The dialog is dismissed, not released, so the next show reuses it.
            mLoadingDialog.dismiss();
        }
    }

    public interface OnDialogCancelListener {
        void onCancel(DialogInterface dialog);
    }

}
