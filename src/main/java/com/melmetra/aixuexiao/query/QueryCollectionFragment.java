/*
 * Lists the user's favorited questions page by page, optionally filtered by a type picked on a
 * separate screen. Pull-down resets page to 1 and pull-up advances it. Both build a
 * FaqFavoriteListReq from page and intent_type_id and hand it to the presenter, which answers
 * through setData or the loading callbacks. setData clears the rows only for page 1 and appends
 * otherwise, and showLoadingError rolls page back so a failed page is retried. Tapping the type
 * label opens the pick screen; its result updates the filter and the label, then restarts the
 * refresh.
 */
package com.melmetra.aixuexiao.query;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.net.bean.FaqFavoriteListReq;
import com.melmetra.aixuexiao.net.bean.FaqFavoriteListRsp;
import com.melmetra.aixuexiao.query.adapter.MyQueryAdapter;
import com.melmetra.aixuexiao.query.bean.MyQuery;
import com.melmetra.aixuexiao.query.bean.MyQueryBean;
import com.melmetra.aixuexiao.query.presenter.MyQueryContract;
import com.melmetra.aixuexiao.query.presenter.MyQueryPresenter;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.util.TimeUtil;
import com.alteza.saas.lib.util.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class QueryCollectionFragment extends BaseRequestFragment implements MyQueryContract.View {

    String type = "";
    /**
     * One-based page number sent with each request. It changes only in the refresh listener and in
     * showLoadingError.
     */
    int page = 1;

    @BindView(R.id.query_collection_type)
    TextView queryCollectionType;

    @BindView(R.id.recyclerview)
    PullToRefreshRecyclerView mRefreshRecyclerView;

    List<MyQueryBean> mList;
    MyQueryAdapter adapter;
    MyQueryPresenter mPresenter;
    Unbinder unbinder;
    /**
     * Argument key under which newInstance stores the type and initData reads it back.
     */
    static String TYPE = "type";

    /**
     * Each call creates a new fragment that stores the type argument, so no screen shares it with
     * an earlier one.
     */
    public static QueryCollectionFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        QueryCollectionFragment fragment = new QueryCollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int setContentLayout() {
        return R.layout.fragment_query_collection;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter = new MyQueryPresenter(this);
        // Needs the arguments set by newInstance. A fragment built without them has null arguments
        // and throws here.
        type = getArguments().getString(TYPE);
        // BOTH enables pull-down to reload from the first page and pull-up to fetch the next one.
        mRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                page = 1;
                refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Advanced before the request is sent, so setData and showLoadingError see the
                // page being fetched.
                page++;
                refresh();
            }
        });
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(() -> mRefreshRecyclerView.setRefreshing());
        createAdapter();
    }

    private void createAdapter() {
        mList = new ArrayList<>();
        adapter = new MyQueryAdapter(getActivity(), mList, MyQueryBean.ITEMTYPE_MYCOLLECTION);
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(mRefreshRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
    }

    private void refresh() {
        FaqFavoriteListReq rsq = new FaqFavoriteListReq();
        // -1 means no filter, so the type field is left unset. Any other id is sent as its decimal
        // string; for example, 4 becomes "4".
        if (intent_type_id != -1) {
            rsq.setType(intent_type_id + "");
        }
        rsq.setPage(page);
        mPresenter.doRequestFaqFavoriteList(getContext(), rsq);
    }

    @Override
    protected void doRefresh() {
        // The view fields are null once unbind has run in onDestroyView, so a late call does
        // nothing. Otherwise it shows the content area and starts a refresh through the widget,
        // whose listener sends the request.
        if (mRefreshRecyclerView != null) {
            mLoadStatus.showContent();
            mRefreshRecyclerView.setRefreshing();
        }
    }

    @Override
    public void setData(Object data) {
        // Stops the spinner first, so every branch below ends the refresh.
        mRefreshRecyclerView.onRefreshComplete();
        if (data != null) {
            // Only the first page replaces the rows and re-enables loading more. For example, if
            // page 3 came back empty and turned loading off, a later pull-down sets page to 1 and
            // turns it back on.
            if (page == 1) {
                mList.clear();
                hasMore(true);
            }
            FaqFavoriteListRsp rsp = (FaqFavoriteListRsp) data;
            // getData() must not be null here. An empty list is the end-of-data signal.
            if (rsp.getData().size() > 0) {
                for (FaqFavoriteListRsp.FaqFavoriteList faqList : rsp.getData()) {
                    MyQuery myQuery = new MyQuery();
                    myQuery.setId(faqList.getFaq_id());
                    myQuery.setTitle(faqList.getTitle());
                    myQuery.setType(faqList.getType_title());
                    myQuery.setDate(TimeUtil.formatTimeDate_MMdd_HHmm(faqList.getCreate_time()));
                    mList.add(new MyQueryBean(MyQueryBean.ITEMTYPE_MYCOLLECTION, myQuery));
                }
            } else {
                // An empty first page means there are no favorites at all. An empty later page
                // only ends paging and keeps the rows already shown.
                if (page == 1) {
                    showLoadingEmpty();
                } else {
                    hasMore(false);
                    ToastUtils.showToast(R.string.no_more_data);
                }
            }
        } else {
            showLoadingEmpty();
        }
        // Runs on every branch, so a cleared first page also empties the display.
        adapter.notifyDataSetChanged();
    }

    public void hasMore(boolean hasMore) {
        mRefreshRecyclerView.hasMore(hasMore);
    }

    @Override
    public void showLoadingEmpty() {
        // Ends the spinner before the base class shows its empty state.
        mRefreshRecyclerView.onRefreshComplete();
        super.showLoadingEmpty();
    }

    @Override
    public void showLoadingError(String errorString) {
        mRefreshRecyclerView.onRefreshComplete();
        // A failed pull-up leaves the page it asked for to be asked again.
        if (page > 1) {
            // For example, a failed request for page 3 sets page back to 2, so the next pull-up
            // asks for page 3 again. Page 1 is never lowered.
            page--;
        }
        super.showLoadingError(errorString);
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // Replaces the presenter made in initData. Anything other than a MyQueryPresenter fails
        // the cast.
        this.mPresenter = (MyQueryPresenter) presenter;
    }

    /**
     * The type id chosen on the pick screen, sent as the list's type filter. It stays -1 (no
     * filter) until a result arrives, and becomes 0 if the result has no "intent_id".
     */
    int intent_type_id = -1;

    @OnClick(R.id.query_collection_type)
    public void onClick() {
        // Opens the type picker with REQUESTCODE_TYPE_PICK_QUERY, the code onActivityResult
        // matches when it reads the answer.
        RouteTab.goPickQueryType(getActivity(), RouteTab.REQUESTCODE_TYPE_PICK_QUERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries an Intent and has the pick request code changes the filter.
        // The result code is not consulted.
        if (null != data) {
            if (requestCode == RouteTab.REQUESTCODE_TYPE_PICK_QUERY) {
                intent_type_id = data.getIntExtra(RouteTab.INTENT_ID, 0);
                String intent_type_name = data.getStringExtra(RouteTab.INTENT_TYPE);
                Log.d("Mora", "intent_type_id=" + intent_type_id);
                Log.d("Mora", "intent_type_name=" + intent_type_name);
                // Shows the picked type's name on the label that opened the picker, then reloads
                // the list with the new filter.
                queryCollectionType.setText(intent_type_name);
                doRefresh();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields and the click handler to the view made by the base class, and keeps the
        // Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields after the base teardown. This is what lets the null check in
        // doRefresh skip later calls.
        unbinder.unbind();
    }
}
