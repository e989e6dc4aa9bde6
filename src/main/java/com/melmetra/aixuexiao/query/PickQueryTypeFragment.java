/*
 * Shows a list of query types that the user picks from, with pull-down as the only refresh
 * gesture. initData builds the presenter and asks it for data on each pull-down. When the
 * presenter answers, setData ignores its argument and rebuilds the rows from the parallel arrays
 * CommonDateUtil.faq_type and faq_type_id. The adapter and setData share one list instance, which
 * is cleared and refilled in place so notifyDataSetChanged can redraw it.
 */
package com.melmetra.aixuexiao.query;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.query.adapter.PickQueryTypeAdapter;
import com.melmetra.aixuexiao.query.bean.PickQueryType;
import com.melmetra.aixuexiao.query.bean.PickQueryTypeBean;
import com.melmetra.aixuexiao.query.presenter.PickQueryTypeContract;
import com.melmetra.aixuexiao.query.presenter.PickQueryTypePresenter;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.base.BaseFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.view.LoadStatusLinearLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class PickQueryTypeFragment extends BaseFragment implements PickQueryTypeContract.View {
    @BindView(R.id.refresh_recyclerView)
    PullToRefreshRecyclerView mRefreshRecyclerView;
    @BindView(R.id.progress_layout)
    LoadStatusLinearLayout progressLayout;

    /**
     * Shared with the adapter from createAdapter onward. It must be refilled in place, because
     * assigning a new list would leave the adapter showing the old one.
     */
    List<PickQueryTypeBean> mList;
    PickQueryTypeAdapter adapter;
    PickQueryTypePresenter mPresenter;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter = new PickQueryTypePresenter(this);
        // Only pull-down is enabled, so the empty pull-up handler below is never reached.
        mRefreshRecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

            }
        });
        // Starts a refresh once the widget is ready for it. This reaches onPullDownToRefresh and
        // sends the first request without any user gesture.
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(() -> mRefreshRecyclerView.setRefreshing());
        createAdapter();
    }


    private void createAdapter() {
        mList = new ArrayList<>();
        adapter = new PickQueryTypeAdapter(getActivity(), mList);
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
    }

    private void refresh() {
        mPresenter.doRequest();
    }

    @Override
    public void setData(Object data) {
        mList.clear();
        // Builds one row for each entry of faq_type and pairs it with the faq_type_id at the same
        // index. faq_type_id must be at least as long, or this throws
        // ArrayIndexOutOfBoundsException. For example, with three types the list ends with three
        // rows whose ids are faq_type_id[0] to faq_type_id[2].
        for (int i = 0; i < CommonDateUtil.faq_type.length; i++) {
            PickQueryType pickQueryType = new PickQueryType();
            pickQueryType.setType(CommonDateUtil.faq_type[i]);
            pickQueryType.setId(CommonDateUtil.faq_type_id[i]);
            mList.add(new PickQueryTypeBean(PickQueryTypeBean.ITEMTYPE_QUERY_TYPE, pickQueryType));
        }
        adapter.notifyDataSetChanged();
        // Stops the pull-down spinner once the rows are in place.
        mRefreshRecyclerView.onRefreshComplete();
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // Replaces the presenter made in initData. Anything other than a PickQueryTypePresenter
        // fails the cast with ClassCastException.
        this.mPresenter = (PickQueryTypePresenter) presenter;
    }


    @Override
    public LifecycleTransformer pBindUntilEvent(@NonNull FragmentEvent event) {
        return null;
    }

    @Override
    public void showLoadingError(String errorString) {

    }

    @Override
    public void showLoadingEmpty() {

    }

    @Override
    public void showLoading(int loadingResId) {

    }

    @Override
    public void dismissLoading() {

    }
}
