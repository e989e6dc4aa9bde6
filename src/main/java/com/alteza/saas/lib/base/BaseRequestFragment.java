/*
 * Fragment base for screens that load data. The view must contain a LoadStatusLinearLayout with id
 * progress_layout. Its error and empty states call doRefresh when clicked. A loading dialog is
 * created on first use and reused afterwards. Cancelling that dialog calls onBackPressed.
 */
package com.alteza.saas.lib.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;

import com.melmetra.aixuexiao.lib.R;
import com.alteza.saas.lib.util.ResUtil;
import com.alteza.saas.lib.view.BaseDialogUtil;
import com.alteza.saas.lib.view.LoadStatusLinearLayout;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;

public abstract class BaseRequestFragment extends BaseFragment implements BaseDialogUtil.OnDialogCancelListener {
    private BaseDialogUtil mDialogUtil;
    protected LoadStatusLinearLayout mLoadStatus;

    protected abstract void doRefresh();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The status view is looked up before super.onViewCreated, so code reached from the base
        // class can already use mLoadStatus.
        mLoadStatus = view.findViewById(R.id.progress_layout);
        if (mLoadStatus == null) {
            throw new NullPointerException("LoadStatusLinearLayout 为空! 在你的layout xml 有没有添加LoadStatusLinearLayout 且你的需要是id R.id.progress_layout");
        }
        super.onViewCreated(view, savedInstanceState);
    }

    protected void showLoadingDialog(@StringRes int tip, boolean isCancelable) {
        // One dialog per fragment, created on first show; this fragment receives its cancel
        // callback.
        if (mDialogUtil == null) {
            mDialogUtil = new BaseDialogUtil(getActivity());
            mDialogUtil.setOnDialogCancelListener(this);
        }

        mDialogUtil.showLoadingDialog(tip, isCancelable);
    }

    protected void dismissLoadingDialog() {
        // Dismissing before any dialog was shown does nothing.
        if (mDialogUtil != null) {
            mDialogUtil.dismissLoadingDialog();
        }
    }


    public void showLoadingError(String errorStr) {
        // The error state shows a retry button whose click runs doRefresh.
        mLoadStatus.showError(R.drawable.default_img_failed, errorStr, ResUtil.getString(R.string.base_click_retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRefresh();
            }
        });
    }

    public void showLoadingEmpty() {
        mLoadStatus.showEmpty(R.drawable.default_img, ResUtil.getString(R.string.load_status_no_data));
        // The empty state has no button, so the whole status layout becomes clickable to retry.
        mLoadStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRefresh();
            }
        });
    }

    public void showLoading(@StringRes int msgId) {
        // Dialogs shown through showLoading can always be cancelled by the user.
        showLoadingDialog(msgId, true);
    }

    public void dismissLoading() {
        dismissLoadingDialog();
    }

    public <T> LifecycleTransformer<T> pBindUntilEvent(@NonNull FragmentEvent event) {
        // Lets code outside the fragment's class hierarchy tie an Rx stream to a lifecycle event
        // of this fragment.
        return bindUntilEvent(event);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling the loading dialog is treated like pressing back.
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The status view reference is dropped once the fragment is destroyed.
        mLoadStatus = null;
    }
}
