/*
 * Shows a paged, pull-to-refresh list of FAQ entries and offers buttons to open the user's own
 * questions or to ask a new one. Pull-down resets page to 1 and pull-up advances it; either way
 * refresh sends a 20-item request through MyQueryPresenter. The presenter answers through setData,
 * showLoadingEmpty or showLoadingError. setData converts each FaqList into a MyQueryBean in mList,
 * the same list the adapter displays, so page state and list contents must stay in step. Asking a
 * question first picks a type in another screen, and the result comes back through
 * onActivityResult.
 */
package com.melmetra.aixuexiao.query;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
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
import com.alteza.saas.lib.util.ToastUtils;
import com.alteza.srcres.view.GjjButton;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class QueryFragment extends BaseRequestFragment implements MyQueryContract.View {

    /**
     * Key for the arguments bundle that newInstance fills and initData reads back.
     */
    static String TYPE = "type";
    @BindView(R.id.query_my_quetion)
    GjjButton queryMyQuetion;
    @BindView(R.id.query_ask_quetion)
    GjjButton queryAskQuetion;
    @BindView(R.id.query_recyclerview)
    PullToRefreshRecyclerView mRefreshRecyclerView;

    Unbinder unbinder;
    /**
     * This is the same list object handed to the adapter, so setData changes it in place and then
     * notifies the adapter.
     */
    List<MyQueryBean> mList;
    MyQueryAdapter adapter;
    MyQueryPresenter mPresenter;
    String type = "";
    /**
     * This is a one-based page number: 1 is the first page and replaces the list, and higher pages
     * are appended.
     */
    int page = 1;

    public static QueryFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        QueryFragment fragment = new QueryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_query;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter = new MyQueryPresenter(this);
        type = getArguments().getString(TYPE);
        // BOTH turns on pull-down (reload from page 1) and pull-up (next page), handled by the two
        // callbacks below.
        mRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                page = 1;
                refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Pull-up asks for the next page, e.g. page 2 after the first load; the response
                // is appended to mList, and a failure steps the page back.
                page = page + 1;
                refresh();
            }
        });
        // Puts the list into its refreshing state once its layout is ready; doRefresh makes the
        // same setRefreshing call to reload.
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(() -> mRefreshRecyclerView.setRefreshing());
        createAdapter();
    }

    private void createAdapter() {
        mList = new ArrayList<>();
        adapter = new MyQueryAdapter(getActivity(), mList, MyQueryBean.ITEMTYPE_MYQUERY);
        // The list is vertical and not reversed, so the newest page appends at the bottom.
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
    }

    private void refresh() {
        // Each request asks for 20 entries of the current page, with an empty type string.
        FaqListRsq rsq = new FaqListRsq();
        rsq.setType("");
        rsq.setPage(page);
        rsq.setLimit(20);
        mPresenter.doRequest(getContext(), rsq);
    }

    @Override
    protected void doRefresh() {
        // The content area is shown before refreshing, so the list is visible when a retry from an
        // error or empty state starts loading.
        mLoadStatus.showContent();
        mRefreshRecyclerView.setRefreshing();
    }

    /**
     * Passes along whether pull-up paging should still be offered; false after a later page comes
     * back empty.
     */
    public void hasMore(boolean needPaging) {
        mRefreshRecyclerView.hasMore(needPaging);
    }

    @Override
    public void setData(Object data) {
        mRefreshRecyclerView.onRefreshComplete();
        // A first-page answer replaces the list and turns paging back on, which an earlier end of
        // data may have turned off.
        if (page == 1) {
            mList.clear();
            hasMore(true);
        }
        if (data != null) {
            FaqListRsp rsp = (FaqListRsp) data;
            // For example, page 3 with zero entries turns paging off and shows the no-more-data
            // toast; page 1 with zero entries shows the empty state.
            if (rsp.getData().size() > 0) {
                for (FaqList faqList : rsp.getData()) {
                    MyQuery myQuery = new MyQuery();
                    myQuery.setId(faqList.getId());
                    myQuery.setTitle(faqList.getTitle());
                    myQuery.setType(faqList.getType_title());
                    myQuery.setDate(TimeUtil.formatTimeDate_MMdd_HHmm(faqList.getCreate_time()));
                    // Status is always left empty for these rows.
                    myQuery.setStatus("");
                    mList.add(new MyQueryBean(MyQueryBean.ITEMTYPE_MYQUERY, myQuery));
                }
            } else if (page == 1) {
                showLoadingEmpty();
            } else {
                hasMore(false);
                ToastUtils.showToast(R.string.no_more_data);
            }
        } else {
            if (page == 1) {
                showLoadingEmpty();
            } else {
                hasMore(false);
                ToastUtils.showToast(R.string.no_more_data);
            }
        }
        // Also after a null reply, which may have cleared the list above.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showLoadingEmpty() {
        // The refresh indicator is stopped here too, because setData calls this directly as well
        // as the presenter.
        mRefreshRecyclerView.onRefreshComplete();
        super.showLoadingEmpty();
    }

    @Override
    public void showLoadingError(String errorString) {
        mRefreshRecyclerView.onRefreshComplete();
        // A failed pull-up leaves the page it asked for to be asked again.
        if (page > 1) {
            page--;
        }
        super.showLoadingError(errorString);
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // This replaces the presenter that initData created, if the presenter passes itself in.
        mPresenter = (MyQueryPresenter) presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the layout, so the @BindView fields exist
        // before initData uses them; the unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.query_my_quetion, R.id.query_ask_quetion})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.query_my_quetion:
                RouteTab.goMyQuery(getContext());
                break;
            case R.id.query_ask_quetion:
                // The type is picked for a result under this request code, and onActivityResult
                // handles the answer.
                RouteTab.goPickQueryType(getActivity(), RouteTab.REQUESTCODE_TYPE_PICK_QUERY);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent, as from a pick that returned nothing, leads to no navigation.
        if (null != data) {
            if (requestCode == RouteTab.REQUESTCODE_TYPE_PICK_QUERY) {
                // If the extra is missing, -1 is passed on to goAskQuestion as it is.
                int intent_type = data.getIntExtra(RouteTab.INTENT_ID, -1);//请求类型
                RouteTab.goAskQuestion(getContext(), intent_type);
            }
        }
    }
}
