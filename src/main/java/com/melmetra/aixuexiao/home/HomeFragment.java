/*
 * Shows a home list of two fixed sections, test-paper categories and question-bank categories,
 * each a title row followed by a grid row, in a pull-to-refresh RecyclerView. A refresh is started
 * by a pull-down, by the list's layout becoming ready, by doRefresh or by a TYPE_CHOICE_GRADE
 * event on RxBus, and it asks QuestionPresenter for data through doRequest. The setData callback
 * rebuilds mList, which the adapter shares, from CommonDateUtil arrays, notifies the adapter and
 * ends the refresh. ButterKnife binds the view in onCreateView, initData wires presenter,
 * listener, adapter and subscription, and onDestroyView disposes and unbinds them.
 */
package com.melmetra.aixuexiao.home;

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
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.melmetra.aixuexiao.home.adapter.QuestionTypeAdapter;
import com.melmetra.aixuexiao.home.bean.QuestionBean;
import com.melmetra.aixuexiao.home.bean.QuestionTitle;
import com.melmetra.aixuexiao.home.bean.QuestionType;
import com.melmetra.aixuexiao.home.bean.QuestionTypeList;
import com.melmetra.aixuexiao.home.presenter.QuestionContract;
import com.melmetra.aixuexiao.home.presenter.QuestionPresenter;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseRequestFragment implements QuestionContract.View {
    static String TITLE = "title";
    QuestionTypeAdapter adapter;
    List<QuestionBean> mList;
    @BindView(R.id.refresh_recyclerView)
    PullToRefreshRecyclerView mRefreshRecyclerView;
    Unbinder unbinder;
    QuestionPresenter mPresenter;
    Disposable gradeEvents;
    /**
     * These fields hold the CommonDateUtil arrays themselves, not copies, so a change to those
     * arrays shows up on the next setData.
     */
    String[] type_name = CommonDateUtil.type_name ;
    int[] type_image = CommonDateUtil.type_image ;
    int[] type_id = CommonDateUtil.type_id ;

    String[] question_type_name = CommonDateUtil.question_type_name ;
    int[] question_type_image = CommonDateUtil.question_type_image ;
    int[] question_type_id = CommonDateUtil.question_type_id ;

    public HomeFragment() {
    }

    /**
     * The name goes into the arguments under TITLE, and arguments survive fragment re-creation,
     * unlike constructor parameters.
     */
    public static HomeFragment newInstance(String name) {
        Bundle args = new Bundle();

        args.putString(TITLE, name);

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter = new QuestionPresenter(this);

        // PULL_FROM_START enables only pull-down, so onPullUpToRefresh below is not triggered and
        // stays empty.
        mRefreshRecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                //刷新
                refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

            }
        });

        // Once the list's layout is prepared it starts refreshing itself, so the first load needs
        // no pull from the user.
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(() -> mRefreshRecyclerView.setRefreshing());

        // setData clears and refills mList, the same list instance the adapter receives here, so
        // the adapter must exist before data arrives and mList must never be replaced.
        createAdapter();
        registerEvenBus();
    }

    private void registerEvenBus() {
        gradeEvents = RxBus.getInstance()
                .register(EventsBean.class)
                .subscribe(eventsBean -> {
                    if (eventsBean.getSeq() == MelmetraEventConstant.TYPE_CHOICE_GRADE) {//选择年级
                        // getData() is unboxed to int, so a TYPE_CHOICE_GRADE event must carry an
                        // Integer; other data throws ClassCastException, and null throws
                        // NullPointerException, inside the subscriber.
                        int pick = (int) eventsBean.getData();

                        // Restarts the refresh, the same route a pull-down takes, so the list
                        // reloads after a grade change.
                        mRefreshRecyclerView.setRefreshing();

                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // This binds mRefreshRecyclerView; initData reads it, so the binding must be in place
        // before initData runs.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings, because the fragment can outlive its view, and stops the
        // grade events that would reach them.
        gradeEvents.dispose();
        unbinder.unbind();
    }

    private void createAdapter() {
        mList = new ArrayList<QuestionBean>();

        adapter = new QuestionTypeAdapter(getActivity(), mList);

        mRefreshRecyclerView
                .getRefreshableView()
                .setLayoutManager(new LinearLayoutManager(getContext(),  LinearLayoutManager.VERTICAL, false));

        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
    }


    //刷新
    private void refresh() {
        // Asks the presenter for data; setData is the view callback through which the list gets
        // filled.
        mPresenter.doRequest();
    }

    @Override
    protected void doRefresh() {
        // Overrides the base class's reload hook; it shows the refresh header, which leads to
        // refresh() just as a pull-down does.
        mRefreshRecyclerView.setRefreshing();
    }

    @Override
    public void setData(Object data) {
        // Clearing first keeps repeated refreshes from stacking sections: after any refresh mList
        // holds four rows, title, grid, title, grid.
        mList.clear();

        // The data argument is ignored: the test papers, then the question bank, each from fixed
        // CommonDateUtil arrays.
        addSection(R.string.test_paper_type, RouteTab.INTENT_TYPE_TEST_PAPER_TYPE, type_name, type_image, type_id);
        addSection(R.string.questioin_type, RouteTab.INTENT_TYPE_QUESTION, question_type_name, question_type_image, question_type_id);

        // Notify only after both sections are in, then end the refresh so the header hides.
        adapter.notifyDataSetChanged();
        mRefreshRecyclerView.onRefreshComplete();
    }

    /** A title row tagged with the intent type, then one grid row with a cell per id. */
    private void addSection(int title, int intentType, String[] names, int[] images, int[] ids) {
        QuestionTitle questionTitle = new QuestionTitle();
        questionTitle.setTitle(getString(title));
        questionTitle.setRight_text(getString(R.string.all));
        questionTitle.setType(intentType);
        questionTitle.setId(-1);
        mList.add(new QuestionBean(QuestionBean.ITEMTYPE_TITLE, questionTitle));


        // With three ids, for example, the section adds two rows: the title above and one grid
        // holding three cells.
        QuestionTypeList questionTypeList = new QuestionTypeList();
        List<QuestionType> mQuestionTypeList = new ArrayList<>();
        // Cells follow the order of ids, and names[i] and images[i] pair with ids[i], so a names
        // or images array shorter than ids throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < ids.length; i++) {
            QuestionType questionType = new QuestionType();
            questionType.setType(intentType);
            questionType.setName(names[i]);
            questionType.setImage(images[i]);
            questionType.setId(ids[i]);
            mQuestionTypeList.add(questionType);
        }

        questionTypeList.setmList(mQuestionTypeList);
        mList.add(new QuestionBean(QuestionBean.ITEMTYPE_TYPE, questionTypeList));
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // The cast throws ClassCastException for any presenter that is not a QuestionPresenter.
        mPresenter = (QuestionPresenter) presenter;
    }
}
