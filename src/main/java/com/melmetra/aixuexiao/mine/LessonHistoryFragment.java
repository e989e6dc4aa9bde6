/*
 * One paged-list fragment serves three sources, chosen by the TYPE argument: a video group's list
 * (TYPE_LESSON_LIST, whose group id comes from RouteTab.INTENT_ID), play history (TYPE_LESSON) or
 * favorites (TYPE_COLLECTION). A pull down resets page to 1 and a pull up increments it. refresh
 * then sends the matching request to the presenter, which answers with setData, showLoadingEmpty
 * or showLoadingError. setData turns each LessonVideo into a LessonHistory wrapped in a
 * LessonHistoryBean, clearing rows only on page 1. type decides both the request sent and how the
 * response is cast, so the two must agree.
 */
package com.melmetra.aixuexiao.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.lesson.bean.LessonVideo;
import com.melmetra.aixuexiao.mine.adapter.LessonHistoryAdapter;
import com.melmetra.aixuexiao.mine.bean.LessonHistory;
import com.melmetra.aixuexiao.mine.bean.LessonHistoryBean;
import com.melmetra.aixuexiao.mine.presenter.LessonHistoryContract;
import com.melmetra.aixuexiao.mine.presenter.LessonHistoryPrresenter;
import com.melmetra.aixuexiao.net.bean.PlayHistoryReq;
import com.melmetra.aixuexiao.net.bean.PlayHistoryRsp;
import com.melmetra.aixuexiao.net.bean.VideoGroupListReq;
import com.melmetra.aixuexiao.net.bean.VideoGroupListRsp;
import com.melmetra.aixuexiao.net.bean.ViseoFavoriteReq;
import com.melmetra.aixuexiao.net.bean.ViseoFavoriteRsp;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LessonHistoryFragment extends BaseRequestFragment implements LessonHistoryContract.View{

    /**
     * Argument key; its value must be one of the three TYPE_ constants below.
     */
    public static String TYPE = "type";
    public static String TYPE_LESSON_LIST = "type_lesson_list";
    public static String TYPE_LESSON = "type_lesson";
    public static String TYPE_COLLECTION = "type_collection";

    @BindView(R.id.recyclerview)
    PullToRefreshRecyclerView mRefreshRecyclerView;


    LessonHistoryPrresenter mPresenter;
    LessonHistoryAdapter adapter;
    List<LessonHistoryBean> mList;
    Unbinder unbinder;
    /**
     * Holds the int default 0 until the first pull down sets it to 1.
     */
    int page;
    int id;
    String type;

    /**
     * Puts only TYPE into the arguments. A TYPE_LESSON_LIST fragment also needs
     * RouteTab.INTENT_ID; when that key is missing, getInt reads it as 0.
     */
    public static LessonHistoryFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        LessonHistoryFragment fragment = new LessonHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_recycleview;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Arguments with a TYPE value are required, because equals is called on type and a missing
        // value throws NullPointerException.
        type = getArguments().getString(TYPE);
        if(type.equals(TYPE_LESSON_LIST)){
            id = getArguments().getInt(RouteTab.INTENT_ID);
        }

        // Created here before any refresh can run, because refresh calls the presenter.
        mPresenter = new LessonHistoryPrresenter(this);
        // Both directions are enabled: pulling down reloads and pulling up fetches the next page.
        mRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                page = 1;
                refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // After page 1 has loaded, a pull up asks for page 2.
                page ++;
                refresh();
            }
        });
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(() -> mRefreshRecyclerView.setRefreshing());
        createAdapter();
    }

    private void createAdapter(){
        mList = new ArrayList<>();
        adapter = new LessonHistoryAdapter(getActivity(), mList, type);
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(mRefreshRecyclerView.getContext(),LinearLayoutManager.VERTICAL,false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
    }

    private void refresh(){
        // A type matching none of the three constants sends no request.
        if(type.equals(TYPE_LESSON_LIST)){
            VideoGroupListReq mReq = new VideoGroupListReq();
            mReq.setId(id);
            mReq.setPage(page);
            mPresenter.doRequestVideoList(getContext(),mReq);
        }else if(type.equals(TYPE_LESSON)) {
            PlayHistoryReq mReq = new PlayHistoryReq();
            mReq.setPage(page);
            mPresenter.doRequestPlayHistory(getContext(), mReq);
        }else if(type.equals(TYPE_COLLECTION)) {
            ViseoFavoriteReq mReq = new ViseoFavoriteReq();
            mReq.setPage(page);
            mPresenter.doRequestVideoFavorite(getContext(),mReq);
        }

    }

    @Override
    protected void doRefresh() {
        mRefreshRecyclerView.setRefreshing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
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
        mLoadStatus.showContent();
        mRefreshRecyclerView.onRefreshComplete();
        // Page 1 replaces the rows and later pages append to them. For example, 10 items on page 1
        // followed by 10 on page 2 gives 20 rows.
        if(page == 1) mList.clear();

        if(data != null) {
            LessonHistory mLessonHistory;
            if(type.equals(TYPE_LESSON_LIST)){
                VideoGroupListRsp rsp = (VideoGroupListRsp) data;
                if(rsp != null && rsp.getVideo_list() != null){
                    for(LessonVideo video : rsp.getVideo_list()){
                        mLessonHistory = new LessonHistory();
                        // Group-list items take their id from getId, while the other two sources
                        // use getVideo_id. Progress is set to 0 for every source.
                        mLessonHistory.setId(video.getId());
                        mLessonHistory.setTitle(video.getTitle());
                        mLessonHistory.setImageurl(video.getImage());
                        mLessonHistory.setProgress(0);
                        mList.add(new LessonHistoryBean(LessonHistoryBean.ITEMTYPE_LESSON, mLessonHistory));
                    }
                    // Only the group-list branch reports to the list view that there are no
                    // further pages.
                    hasMore(false);
                }else{
                    // The empty state shows only when page 1 has no list; a later page without one
                    // keeps the rows already shown.
                    if(page == 1) showLoadingEmpty();
                }
            }else if(type.equals(TYPE_LESSON)) {
                PlayHistoryRsp rsp = (PlayHistoryRsp) data;
                if (rsp != null && rsp.getVideo_list() != null) {
                    for(LessonVideo video : rsp.getVideo_list()){
                        mLessonHistory = new LessonHistory();
                        mLessonHistory.setId(video.getVideo_id());
                        mLessonHistory.setTitle(video.getTitle());
                        mLessonHistory.setImageurl(video.getImage());
                        mLessonHistory.setProgress(0);
                        mList.add(new LessonHistoryBean(LessonHistoryBean.ITEMTYPE_LESSON, mLessonHistory));
                    }
                }else{
                    if(page == 1) showLoadingEmpty();
                }
            }else if(type.equals(TYPE_COLLECTION)) {
                ViseoFavoriteRsp rsp = (ViseoFavoriteRsp) data;
                if (rsp != null && rsp.getVideo_list() != null) {
                    for(LessonVideo video : rsp.getVideo_list()){
                        mLessonHistory = new LessonHistory();
                        mLessonHistory.setId(video.getVideo_id());
                        mLessonHistory.setTitle(video.getTitle());
                        mLessonHistory.setImageurl(video.getImage());
                        mLessonHistory.setProgress(0);
                        // Favorites use ITEMTYPE_COLLECTION, so the adapter can show them
                        // differently from history rows.
                        mList.add(new LessonHistoryBean(LessonHistoryBean.ITEMTYPE_COLLECTION, mLessonHistory));
                    }
                }else{
                    if(page == 1) showLoadingEmpty();
                }
            }
        }

        // Runs on every response, including null data, so the adapter always matches mList.
        adapter.notifyDataSetChanged();
        Log.d("mList=",mList.size()+"");
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // The presenter must be a LessonHistoryPrresenter, or this cast throws ClassCastException.
        this.mPresenter = (LessonHistoryPrresenter)presenter;
    }

    public void hasMore(boolean more){
        // Passes the flag straight to the pull-to-refresh list view.
        mRefreshRecyclerView.hasMore(more);
    }

    @Override
    public void showLoadingEmpty() {
        // The pull indicator stops, or a later refresh (the empty view's tap, retry) is ignored.
        mRefreshRecyclerView.onRefreshComplete();
        super.showLoadingEmpty();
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
}
