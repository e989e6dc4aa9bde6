/*
 * Shows the PK page in a pull-to-refresh RecyclerView backed by a PKPresenter. initData creates
 * the presenter, enables pull-down refresh and builds PKAdapter over mList. A pull-down, or the
 * refresh started once layout is prepared, calls doRequest. The setData callback then rebuilds
 * mList, notifies the adapter and ends the refresh. Views are bound in onCreateView and released
 * in onDestroyView, and createAdapter must run before setData so that mList is not null.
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
import com.melmetra.aixuexiao.pk.adapter.PKAdapter;
import com.melmetra.aixuexiao.pk.bean.PKBean;
import com.melmetra.aixuexiao.pk.bean.PKHistory;
import com.melmetra.aixuexiao.pk.bean.PKUser;
import com.melmetra.aixuexiao.pk.presenter.PKContract;
import com.melmetra.aixuexiao.pk.presenter.PKPresenter;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class PKFragment extends BaseRequestFragment implements PKContract.View {
    static String TITLE = "title";
    @BindView(R.id.refresh_recyclerView)
    PullToRefreshRecyclerView mRefreshRecyclerView;
    Unbinder unbinder;

    PKPresenter mPresenter;
    List<PKBean> mList;
    PKAdapter adapter;

    /**
     * Stores the title in the arguments bundle under TITLE, which the framework keeps across
     * fragment recreation, unlike a constructor parameter.
     */
    public static PKFragment newInstance(String title) {

        Bundle args = new Bundle();
        args.putString(TITLE, title);
        PKFragment fragment = new PKFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter = new PKPresenter(this);

        // Pull-down only, so the pull-up callback is left empty.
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
        // Triggers the first refresh when layout is prepared, without waiting for a user pull.
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(new PrepareRelativeLayout.RefreshPrepareLayoutListener() {
            @Override
            public void onPrepareLayout() {
                mRefreshRecyclerView.setRefreshing();
            }
        });
        createAdapter();
    }

    private void createAdapter() {

        mList = new ArrayList<>();

        adapter = new PKAdapter(getActivity(), mList);
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);

    }

    private void refresh() {
        mPresenter.doRequest();
    }

    /**
     * Base-class refresh requests reuse the widget's refreshing state, so they look like a manual
     * pull.
     */
    @Override
    protected void doRefresh() {
        mRefreshRecyclerView.setRefreshing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Rebuilds a fixed sequence regardless of the object passed in. It adds one user header, then
     * one PK type row and one title row with null payloads, then four history rows sharing a
     * single PKHistory. That makes seven items: position 0 is the user, 1 the type, 2 the title
     * and 3 to 6 the history.
     */
    @Override
    public void setData(Object object) {

        mList.clear();

        PKUser pkUser = new PKUser();

        pkUser.setName("周明");
        pkUser.setRank("1");
        pkUser.setAvatar("");


        mList.add(new PKBean(PKBean.ITEMTYPE_USER, pkUser));

        // These two row types carry no data object, only their type.
        mList.add(new PKBean(PKBean.ITEMTYPE_PK_TYPE,null));

        mList.add(new PKBean(PKBean.ITEMTYPE_PK_TITLE,null));

        PKHistory pkHistory = new PKHistory();

        pkHistory.setUserName("周明");
        pkHistory.setUserCrown("1");
        pkHistory.setUserScore("100");

        pkHistory.setPkuserName("孙强");
        pkHistory.setPkuserScore("80");
        pkHistory.setResult("胜利");

        // The same PKHistory object backs all four rows, so changing it changes every one of them.
        mList.add(new PKBean(PKBean.ITEMTYPE_PK_HISTORY, pkHistory));

        mList.add(new PKBean(PKBean.ITEMTYPE_PK_HISTORY, pkHistory));

        mList.add(new PKBean(PKBean.ITEMTYPE_PK_HISTORY, pkHistory));

        mList.add(new PKBean(PKBean.ITEMTYPE_PK_HISTORY, pkHistory));

        adapter.notifyDataSetChanged();
        // Ends the refresh indicator, whether it came from a pull or from setRefreshing.
        mRefreshRecyclerView.onRefreshComplete();
    }

    /**
     * The cast fails with ClassCastException for any presenter that is not a PKPresenter.
     */
    @Override
    public void setPresenter(BasePresenter presenter) {
        mPresenter = (PKPresenter) presenter;
    }
}
