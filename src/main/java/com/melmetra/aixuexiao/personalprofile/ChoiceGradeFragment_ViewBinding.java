/*
 * Finds the fragment's pull-to-refresh list by id in the given view and stores it in the fragment,
 * then sets it back to null on unbind.
 */
package com.melmetra.aixuexiao.personalprofile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class ChoiceGradeFragment_ViewBinding<T extends ChoiceGradeFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ChoiceGradeFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerView, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    }

    @CallSuper
	@Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of passing silently, because the first one sets target to
        // null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        

        target.mRefreshRecyclerView = null;

        this.target = null;
    }
}
