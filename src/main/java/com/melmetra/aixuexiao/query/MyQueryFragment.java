/*
 * Shows the user's own questions in a pull-to-refresh list. A pull from the top, or setRefreshing
 * from the prepare-layout callback or doRefresh, calls refresh(). That asks MyQueryPresenter for
 * the first page. setData then turns each FaqList from the response into a MyQueryBean row in
 * mList and notifies the adapter. The empty and error callbacks stop the refresh spinner before
 * handing over to BaseRequestFragment.
 */
package com.melmetra.aixuexiao.query;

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
import com.melmetra.aixuexiao.net.bean.FaqListRsp;
import com.melmetra.aixuexiao.net.bean.FaqListRsq;
import com.melmetra.aixuexiao.query.adapter.MyQueryAdapter;
import com.melmetra.aixuexiao.query.bean.FaqList;
import com.melmetra.aixuexiao.query.bean.MyQuery;
import com.melmetra.aixuexiao.query.bean.MyQueryBean;
import com.melmetra.aixuexiao.query.presenter.MyQueryContract;
import com.melmetra.aixuexiao.query.presenter.MyQueryPresenter;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.util.TimeUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyQueryFragment extends BaseRequestFragment implements MyQueryContract.View {

    @BindView(R.id.recyclerview)
    PullToRefreshRecyclerView mRefreshRecyclerView;
    Unbinder unbinder;
    MyQueryPresenter mPresenter;
    String type = "";
    /**
     * Argument key shared by newInstance and initData.
     */
    static String TYPE = "type";
    /**
     * setData fills this same list object and then notifies the adapter, so it must not be
     * replaced by a new list after createAdapter.
     */
    List<MyQueryBean> mList;
    MyQueryAdapter adapter;
    /**
     * Use this factory so that initData finds the type string in the arguments.
     */
    public static MyQueryFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        MyQueryFragment fragment = new MyQueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_recycleview;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter = new MyQueryPresenter(this);

        type = getArguments().getString(TYPE);
        // Only pulling from the top is enabled, which matches onPullUpToRefresh doing nothing.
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
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(() -> {
            // Starting the refresh state this way makes the library call onPullDownToRefresh,
            // which loads the first page without the user pulling.
            mRefreshRecyclerView.setRefreshing();
        });
        createAdapter();

    }

    private void createAdapter() {
        // Built once in initData; the adapter receives this list and the my-query item type.
        mList = new ArrayList<>();
        adapter = new MyQueryAdapter(getActivity(), mList,MyQueryBean.ITEMTYPE_MYQUERY);
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);

    }

    private void refresh() {


        // Each refresh asks for page 1 with 20 items and an empty type, so the list always shows
        // at most the first 20 questions.
        FaqListRsq item = new FaqListRsq();
        item.setType("");
        item.setPage(1);
        item.setLimit(20);
        mPresenter.doRequestMyFaqList(getContext(),item);
    }
    @Override
    protected void doRefresh() {
        // Switches the status layout back to content before starting the refresh, so that the list
        // is visible while it loads.
        mLoadStatus.showContent();
        mRefreshRecyclerView.setRefreshing();
    }

    @Override
    public void setData(Object data) {
        // The spinner is stopped and the list cleared before the response is checked, so a null or
        // empty response never leaves old rows in mList or on screen.
        mRefreshRecyclerView.onRefreshComplete();
        mList.clear();
        if (null != data) {
            FaqListRsp mFaqListRsp = (FaqListRsp) data;
            // Each FaqList becomes one row; for example, a response with 3 items gives 3
            // MyQueryBean entries, with type and status taken from the server's title fields.
            if(mFaqListRsp.getData().size()>0){
                for(FaqList faqList:mFaqListRsp.getData()){
                    MyQuery myQuery = new MyQuery();
                    myQuery.setId(faqList.getId());
                    myQuery.setTitle(faqList.getTitle());
                    myQuery.setType(faqList.getType_title());
                    // The creation time is turned into display text by TimeUtil before it is
                    // stored.
                    myQuery.setDate(TimeUtil.formatTimeDate_MMdd_HHmm(faqList.getCreate_time()));
                    myQuery.setStatus(faqList.getCheck_title());
                    mList.add(new MyQueryBean(MyQueryBean.ITEMTYPE_MYQUERY,myQuery));
                }

            }else{
                showLoadingEmpty();
            }
        }else{
            showLoadingEmpty();
        }
        // Every path changed the list, the empty ones too.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingEmpty() {
        // Stops the spinner here too, because the presenter can report empty or error without
        // going through setData.
        mRefreshRecyclerView.onRefreshComplete();
        super.showLoadingEmpty();
    }

    @Override
    public void showLoadingError(String errorString) {
        mRefreshRecyclerView.onRefreshComplete();
        super.showLoadingError(errorString);
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // Throws ClassCastException for any presenter other than MyQueryPresenter.
        this.mPresenter = (MyQueryPresenter) presenter;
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
}
