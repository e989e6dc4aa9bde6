/*
 * Drives a pull-to-refresh list where pulling down reloads page 1 and pulling up asks for the next
 * page, each request built by the subclass in createRequest. Results go through BaseObserver into
 * onLoadSuccess or onLoadError. Those methods read mRequestMore to choose between replacing and
 * appending rows, and to decide whether to step page back. page and mRequestMore are set before
 * doRequest runs, so createRequest sees the page being asked for. initRecyclerView, run from
 * initData, must come before any load, since it is the only place mRefreshRecyclerView and
 * mAdapter are set.
 */
package com.alteza.saas.lib.base.list;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.melmetra.aixuexiao.lib.R;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.retrofit.BaseObserver;
import com.alteza.saas.lib.rxjava.SwitchSchedulers;
import com.alteza.saas.lib.util.DataUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import io.reactivex.Observable;

import java.util.List;

public abstract class BaseRefreshRecyclerFragment<T, D> extends BaseRequestFragment {

    protected PullToRefreshRecyclerView mRefreshRecyclerView;
    protected BaseRefreshRecyclerAdapter<D> mAdapter;
    /**
     * Page to request, starting at 1; loadMore raises it, while refreshData, doRefresh and the
     * error view's retry set it back to 1.
     */
    protected int page = 1;
    /**
     * 是否是在请求更多
     */
    protected boolean mRequestMore;
    private boolean mMarkResponseFromServer;

    @Override
    protected int setContentLayout() {
        return setContentView();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initRecyclerView();
    }

    public void doRequest() {
        // createRequest is called again for every load, after page and mRequestMore are updated,
        // so it can build parameters for the current page.
        Observable observable = createRequest();
        if (observable == null) {
            throw new IllegalArgumentException("");
        }
        observable.compose(SwitchSchedulers.applySchedulers())
                .subscribe(new BaseObserver<T>(getActivity()) {
                    @Override
                    public void onSuccess(T data) {
                        // A null body is reported as NOT_DATA, which shows the empty view rather
                        // than the error view with its retry button.
                        if (data == null) {
                            onLoadError(getString(R.string.load_status_no_data), ErrorTypeCode.NOT_DATA);
                        } else {
                            onLoadSuccess(data);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Every failure, whatever its code, is passed on as NO_NETWORK_SERVICE, so
                        // onLoadError shows the retry view.
                        onLoadError(msg, ErrorTypeCode.NO_NETWORK_SERVICE);
                    }
                });
    }


    protected void initRecyclerView() {
        mRefreshRecyclerView = mRootView.findViewById(R.id.refresh_recyclerView);
        // BOTH turns on pull-down for refresh and pull-up for the next page; setDisableRefresh can
        // later switch both off.
        mRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                refreshData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                loadMore();

            }
        });
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));

        if (addItemDecoration() != null) {
            mRefreshRecyclerView.getRefreshableView().addItemDecoration(addItemDecoration());
        }

        // Starts the refresh state once the layout is prepared, so the first load goes through the
        // same listener as a pull-down.
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(() -> mRefreshRecyclerView.setRefreshing());

        // The adapter has to exist before onLoadSuccess runs, because that method calls setData or
        // addData on mAdapter.
        if (createAdapter() == null)
            throw new IllegalArgumentException("Adapter不能空，请先实现createAdapter方法");
        mAdapter = createAdapter();
        mRefreshRecyclerView.getRefreshableView().setAdapter(mAdapter);
    }


    /**
     * The page number goes up before the request; onLoadError steps it back if the request fails.
     */
    protected void loadMore() {
        page = page + 1;
        mRequestMore = true;
        doRequest();
    }

    protected void refreshData() {
        page = 1;
        // Clearing mRequestMore makes onLoadSuccess replace the rows with setData and stops
        // onLoadError from lowering page.
        mRequestMore = false;
        refresh();
    }

    private void refresh() {
        // No request is made without a live activity, because BaseObserver is built with
        // getActivity().
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        mLoadStatus.showContent();
        if (mMarkResponseFromServer){
           doRequest();
        }else{
            doRequest();
        }

    }

    @Override
    protected void doRefresh() {
        // Resets page, then starts the same refresh path a pull-down takes.
        page = 1;
        mRefreshRecyclerView.setRefreshing();
    }

    public void onLoadSuccess(T returnData) {
        // A response that arrives after the fragment is detached or its activity is finishing is
        // dropped, so no view is touched.
        if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
            return;
        }
        mLoadStatus.showContent();
        List<D> data = getListData(returnData);
        // Example: with 20 rows shown, a loadMore returning 20 more leaves 40 through addData,
        // while a refresh returning 20 leaves 20 through setData.
        if (mRequestMore) {
            mAdapter.addData(data);
        } else {
            mAdapter.setData(data);
        }

        // hasMore decides whether pull-up may fetch another page; when it is true the mode is also
        // set back to BOTH.
        if (hasMore(returnData)) {
            mRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
            mRefreshRecyclerView.hasMore(true);
        } else {
            mRefreshRecyclerView.hasMore(false);
        }

        // The empty view shows only when no rows are listed at all.
        if (DataUtil.isListEmpty(mAdapter.getData())) {
            showLoadingEmpty();
        } else {
            mLoadStatus.showContent();
        }
        // Ends the pull indicator whichever branch ran above.
        mRefreshRecyclerView.onRefreshComplete();
        mAdapter.notifyDataSetChanged();
    }

    public void onLoadError(String errorString, int errorType) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Example: on page 2, loadMore sets page to 3; if that fails page returns to 2, so the
        // next pull-up asks for 3 again. A failed refresh keeps page at 1.
        if (mRequestMore) {
            page = page - 1;
        }
        mRefreshRecyclerView.onRefreshComplete();

        if (errorType == ErrorTypeCode.NOT_DATA) {
            // A non-empty tip from getNotDataTip replaces the message; the default returns null,
            // so errorString is shown.
            if (TextUtils.isEmpty(getNotDataTip())) {
                mLoadStatus.showEmpty(R.drawable.default_img, errorString);
            } else {
                mLoadStatus.showEmpty(R.drawable.default_img, getNotDataTip());
            }
        } else {
            mLoadStatus.showError(R.drawable.default_img_failed, errorString, getActivity().getString(R.string.click_refresh),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry button restarts from page 1 through the refresh listener,
                            // which also clears mRequestMore.
                            page = 1;
                            mRefreshRecyclerView.setRefreshing();
                        }
                    });
        }

    }

    protected int setContentView() {
        return R.layout.fragment_refresh_list;
    }

    /**
     * 设置分割线
     */
    protected RecyclerView.ItemDecoration addItemDecoration() {
        return new DividerItemDecoration(getActivity(), 1, getResources().getDrawable(R.drawable.divider));
    }

    /**
     * 列表无数据的提示
     */
    protected String getNotDataTip() {
        return null;
    }

    /**
     * Adapter自定义
     *
     * @return Adatper
     */
    protected abstract BaseRefreshRecyclerAdapter<D> createAdapter();

    /**
     * 定义请求和参数
     */
    protected abstract Observable createRequest();

    /**
     * Pulls the rows out of one response; onLoadSuccess hands them to setData or addData according
     * to mRequestMore.
     */
    public abstract List<D> getListData(T returnData);

    /**
     * 是否有更多数据
     */
    protected abstract boolean hasMore(T returnData);

    protected void setDisableRefresh() {
        // Turns off both pull directions; a later response whose hasMore is true sets the mode
        // back to BOTH.
        mRefreshRecyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
    }

}
