/*
 * Shows one question in detail, fetched by the id passed in the fragment's arguments. Each
 * pull-down sends a FaqDetailReq with that id to the presenter, which answers through setData or
 * the loading callbacks. setData first announces the response on RxBus under the favorite-status
 * event. It then builds a single QueryDetails holding the asker, the question and, when an answer
 * exists, the teacher's reply, and adds one list row for each part, all sharing that object. The
 * rows are cleared and rebuilt on every response, so the list never holds more than three.
 */
package com.melmetra.aixuexiao.query;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.melmetra.aixuexiao.net.bean.FaqDetailReq;
import com.melmetra.aixuexiao.net.bean.FaqDetailRsp;
import com.melmetra.aixuexiao.query.adapter.QueryDetailsAdapter;
import com.melmetra.aixuexiao.query.bean.QueryDetails;
import com.melmetra.aixuexiao.query.bean.QueryDetailsBean;
import com.melmetra.aixuexiao.query.presenter.QueryDetailsContract;
import com.melmetra.aixuexiao.query.presenter.QueryDetailsPresenter;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.util.TimeUtil;
import com.alteza.srcres.view.GjjButton;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题详情页面
 */

public class QueryDetailsFragment extends BaseRequestFragment implements QueryDetailsContract.View {
    @BindView(R.id.refresh_recyclerView)
    PullToRefreshRecyclerView mRefreshRecyclerView;
    @BindView(R.id.query_details_reply)
    GjjButton queryDetailsReply;

    List<QueryDetailsBean> mList;
    QueryDetailsAdapter adapter;
    QueryDetailsPresenter mPresenter;

    /**
     * Question id read from RouteTab.INTENT_ID in the arguments. Bundle.getInt gives 0 if the key
     * is absent, and missing arguments make initData throw.
     */
    int id;

    Unbinder unbinder;


    @Override
    protected int setContentLayout() {
        return R.layout.fragment_query_details;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getArguments().getInt(RouteTab.INTENT_ID);
        mPresenter = new QueryDetailsPresenter(this);
        // Only pull-down is enabled, so the empty pull-up handler is never reached.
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
        // Starts a refresh once the widget is ready, so the first request goes out through
        // onPullDownToRefresh.
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(() -> mRefreshRecyclerView.setRefreshing());
        createAdapter();
    }


    private void createAdapter() {
        mList = new ArrayList<>();
        // The adapter keeps this list. setData clears and refills the same instance.
        adapter = new QueryDetailsAdapter(getActivity(), mList);
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
    }

    private void refresh() {
        FaqDetailReq rsq = new FaqDetailReq();
        rsq.setId(id);
        mPresenter.doRequest(getContext(), rsq);
    }


    @Override
    public void setData(Object data) {
        mRefreshRecyclerView.onRefreshComplete();
        // Cleared before the null check, so a null response leaves no rows while the empty state
        // shows.
        mList.clear();
        if (null != data) {
            FaqDetailRsp rsp = (FaqDetailRsp) data;
            if (null != rsp) {
                // Posted before the rows are built. It carries the whole response to any RxBus
                // subscriber of this event type.
                RxBus.getInstance().post(new EventsBean<>(MelmetraEventConstant.TYPE_QUERY_FAVORITE_STATUS, rsp));
                QueryDetails queryDetails = new QueryDetails();
                QueryDetails.QueryDetailsAsker queryDetailsAsker = new QueryDetails.QueryDetailsAsker();
                // The asker's avatar and name are filled only when from is 1, and then user_info
                // and its logo must be non-null. A logo containing "http" is used as it is;
                // otherwise logo_url is taken.
                if (rsp.getFrom() == 1) {
                    if (rsp.getUser_info().getLogo().contains("http")) {
                        queryDetailsAsker.setAvatar(rsp.getUser_info().getLogo());
                    } else {
                        queryDetailsAsker.setAvatar(rsp.getUser_info().getLogo_url());
                    }
                    queryDetailsAsker.setName(rsp.getUser_info().getNickname());
                }
                // The type title and creation time are set for every asker, whatever the value of
                // from.
                queryDetailsAsker.setType(rsp.getType_title());
                queryDetailsAsker.setDate(TimeUtil.formatTimeDate_MMdd_HHmm(rsp.getCreate_time()));
                queryDetails.setQueryDetailsAsker(queryDetailsAsker);

                QueryDetails.QueryDetailsContent queryDetailsContent = new QueryDetails.QueryDetailsContent();
                queryDetailsContent.setTitle(rsp.getTitle());
                queryDetailsContent.setContent(rsp.getQuestion());
                queryDetailsContent.setUrl(rsp.getImage_url());
                queryDetails.setQueryDetailsContent(queryDetailsContent);
                if (!TextUtils.isEmpty(rsp.getAnswer())) {//回答不为空
                    // The reply takes its time from check_time, not from create_time.
                    QueryDetails.TeacherReply teacherReply = new QueryDetails.TeacherReply();
                    teacherReply.setDate(TimeUtil.formatTimeDate_MMdd_HHmm(rsp.getCheck_time()));
                    teacherReply.setContent(rsp.getAnswer());
                    queryDetails.setTeacherReply(teacherReply);
                }

                // Each row wraps the same QueryDetails and differs only in item type. There are
                // two rows without an answer and three with one.
                mList.add(new QueryDetailsBean(QueryDetailsBean.ITEMTYPE_QUERY_DETAILS_ASKER, queryDetails));
                mList.add(new QueryDetailsBean(QueryDetailsBean.ITEMTYPE_QUERY_DETAILS_CONTENT, queryDetails));
                if (queryDetails.getTeacherReply() != null) {
                    mList.add(new QueryDetailsBean(QueryDetailsBean.ITEMTYPE_QUERY_DETAILS_TEARCH_REPLY, queryDetails));
                }
            }
        } else {
            showLoadingEmpty();
        }
        // Runs on every branch, including the empty one, so the display matches the cleared list.
        adapter.notifyDataSetChanged();
    }

    /**
     * Maps a type code to its name in faq_type. Code 9 maps to index 5, and any other value is
     * used as the index directly; for example, 2 gives faq_type[2]. A value outside the array
     * throws ArrayIndexOutOfBoundsException.
     */
    private String getTypeName(int type) {
        String typename;
        if (type == 9) {
            typename = CommonDateUtil.faq_type[5];
        } else {
            typename = CommonDateUtil.faq_type[type];
        }
        return typename;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields and the reply button's click to the view made by the base class. The
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.query_details_reply)
    public void onClick() {
    }

    @Override
    public void showLoadingEmpty() {
        // Ends the spinner before the base class shows its empty state.
        mRefreshRecyclerView.onRefreshComplete();
        super.showLoadingEmpty();
    }

    @Override
    public void showLoadingError(String errorString) {
        // Stops the spinner, so a failed request can be retried by pulling down again.
        mRefreshRecyclerView.onRefreshComplete();
        super.showLoadingError(errorString);
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // Replaces the presenter made in initData. Anything other than a QueryDetailsPresenter
        // fails the cast.
        this.mPresenter = (QueryDetailsPresenter) presenter;
    }

    @Override
    protected void doRefresh() {
        // Shows the content area and starts the widget's refresh, which sends the request again
        // through the pull-down listener.
        mLoadStatus.showContent();
        mRefreshRecyclerView.setRefreshing();
    }
}
