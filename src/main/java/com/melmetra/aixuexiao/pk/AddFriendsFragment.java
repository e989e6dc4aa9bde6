/*
 * Lists add-friend entries in a pull-to-refresh RecyclerView driven by an AddFriendsPresenter.
 * initData creates the presenter, sets up pull-down refresh and builds the adapter over mList. A
 * pull-down, or the automatic refresh once layout is prepared, calls the presenter's doRequest.
 * The view callback setData then refills mList, notifies the adapter and stops the spinner. The
 * view is bound in onCreateView and unbound in onDestroyView, and createAdapter must have created
 * mList before setData runs.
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
import com.melmetra.aixuexiao.pk.adapter.AddFriendsAdapter;
import com.melmetra.aixuexiao.pk.bean.AddFriends;
import com.melmetra.aixuexiao.pk.bean.AddFriendsBean;
import com.melmetra.aixuexiao.pk.presenter.AddFriendsContract;
import com.melmetra.aixuexiao.pk.presenter.AddFriendsPresenter;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class AddFriendsFragment extends BaseRequestFragment implements AddFriendsContract.View {
    @BindView(R.id.refresh_recyclerView)
    PullToRefreshRecyclerView mRefreshRecyclerView;
    Unbinder unbinder;

    AddFriendsPresenter mPresenter;
    /**
     * Handed to the adapter in createAdapter; setData edits this same list in place and then calls
     * notifyDataSetChanged.
     */
    List<AddFriendsBean> mList;
    AddFriendsAdapter adapter;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter = new AddFriendsPresenter(this);

        // Only pull-down is enabled, which is why the pull-up callback below is empty.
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
        // Starts a refresh as soon as the layout is ready, so the first load needs no gesture from
        // the user.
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

        adapter = new AddFriendsAdapter(getActivity(), mList);
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);

    }

    private void refresh() {
        mPresenter.doRequest();
    }

    /**
     * Refresh requests from the base class go through the widget's refreshing state, so they show
     * the same indicator as a manual pull.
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
     * Rebuilds the list regardless of the object passed in: four ITEMTYPE_ADD_FRIENDS entries
     * sharing one AddFriends instance, so the adapter shows four rows.
     */
    @Override
    public void setData(Object object) {
        mList.clear();

        AddFriends addFriends = new AddFriends();

        mList.add(new AddFriendsBean(AddFriendsBean.ITEMTYPE_ADD_FRIENDS,addFriends));
        mList.add(new AddFriendsBean(AddFriendsBean.ITEMTYPE_ADD_FRIENDS,addFriends));
        mList.add(new AddFriendsBean(AddFriendsBean.ITEMTYPE_ADD_FRIENDS,addFriends));
        mList.add(new AddFriendsBean(AddFriendsBean.ITEMTYPE_ADD_FRIENDS,addFriends));

        adapter.notifyDataSetChanged();
        // Ends the refreshing indicator, whether it was started by a pull or by setRefreshing.
        mRefreshRecyclerView.onRefreshComplete();
    }

    /**
     * The cast means passing any presenter other than an AddFriendsPresenter throws
     * ClassCastException.
     */
    @Override
    public void setPresenter(BasePresenter presenter) {
        mPresenter = (AddFriendsPresenter) presenter;
    }
}
