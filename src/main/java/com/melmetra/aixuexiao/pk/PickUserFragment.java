/*
 * Shows a pull-to-refresh list of users to pick from, grouped under section titles, and closes its
 * activity once a difficulty has been picked. A pull-down, or the refresh that starts by itself
 * after layout, calls the presenter's doRequest. The presenter answers through setData, which
 * rebuilds the row list and ends the refresh. The list handed to the adapter in createAdapter is
 * the same instance setData refills, so the two must stay one object.
 */
package com.melmetra.aixuexiao.pk;

import android.content.Intent;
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
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.pk.adapter.PickUserAdapter;
import com.melmetra.aixuexiao.pk.bean.PickUser;
import com.melmetra.aixuexiao.pk.bean.PickUserBean;
import com.melmetra.aixuexiao.pk.bean.PickUserTitle;
import com.melmetra.aixuexiao.pk.presenter.PickUserContract;
import com.melmetra.aixuexiao.pk.presenter.PickUserPresenter;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 选择用户
 */

public class PickUserFragment extends BaseRequestFragment implements PickUserContract.View {
    /**
     * Bound by ButterKnife in onCreateView and set back to null by unbind in onDestroyView, so it
     * is usable only between those two calls.
     */
    @BindView(R.id.refresh_recyclerView)
    PullToRefreshRecyclerView mRefreshRecyclerView;
    /**
     * Created once in createAdapter and shared with the adapter. It is only cleared and refilled,
     * never reassigned; a new list would leave the adapter showing the old one.
     */
    List<PickUserBean> mList;//RecyclerView数据源
    PickUserAdapter adapter;//adapter
    Unbinder unbinder;
    PickUserPresenter mPresenter;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter = new PickUserPresenter(this);

        // Only the pull-down gesture is enabled, which is why the pull-up callback below has no
        // body.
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

        // Once the list has been laid out, the refresh starts by itself. That runs
        // onPullDownToRefresh, so the first data loads without any gesture.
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
        adapter = new PickUserAdapter(getActivity(), mList);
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
        // Starting the refresh animation leads to the same listener as a manual pull, so a refresh
        // asked for by the base class and a user gesture both end in refresh().
        mRefreshRecyclerView.setRefreshing();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the root view that super has inflated. The unbinder is kept so that
        // onDestroyView can release the bound view.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setData(Object data) {
        // Clearing first makes each answer replace the rows instead of adding to them.
        mList.clear();

        // One PickUser instance backs all seven user rows, so a change to it shows in every one of
        // them.
        PickUser pickUser = new PickUser();


        PickUserTitle pickUserTitle = new PickUserTitle();
        pickUserTitle.setTitle("最近对战");
        // The resulting order is nine rows: a title, four users, a second title, then three users.
        mList.add(new PickUserBean(PickUserBean.ITEMTYPE_TITLE, pickUserTitle));

        mList.add(new PickUserBean(PickUserBean.ITEMTYPE_PICK_USER, pickUser));
        mList.add(new PickUserBean(PickUserBean.ITEMTYPE_PICK_USER, pickUser));
        mList.add(new PickUserBean(PickUserBean.ITEMTYPE_PICK_USER, pickUser));
        mList.add(new PickUserBean(PickUserBean.ITEMTYPE_PICK_USER, pickUser));


        PickUserTitle pickUserTitle1 = new PickUserTitle();
        pickUserTitle1.setTitle("我的好友");
        mList.add(new PickUserBean(PickUserBean.ITEMTYPE_TITLE, pickUserTitle1));

        mList.add(new PickUserBean(PickUserBean.ITEMTYPE_PICK_USER, pickUser));
        mList.add(new PickUserBean(PickUserBean.ITEMTYPE_PICK_USER, pickUser));
        mList.add(new PickUserBean(PickUserBean.ITEMTYPE_PICK_USER, pickUser));

        // The adapter is notified so the new rows are drawn, then the refresh is marked complete.
        // Without onRefreshComplete the list would stay in the refreshing state.
        adapter.notifyDataSetChanged();
        mRefreshRecyclerView.onRefreshComplete();
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // The cast throws ClassCastException for any presenter other than a PickUserPresenter.
        mPresenter = (PickUserPresenter) presenter;

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a result intent nothing is done.
        if (data == null) {
            return;
        }

        // Only the difficulty-pick request is handled. It finishes the host activity, so picking a
        // difficulty closes this user picker as well.
        if (requestCode == RouteTab.REQUESTCODE_TYPE_PICK_DIFFICULTY) {
            int difficultyId = data.getIntExtra(RouteTab.INTENT_ID, -1);
            getActivity().finish();
        }
    }
}
