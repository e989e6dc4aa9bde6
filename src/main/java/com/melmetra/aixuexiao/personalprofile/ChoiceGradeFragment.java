/*
 * Shows a pull-to-refresh list of grade choices grouped under three section titles. initData wires
 * a pull-down refresh to the presenter's request and, once the list layout reports it is prepared,
 * puts the list into its refreshing state; createAdapter hands the row list to the adapter.
 * setData, called through the view contract, rebuilds every row from the CommonDateUtil name and
 * id arrays and ends the refresh. The ButterKnife binding in onCreateView must already have filled
 * the list view before initData touches it, and onDestroyView undoes it.
 */
package com.melmetra.aixuexiao.personalprofile;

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
import com.melmetra.aixuexiao.personalprofile.adapter.ChoiceGradeAdapter;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceGrade;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceGradeBean;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceGradeTitle;
import com.melmetra.aixuexiao.personalprofile.presenter.ChoiceGradeContract;
import com.melmetra.aixuexiao.personalprofile.presenter.ChoiceGradePresenter;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class ChoiceGradeFragment extends BaseRequestFragment implements ChoiceGradeContract.View {

    /**
     * Created in initData with this view, or replaced through setPresenter; refresh() calls it on
     * every pull-down.
     */
    ChoiceGradePresenter mPresenter;

    /**
     * Row models shared with the adapter; setData clears and refills this same instance rather
     * than assigning a new list, so the adapter keeps the reference it was built with.
     */
    List<ChoiceGradeBean> mList;
    ChoiceGradeAdapter adapter;

    @BindView(R.id.refresh_recyclerView)
    PullToRefreshRecyclerView mRefreshRecyclerView;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which clears the
     * bound list view.
     */
    Unbinder unbinder;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter = new ChoiceGradePresenter(this);

        // Only the pull-down gesture is enabled, matching the listener below, where only
        // onPullDownToRefresh does any work.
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

        // When the layout reports it is ready, the list enters its refreshing state, which in the
        // pull-to-refresh library calls the pull-down listener and so sends the first request
        // without a user gesture.
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(new PrepareRelativeLayout.RefreshPrepareLayoutListener() {

            @Override
            public void onPrepareLayout() {
                mRefreshRecyclerView.setRefreshing();
            }
        });
        // setData needs both mList and adapter to be non-null, so no data may arrive before this
        // call.
        createAdapter();

    }

    private void createAdapter() {
        mList = new ArrayList<>();
        adapter = new ChoiceGradeAdapter(getActivity(), mList);
        // A vertical, non-reversed LinearLayoutManager stacks titles and grade rows in list order.
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(
                getContext(), LinearLayoutManager.VERTICAL, false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);

    }


    /**
     * Hands the load to the presenter; in this class only setData calls onRefreshComplete.
     */
    private void refresh() {
        mPresenter.doRequest();
    }

    @Override
    protected void doRefresh() {
        // Goes through the same refreshing state as a pull-down rather than calling the presenter
        // directly.
        mRefreshRecyclerView.setRefreshing();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the root view the base class returns and fills mRefreshRecyclerView from
        // it.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown; afterwards mRefreshRecyclerView is null and must not be
        // touched.
        unbinder.unbind();
    }

    @Override
    public void setData(Object data) {
        // Clearing first means repeated refreshes replace the rows instead of appending
        // duplicates.
        mList.clear();
        // Rows go title, then grade entries by descending array index: 12 to 10 under the first
        // title, 9 to 7 under the second and 6 to 1 under the third, 15 rows in all; index 0 of
        // grade_name and grade is never read.
        ChoiceGradeTitle highSchoolTitle = new ChoiceGradeTitle();
        highSchoolTitle.setTitle("高中");
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_TITLE,
                highSchoolTitle));
        ChoiceGrade choiceGrade = new ChoiceGrade();
        // Name and id come from the same index of two parallel arrays, so both arrays need at
        // least 13 entries.
        choiceGrade.setName(CommonDateUtil.grade_name[12]);
        choiceGrade.setId(CommonDateUtil.grade[12]);
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_CHOICE_GRADE,
                choiceGrade));
        ChoiceGrade choiceGrade1 = new ChoiceGrade();
        choiceGrade1.setName(CommonDateUtil.grade_name[11]);
        choiceGrade1.setId(CommonDateUtil.grade[11]);
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_CHOICE_GRADE,
                choiceGrade1));
        ChoiceGrade choiceGrade2 = new ChoiceGrade();
        choiceGrade2.setName(CommonDateUtil.grade_name[10]);
        choiceGrade2.setId(CommonDateUtil.grade[10]);
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_CHOICE_GRADE,
                choiceGrade2));
        ChoiceGradeTitle middleSchoolTitle = new ChoiceGradeTitle();
        middleSchoolTitle.setTitle("初中");
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_TITLE,
                middleSchoolTitle));
        ChoiceGrade choiceGrade3 = new ChoiceGrade();
        choiceGrade3.setName(CommonDateUtil.grade_name[9]);
        choiceGrade3.setId(CommonDateUtil.grade[9]);
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_CHOICE_GRADE,
                choiceGrade3));
        ChoiceGrade choiceGrade4 = new ChoiceGrade();
        choiceGrade4.setName(CommonDateUtil.grade_name[8]);
        choiceGrade4.setId(CommonDateUtil.grade[8]);
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_CHOICE_GRADE,
                choiceGrade4));
        ChoiceGrade choiceGrade5 = new ChoiceGrade();
        choiceGrade5.setName(CommonDateUtil.grade_name[7]);
        choiceGrade5.setId(CommonDateUtil.grade[7]);
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_CHOICE_GRADE,
                choiceGrade5));
        ChoiceGradeTitle primarySchoolTitle = new ChoiceGradeTitle();
        primarySchoolTitle.setTitle("小学");
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_TITLE,
                primarySchoolTitle));
        ChoiceGrade choiceGrade6 = new ChoiceGrade();
        choiceGrade6.setName(CommonDateUtil.grade_name[6]);
        choiceGrade6.setId(CommonDateUtil.grade[6]);
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_CHOICE_GRADE,
                choiceGrade6));
        ChoiceGrade choiceGrade7 = new ChoiceGrade();
        choiceGrade7.setName(CommonDateUtil.grade_name[5]);
        choiceGrade7.setId(CommonDateUtil.grade[5]);
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_CHOICE_GRADE,
                choiceGrade7));
        ChoiceGrade choiceGrade8 = new ChoiceGrade();
        choiceGrade8.setName(CommonDateUtil.grade_name[4]);
        choiceGrade8.setId(CommonDateUtil.grade[4]);
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_CHOICE_GRADE,
                choiceGrade8));
        ChoiceGrade choiceGrade9 = new ChoiceGrade();
        choiceGrade9.setName(CommonDateUtil.grade_name[3]);
        choiceGrade9.setId(CommonDateUtil.grade[3]);
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_CHOICE_GRADE,
                choiceGrade9));
        ChoiceGrade choiceGrade10 = new ChoiceGrade();
        choiceGrade10.setName(CommonDateUtil.grade_name[2]);
        choiceGrade10.setId(CommonDateUtil.grade[2]);
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_CHOICE_GRADE,
                choiceGrade10));
        ChoiceGrade choiceGrade11 = new ChoiceGrade();
        choiceGrade11.setName(CommonDateUtil.grade_name[1]);
        choiceGrade11.setId(CommonDateUtil.grade[1]);
        mList.add(new ChoiceGradeBean(ChoiceGradeBean.ITEMTYPE_CHOICE_GRADE,
                choiceGrade11));
        // Redraws every row, then ends the refreshing state started by a pull-down or
        // setRefreshing.
        adapter.notifyDataSetChanged();
        mRefreshRecyclerView.onRefreshComplete();
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // The cast throws ClassCastException for any presenter that is not a ChoiceGradePresenter.
        mPresenter = (ChoiceGradePresenter) presenter;
    }
}
