/*
 * Lists video lesson groups in a pull-to-refresh RecyclerView. A pull-down, or a programmatic
 * setRefreshing, calls refresh, which sends a VideoGroupReq for the current page through the
 * presenter. setData clears the shared list, refills it with one LessonBean per group and notifies
 * the adapter. The empty-state and error-state overrides stop the refresh indicator before the
 * base class shows its status view.
 */
package com.melmetra.aixuexiao.lesson;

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
import com.melmetra.aixuexiao.lesson.adapter.LessonAdapter;
import com.melmetra.aixuexiao.lesson.bean.Lesson;
import com.melmetra.aixuexiao.lesson.bean.LessonBean;
import com.melmetra.aixuexiao.lesson.bean.LessonVideo;
import com.melmetra.aixuexiao.lesson.presenter.LessonContract;
import com.melmetra.aixuexiao.lesson.presenter.LessonPresenter;
import com.melmetra.aixuexiao.net.bean.VideoGroupReq;
import com.melmetra.aixuexiao.net.bean.VideoGroupRsp;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class LessonFragment extends BaseRequestFragment implements LessonContract.View {

    @BindView(R.id.refresh_recyclerView)
    PullToRefreshRecyclerView mRefreshRecyclerView;
    /**
     * Page number sent with each request; it starts at 1 and is not changed in this class.
     */
    int page=1;

    /**
     * Argument key under which newInstance stores the title.
     */
    static String TITLE = "title";
    Unbinder unbinder;
    LessonAdapter adapter;
    List<LessonBean> mList;
    LessonPresenter mPresenter;

    public static LessonFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        LessonFragment fragment = new LessonFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int setContentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter=new LessonPresenter(this);
        // PULL_FROM_START restricts gestures to pulling down, so onPullDownToRefresh is the path
        // that loads data.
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
        // Once the refresh layout is ready, setRefreshing shows the indicator, and the library
        // then calls the refresh listener, which performs the first load.
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(new PrepareRelativeLayout.RefreshPrepareLayoutListener() {

            @Override
            public void onPrepareLayout() {
                mRefreshRecyclerView.setRefreshing();
            }
        });
        createAdapter();
    }
    private void createAdapter() {
        // The adapter keeps this same list instance, so setData clears and refills it in place
        // instead of replacing it.
        mList=new ArrayList<>();
        adapter=new LessonAdapter(getActivity(), mList);
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
    }
    private void refresh(){
        VideoGroupReq req=new VideoGroupReq();
        req.setPage(page);
        mPresenter.doRequest(getContext(),req);
    }
    @Override
    protected void doRefresh() {
        // Switches the status view back to the content before starting a programmatic refresh, so
        // a retry from the empty or error state reloads the list.
        mLoadStatus.showContent();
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

    @Override
    public void setData(Object data) {
        // Stops the indicator before looking at the result, so it ends for both empty and filled
        // responses.
        mRefreshRecyclerView.onRefreshComplete();
        // Cleared first, so a null or empty response leaves no stale rows behind its empty state.
        mList.clear();
        if (data != null) {
            VideoGroupRsp lesson=(VideoGroupRsp)data;
            // Example: a response with two groups yields two ITEMTYPE_LESSON items, each wrapping
            // a Lesson with the group's title, id and a copy of its video list.
            if(lesson.getData()!=null&&lesson.getData().size()>0) {
                for (VideoGroupRsp.VideoGroup videoGroup : lesson.getData()) {
                    Lesson bean = new Lesson();
                    bean.setTitle(videoGroup.getTitle());
                    bean.setId(videoGroup.getId());
                    // Each Lesson gets its own copy of the group's videos rather than the
                    // response's list.
                    List<LessonVideo> videos = new ArrayList<>();
                    videos.addAll(videoGroup.getVideo_list());
                    bean.setLessons(videos);
                    mList.add(new LessonBean(LessonBean.ITEMTYPE_LESSON, bean));
                }
            }else{
                showLoadingEmpty();
            }
        }else{
            showLoadingEmpty();
        }
        // Runs on every path, so a cleared list also reaches the RecyclerView.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        mPresenter=(LessonPresenter)presenter;
    }
    @Override
    public void showLoadingEmpty() {
        // The indicator is stopped here too, because these states can be shown without setData
        // running.
        mRefreshRecyclerView.onRefreshComplete();
        super.showLoadingEmpty();
    }
    @Override
    public void showLoadingError(String errorString) {
        mRefreshRecyclerView.onRefreshComplete();
        super.showLoadingError(errorString);
    }
}
