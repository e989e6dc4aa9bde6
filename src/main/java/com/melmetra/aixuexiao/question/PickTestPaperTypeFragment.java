/*
 * Shows a fixed list of choices, which are paper types, question-bank types or difficulty levels,
 * selected by the INTENT_TYPE argument. A pull down, or the automatic refresh once the layout is
 * prepared, calls the presenter's doRequest. setData ignores the data it receives and builds rows
 * from the matching pair of id and name arrays in CommonDateUtil. It tags each row with the intent
 * type and notifies the adapter. The choice of arrays is read once in initData, so the fragment
 * must be created with arguments that hold INTENT_TYPE.
 */
package com.melmetra.aixuexiao.question;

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
import com.melmetra.aixuexiao.home.bean.QuestionType;
import com.melmetra.aixuexiao.question.adapter.PickTestPaperTypeAdapter;
import com.melmetra.aixuexiao.question.bean.PickTestPaperTypeBean;
import com.melmetra.aixuexiao.question.presenter.PickTestPaperTypeContract;
import com.melmetra.aixuexiao.question.presenter.PickTestPaperTypePresenter;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择试卷类型
 */

public class PickTestPaperTypeFragment extends BaseRequestFragment implements
        PickTestPaperTypeContract.View {
  @BindView(R.id.refresh_recyclerView)
  PullToRefreshRecyclerView mRefreshRecyclerView;
  PickTestPaperTypePresenter mPresenter;
  PickTestPaperTypeAdapter adapter;
  List<PickTestPaperTypeBean> mList;
  Unbinder unbinder;
  /**
   * Read from the arguments in initData. Each of the three RouteTab constants selects a set of
   * rows, and any other value leaves the list empty.
   */
  int intent_type;
  // 进来的时候什么 类型的布局

  @Override
  protected int setContentLayout() {
    return R.layout.fragment_refresh_list;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    // getArguments must not be null; a fragment created without arguments fails here.
    intent_type = getArguments().getInt(RouteTab.INTENT_TYPE);
    mPresenter = new PickTestPaperTypePresenter(this);
    // Only pulling from the top is enabled, so the pull-up callback below does nothing.
    mRefreshRecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    //刷新监听
    mRefreshRecyclerView.setOnRefreshListener(
            new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
              @Override
              public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                refresh();
              }

              @Override
              public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

              }
            });
    // 是自动下拉刷新监听
    mRefreshRecyclerView
            .setRefreshPrepareLayoutListener(new PrepareRelativeLayout.RefreshPrepareLayoutListener() {
              @Override
              public void onPrepareLayout() {
                // Puts the list into its refreshing state once the layout is ready, so the choices
                // appear without a manual pull.
                mRefreshRecyclerView.setRefreshing();
              }
            });

    //初始化adapter
    createAdapter();
  }

  private void createAdapter() {
    mList = new ArrayList<>();
    adapter = new PickTestPaperTypeAdapter(getActivity(), mList);
    mRefreshRecyclerView.getRefreshableView().setLayoutManager(
            new LinearLayoutManager(mRefreshRecyclerView.getContext(),
                    LinearLayoutManager.VERTICAL, false));
    mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
  }

  private void refresh() {
    // The presenter's answer only serves to trigger setData; the rows themselves come from local
    // arrays.
    mPresenter.doRequest(getContext());
  }

  @Override
  protected void doRefresh() {
    // Restarts loading by putting the list back into its refreshing state.
    mRefreshRecyclerView.setRefreshing();
  }

  @Override
  public void setData(Object data) {
    // Cleared first so that a second refresh rebuilds the rows instead of appending duplicates.
    mList.clear();
    // 试卷类型
    if (intent_type == RouteTab.INTENT_TYPE_TEST_PAPER_TYPE) {
      // The loop runs over the length of the id array and reads the name array at the same index,
      // so the name array must be at least as long. With three ids, names 0 to 2 are read and
      // three rows are added.
      for (int i = 0; i < CommonDateUtil.pick_type_id.length; i++) {
        QuestionType mQuestionType = new QuestionType();
        // Each row carries the same constant as intent_type, so the adapter can tell which kind of
        // choice it holds.
        mQuestionType.setType(RouteTab.INTENT_TYPE_TEST_PAPER_TYPE);
        mQuestionType.setName(CommonDateUtil.pick_type_name[i]);
        mQuestionType.setId(CommonDateUtil.pick_type_id[i]);
        mList.add(new PickTestPaperTypeBean(PickTestPaperTypeBean.ITEMTYPE_PICKTESTPAPER,
                mQuestionType));
      }
    } else if (intent_type == RouteTab.INTENT_TYPE_QUESTION) {
      // 题库类型
      for (int i = 0; i < CommonDateUtil.pick_question_type_id.length; i++) {
        QuestionType mQuestionType = new QuestionType();
        mQuestionType.setType(RouteTab.INTENT_TYPE_QUESTION);
        mQuestionType.setName(CommonDateUtil.pick_question_type_name[i]);
        mQuestionType.setId(CommonDateUtil.pick_question_type_id[i]);
        mList.add(new PickTestPaperTypeBean(PickTestPaperTypeBean.ITEMTYPE_PICKTESTPAPER,
                mQuestionType));
      }
    } else if (intent_type == RouteTab.INTENT_TYPE_DIFFICULTY) {
      // 题目难度
      for (int i = 0; i < CommonDateUtil.pick_difficulty_id.length; i++) {
        QuestionType mQuestionType = new QuestionType();
        mQuestionType.setType(RouteTab.INTENT_TYPE_DIFFICULTY);
        mQuestionType.setName(CommonDateUtil.pick_difficulty_name[i]);
        mQuestionType.setId(CommonDateUtil.pick_difficulty_id[i]);
        mList.add(new PickTestPaperTypeBean(PickTestPaperTypeBean.ITEMTYPE_PICKTESTPAPER,
                mQuestionType));
      }
    }
    // The adapter is notified after the rebuild, then the refresh indicator is stopped.
    adapter.notifyDataSetChanged();
    mRefreshRecyclerView.onRefreshComplete();
  }

  @Override
  public void setPresenter(BasePresenter presenter) {
    // The cast fails with ClassCastException for any other presenter type.
    mPresenter = (PickTestPaperTypePresenter) presenter;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View mView = super.onCreateView(inflater, container, savedInstanceState);
    // The unbinder is kept so that onDestroyView can null the bound list view.
    unbinder = ButterKnife.bind(this, mView);
    return mView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound field after the base class has torn the view down; it must not be called
    // twice.
    unbinder.unbind();
  }
}
