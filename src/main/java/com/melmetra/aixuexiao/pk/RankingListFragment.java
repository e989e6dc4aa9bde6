/*
 * Shows a pull-to-refresh ranking list: one header row for a player, then ranked player rows. A
 * pull-down, or the refresh that starts by itself after layout, calls the presenter's doRequest,
 * and the presenter answers through setData. setData refills the list shared with the adapter,
 * notifies it and ends the refresh. The view field is bound in onCreateView and released in
 * onDestroyView.
 */
package com.melmetra.aixuexiao.pk;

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
import com.melmetra.aixuexiao.pk.adapter.RankingListAdapter;
import com.melmetra.aixuexiao.pk.bean.RankingList;
import com.melmetra.aixuexiao.pk.bean.RankingListBean;
import com.melmetra.aixuexiao.pk.presenter.RankingListContract;
import com.melmetra.aixuexiao.pk.presenter.RankingListPresenter;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RankingListFragment extends BaseRequestFragment implements RankingListContract.View {

    /**
     * Usable only between onCreateView, where ButterKnife binds it, and onDestroyView, where
     * unbind sets it back to null.
     */
    @BindView(R.id.refresh_recyclerView)
    PullToRefreshRecyclerView mRefreshRecyclerView;
    /**
     * The same instance is given to the adapter in createAdapter. setData clears and refills it in
     * place so the adapter keeps seeing the current rows.
     */
    List<RankingListBean> mList;//RecyclerView数据源
    RankingListAdapter adapter;//adapter
    Unbinder unbinder;
    RankingListPresenter mPresenter;


    @Override
    protected int setContentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter = new RankingListPresenter(this);
        // Only pull-down is enabled, so the empty pull-up callback below is not reached by a
        // gesture.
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

        // After layout the refresh starts by itself, which runs onPullDownToRefresh and loads the
        // first ranking without user action.
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(() -> {
            mRefreshRecyclerView.setRefreshing();

        });
        //创建适配器
        createAdapter();

    }


    /**
     * 创建recyclerView适配器
     */
    private void createAdapter() {
        mList = new ArrayList<>();
        adapter = new RankingListAdapter(getActivity(), mList);
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager
                (getContext(), LinearLayoutManager.VERTICAL, false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
    }

    private void refresh() {
        mPresenter.doRequest();
    }


    /**
     * 实现父类请求
     */
    @Override
    protected void doRefresh() {
        // The started refresh reaches onPullDownToRefresh and then refresh(), the same path a
        // manual pull takes.
        mRefreshRecyclerView.setRefreshing();
    }


    @Override
    public void setData(Object data) {
        // Clearing first makes every answer replace the rows rather than add to them.
        mList.clear();


        // The header row is built from a RankingList carrying a name, a rank of 1100 and a win
        // count of 11.
        RankingList rankingList = new RankingList();
        rankingList.setNeme("李晨");
        rankingList.setRank(1100);
        rankingList.setWin_count(11);
        mList.add(new RankingListBean(RankingListBean.ITEMTYPE_HEAD,rankingList));


        // Four list rows follow, with ranks 1 to 4 in that order. Each row has its own RankingList
        // instance, so the rows differ only by name and rank.
        RankingList rankingList1 = new RankingList();
        rankingList1.setNeme("王大一");
        rankingList1.setRank(1);
        mList.add(new RankingListBean(RankingListBean.ITEMTYPE_RANKING_LIST,rankingList1));
        RankingList rankingList2 = new RankingList();
        rankingList2.setNeme("王大二");
        rankingList2.setRank(2);
        mList.add(new RankingListBean(RankingListBean.ITEMTYPE_RANKING_LIST,rankingList2));
        RankingList rankingList3 = new RankingList();
        rankingList3.setNeme("王大三");
        rankingList3.setRank(3);
        mList.add(new RankingListBean(RankingListBean.ITEMTYPE_RANKING_LIST,rankingList3));
        RankingList rankingList4 = new RankingList();
        rankingList4.setNeme("王大四");
        rankingList4.setRank(4);
        mList.add(new RankingListBean(RankingListBean.ITEMTYPE_RANKING_LIST,rankingList4));
        // The new rows are drawn first, then the refresh is marked complete. Leaving out
        // onRefreshComplete would keep the list refreshing.
        adapter.notifyDataSetChanged();
        mRefreshRecyclerView.onRefreshComplete();
    }




    @Override
    public void setPresenter(BasePresenter presenter) {
        // Any presenter that is not a RankingListPresenter makes this cast throw
        // ClassCastException.
        mPresenter = (RankingListPresenter) presenter;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is saved so that onDestroyView can release the list view bound here.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
