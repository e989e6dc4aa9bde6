/*
 * Shows the exam history in a pull-to-refresh RecyclerView. A pull down, or the automatic refresh
 * once layout is ready, builds an ExamListReq and hands it to the presenter, which reaches this
 * fragment through setPresenter. The presenter answers with setData, showLoadingEmpty or
 * showLoadingError. setData replaces the whole list each time and wraps every ExamHistory in an
 * ExamHistoryBean for the adapter. Butter Knife binds the views in onCreateView and unbinds them
 * in onDestroyView.
 */
package com.melmetra.aixuexiao.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.mine.adapter.ExamHistoryAdapter;
import com.melmetra.aixuexiao.mine.bean.ExamHistory;
import com.melmetra.aixuexiao.mine.bean.ExamHistoryBean;
import com.melmetra.aixuexiao.mine.presenter.ExamHistoryContract;
import com.melmetra.aixuexiao.mine.presenter.ExamHistoryPresenter;
import com.melmetra.aixuexiao.net.bean.ExamListReq;
import com.melmetra.aixuexiao.net.bean.ExamListRsp;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ExamHistoryFragment extends BaseRequestFragment implements ExamHistoryContract.View {
    @BindView(R.id.recyclerview)
    PullToRefreshRecyclerView mRefreshRecyclerView;
    /**
     * Assigned only through setPresenter; refresh dereferences it, so it must be set before the
     * first pull.
     */
    ExamHistoryPresenter mPresenter;

    ExamHistoryAdapter adapter;
    List<ExamHistoryBean> mList;
    Unbinder unbinder;
    /**
     * Starts at 1, and nothing here changes it, so every request asks for page 1.
     */
    int page = 1;
    @Override
    protected int setContentLayout() {
        return R.layout.fragment_recycleview;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only a pull down from the top starts a refresh.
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
        // Once the list is laid out, setRefreshing shows the indicator and triggers the refresh
        // listener, which starts the first load.
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(() -> mRefreshRecyclerView.setRefreshing());
        createAdapter();
    }

    private void createAdapter(){
        mList = new ArrayList<>();
        adapter = new ExamHistoryAdapter(getActivity(), mList);
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(mRefreshRecyclerView.getContext(),LinearLayoutManager.VERTICAL,false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
    }

    private void refresh(){
        ExamListReq examListReq = new ExamListReq();
        examListReq.setPage(page);
        mPresenter.doRequest(getContext(),examListReq);
    }

    @Override
    protected void doRefresh() {
        mLoadStatus.showContent();
        mRefreshRecyclerView.setRefreshing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super has created the view; the Unbinder is kept so onDestroyView can
        // clear the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setData(Object data) {
        // The indicator is stopped first on every response, including an empty one.
        mRefreshRecyclerView.onRefreshComplete();
        // Each response replaces the rows. Null data leaves the list empty without showing the
        // empty state.
        mList.clear();
        if(data != null) {
            ExamListRsp rsp = (ExamListRsp)data;
            if(rsp.getData() != null && rsp.getData().size() > 0) {
                for (ExamHistory history : rsp.getData()) {
                    ExamHistoryBean mBean = new ExamHistoryBean(ExamHistoryBean.ITEMTYPE_EXAMHISTORY, history);
                    mList.add(mBean);
                }
            }else{
                // A response with no items shows the empty state over the list that was just
                // cleared.
                showLoadingEmpty();
            }
        }
        // Runs in every case, so a cleared list is redrawn as empty.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // The presenter must be an ExamHistoryPresenter, or this cast throws ClassCastException.
        this.mPresenter = (ExamHistoryPresenter)presenter;
    }

    @Override
    public void showLoadingEmpty() {
        // The pull indicator is stopped before the base class switches to the empty view.
        mRefreshRecyclerView.onRefreshComplete();
        super.showLoadingEmpty();
    }

    @Override
    public void showLoadingError(String error) {
        // The pull indicator is stopped before the base class shows the error.
        mRefreshRecyclerView.onRefreshComplete();
        super.showLoadingError(error);
    }
}
