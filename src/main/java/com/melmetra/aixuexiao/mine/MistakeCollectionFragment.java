/*
 * Shows one paged list of either mistakes or favorites, chosen by the type argument given to
 * newInstance. Pulling down resets page to 1 and pulling up advances it; refresh then builds the
 * request for the current type, page and optional question-type filter and hands it to the
 * presenter. The presenter reports back through setData, showLoadingError or showLoadingEmpty,
 * which end the refresh animation and update the shared mList behind the adapter. Picking a
 * question type from the first filter row sets intent_id and starts a new load.
 */
package com.melmetra.aixuexiao.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.mine.adapter.MistakeCollectionAdapter;
import com.melmetra.aixuexiao.mine.bean.MistakeCollection;
import com.melmetra.aixuexiao.mine.bean.MistakeCollectionBean;
import com.melmetra.aixuexiao.mine.presenter.MistakeCollectionContract;
import com.melmetra.aixuexiao.mine.presenter.MistakeCollectionPresenter;
import com.melmetra.aixuexiao.net.bean.ErrorListReq;
import com.melmetra.aixuexiao.net.bean.ErrorListRsp;
import com.melmetra.aixuexiao.net.bean.SubjectFavoriteReq;
import com.melmetra.aixuexiao.net.bean.SubjectFavoriteRsp;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.util.TimeUtil;
import com.alteza.saas.lib.util.ToastUtils;
import com.alteza.saas.lib.view.LoadStatusLinearLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题、收藏页面
 */
public class MistakeCollectionFragment extends BaseRequestFragment implements MistakeCollectionContract.View {
    /**
     * TYPE is the argument key; any value other than TYPE_MISTAKE is handled as favorites by
     * refresh and setData.
     */
    static String TYPE = "type";
    public static String TYPE_MISTAKE = "type_mistake";
    public static String TYPE_COLLECTION = "type_collection";
    String type;
    @BindView(R.id.check_one_text)
    TextView mistakeCollectionAllSubject;//题型
    @BindView(R.id.check_two_text)
    TextView mistakeCollectionAllKnowledgePoint;//知识点
    @BindView(R.id.recyclerview)
    PullToRefreshRecyclerView mRefreshRecyclerView;

    @BindView(R.id.check_one_lilyt)
    LinearLayout checkOneLilyt;
    @BindView(R.id.check_two_lilyt)
    LinearLayout checkTwoLilyt;
    @BindView(R.id.progress_layout)
    LoadStatusLinearLayout progressLayout;
    Unbinder unbinder;
    MistakeCollectionAdapter adapter;
    List<MistakeCollectionBean> mList;
    MistakeCollectionPresenter mPresenter;
    /**
     * One-based number of the page being requested. Pull-down sets it to 1, pull-up adds one, and
     * a failed load steps it back.
     */
    int page = 1;
    /**
     * Question-type filter, where -1 means no filter and leaves question_type unset on requests.
     * Plus one, it is also the index into pick_question_type_name, so -1 maps to entry 0.
     */
    int intent_id = -1;

    public static MistakeCollectionFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        // The type travels in the fragment's arguments, which survive recreation, and initData
        // reads it back from there.
        bundle.putString(TYPE, type);
        MistakeCollectionFragment fragment = new MistakeCollectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_two_check_recyclerview;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Relies on the arguments set by newInstance.
        type = getArguments().get(TYPE).toString();
        mPresenter = new MistakeCollectionPresenter(this);
        // BOTH enables pull-down to reload and pull-up to fetch the next page.
        mRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                page = 1;
                refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                page++;
                refresh();//加载更多
            }
        });

        // Once the list's layout is ready it is put into its refreshing state; initData itself
        // sends no request.
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(new PrepareRelativeLayout.RefreshPrepareLayoutListener() {
            @Override
            public void onPrepareLayout() {
                mRefreshRecyclerView.setRefreshing();
            }
        });
        createAdapter();
        //错题功能隐藏知识点
        checkTwoLilyt.setVisibility(View.GONE);
    }

    private void createAdapter() {
        // The adapter holds this same list object. setData mutates it in place and notifies, so
        // replacing mList with a new list would leave the adapter showing stale rows.
        mList = new ArrayList<>();

        adapter = new MistakeCollectionAdapter(getActivity(), mList, type);
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(mRefreshRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
    }

    /**
     * Example: mistakes with intent_id 3 on page 2 sends an ErrorListReq with question_type "3"
     * and page 2, while intent_id -1 leaves question_type out.
     */
    private void refresh() {
        if (type.equals(TYPE_MISTAKE)) {//错题
            ErrorListReq req = new ErrorListReq();
            if (intent_id != -1) {
                req.setQuestion_type(intent_id + "");
            }
            req.setPage(page);
            mPresenter.doRequestErrorList(getContext(), req);
        } else {//收藏
            SubjectFavoriteReq req = new SubjectFavoriteReq();
            if (intent_id != -1) {
                req.setQuestion_type(intent_id + "");
            }
            req.setPage(page);
            mPresenter.doRequestCollectionList(getContext(), req);
        }
    }

    /**
     * Brings back the content view if an error or empty state was showing, then starts the
     * refreshing state as after a filter change.
     */
    @Override
    protected void doRefresh() {
        mLoadStatus.showContent();
        mRefreshRecyclerView.setRefreshing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after super inflates the view; onDestroyView unbinds, which nulls every bound view
        // field.
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * On page 1 the list is cleared and load-more is re-enabled before any rows are added. An
     * empty or missing response on page 1 shows the empty state; on a later page it disables
     * load-more and shows a toast. A null data still clears page 1 and notifies.
     */
    @Override
    public void setData(Object data) {
        mRefreshRecyclerView.onRefreshComplete();
        if (page == 1) {//刷新
            mList.clear();
            hasMore(true);
        }
        if (data != null) {
            if (type.equals(TYPE_MISTAKE)) {
                ErrorListRsp rsp = (ErrorListRsp) data;
                if (rsp != null && rsp.getData() != null && rsp.getData().size() > 0) {
                    for (MistakeCollection mistake : rsp.getData()) {
                        mList.add(new MistakeCollectionBean(MistakeCollectionBean.ITEMTYPE_MISTAKE, mistake));
                    }
                } else {
                    if (page == 1) {
                        showLoadingEmpty();
                    } else {
                        hasMore(false);
                        ToastUtils.showToast(R.string.no_more_data);
                    }
                }
            } else {
                SubjectFavoriteRsp rsp = (SubjectFavoriteRsp) data;
                if (rsp != null && rsp.getData() != null && rsp.getData().size() > 0) {
                    for (SubjectFavoriteRsp.SubjectFavorite favorite : rsp.getData()) {
                        // Favorites are copied into the MistakeCollection row model, with create
                        // time formatted as month-day hour:minute, so the adapter renders both
                        // types from one class, told apart by the item type.
                        MistakeCollection mistakeCollection = new MistakeCollection();
                        mistakeCollection.setSubject_id(favorite.getSubject_id());
                        mistakeCollection.setTitle(favorite.getTitle());
                        mistakeCollection.setDate(TimeUtil.formatTimeDate_MMdd_HHmm(favorite.getCreate_time()));
                        mList.add(new MistakeCollectionBean(MistakeCollectionBean.ITEMTYPE_COLLECTION, mistakeCollection));
                    }
                } else {
                    if (page == 1) {
                        showLoadingEmpty();
                    } else {
                        hasMore(false);
                        ToastUtils.showToast(R.string.no_more_data);
                    }
                }
            }
        }

        // Runs in every case, so a cleared page 1 with no rows is also redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // Replaces the presenter built in initData.
        mPresenter = (MistakeCollectionPresenter) presenter;

    }

    /**
     * Opens the question-type picker; its result comes back through the host activity's forwarding
     * to onActivityResult.
     */
    @OnClick(R.id.check_one_lilyt)
    public void onClick() {
        //去选题
        RouteTab.goPickTestPaperType(getActivity(), RouteTab.INTENT_TYPE_QUESTION, RouteTab.REQUESTCODE_TYPE_PICK_TEST_PAPER);

    }

    /**
     * 筛选
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // doRefresh runs for any non-null result, whatever the request code. Example: the picker
        // returns INTENT_TYPE_QUESTION with INTENT_ID 2, so intent_id becomes 2, the label shows
        // pick_question_type_name[3], and the reload filters by "2".
        if (data != null) {
            if ((requestCode == RouteTab.REQUESTCODE_TYPE_PICK_TEST_PAPER)) {
                int pickedType = data.getIntExtra(RouteTab.INTENT_TYPE, -1);
                if (pickedType == RouteTab.INTENT_TYPE_QUESTION) {//选题类型
                    intent_id = data.getIntExtra(RouteTab.INTENT_ID, -1);
                    mistakeCollectionAllSubject.setText(CommonDateUtil.pick_question_type_name[intent_id + 1]);

                }
            }


            doRefresh();
        }

    }

    @Override
    public void showLoadingError(String errorString) {
        // A failed pull-up steps back to the last page loaded, so the next pull-up asks for it
        // again.
        if (page > 1) {
            page--;
        }
        mRefreshRecyclerView.onRefreshComplete();
        super.showLoadingError(errorString);
    }

    @Override
    public void showLoadingEmpty() {
        // Ends the refresh animation before the base class swaps in the empty view.
        mRefreshRecyclerView.onRefreshComplete();
        super.showLoadingEmpty();
    }

    /**
     * Turns the list's pull-up loading on or off; setData turns it back on for every page-1 load.
     */
    public void hasMore(boolean hasMore) {
        mRefreshRecyclerView.hasMore(hasMore);
    }
}
