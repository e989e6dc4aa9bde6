/*
 * Shows a paged, pull-to-refresh list of either test papers or questions, chosen by the
 * INTENT_TYPE argument. Two header texts show the current filters. Tapping them opens pickers
 * through RouteTab, and onActivityResult stores the picked id, updates the label and reloads.
 * refresh() and loadmore() set page and call request(), which builds a TestPaperRsq or
 * QuestionListRsq from the filter fields and the stored grade and passes it to the presenter.
 * Results come back through setData, which wraps each item in a TestPaperBean in mList, or through
 * showLoadingError; setPresenter must run before the first request.
 */
package com.melmetra.aixuexiao.question;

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
import com.melmetra.aixuexiao.net.QuestionListRsp;
import com.melmetra.aixuexiao.net.bean.QuestionListRsq;
import com.melmetra.aixuexiao.net.bean.TestPaperRsp;
import com.melmetra.aixuexiao.net.bean.TestPaperRsq;
import com.melmetra.aixuexiao.question.adapter.TestPaperAdapter;
import com.melmetra.aixuexiao.question.bean.Question;
import com.melmetra.aixuexiao.question.bean.TestPaper;
import com.melmetra.aixuexiao.question.bean.TestPaperBean;
import com.melmetra.aixuexiao.question.presenter.TestPaperContract;
import com.melmetra.aixuexiao.question.presenter.TestPaperPresenter;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.alteza.saas.lib.util.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 试卷页
 */

public class TestPaperFragment extends BaseRequestFragment implements TestPaperContract.View {
    /**
     * -1 means no area filter: request() sets fieldarea_3 only when this is not -1, and only the
     * area picker result changes it.
     */
    int address_id = -1;
    String address = "";
    /**
     * -1 means any difficulty; as a label index it is shifted by one, so -1 shows
     * pick_difficulty_name[0].
     */
    int difficulty_id = -1;
    /**
     * Read once from the arguments and never changed; it decides the request kind, the labels and
     * what each header text opens.
     */
    int intent_type;
    /**
     * Test-paper type in paper mode and question type otherwise; -1 keeps the filter out of the
     * request.
     */
    int intent_id;
    /**
     * 1-based page of the latest request; a response while this is 1 replaces the list instead of
     * appending to it.
     */
    int page = 1;

    TestPaperPresenter mPresenter;
    List<TestPaperBean> mList;
    TestPaperAdapter adapter;

    @BindView(R.id.recyclerview)
    PullToRefreshRecyclerView mRefreshRecyclerView;
    @BindView(R.id.check_one_text)
    TextView checkOneText;
    @BindView(R.id.check_two_text)
    TextView checkTwoText;
    Unbinder unbinder;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_two_check_recyclerview;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getArguments() must be non-null here, because both extras are read before any label is
        // set.
        intent_type = getArguments().getInt(RouteTab.INTENT_TYPE);
        intent_id = getArguments().getInt(RouteTab.INTENT_ID);

        if (intent_type == RouteTab.INTENT_TYPE_TEST_PAPER_TYPE) {
            checkOneText.setText(getString(R.string.all_test_paper));
            // Stays 0 when intent_id matches no entry, so an unknown id shows pick_type_name[0];
            // pick_type_id must be at least as long as pick_type_name, which bounds the loop.
            int type_name_position = 0;
            for (int i = 0; i < CommonDateUtil.pick_type_name.length; i++) {
                if (intent_id == CommonDateUtil.pick_type_id[i]) {
                    type_name_position = i;
                    break;
                }
            }
            checkTwoText.setText(CommonDateUtil.pick_type_name[type_name_position]);
        } else {
            // Both lookups add one so that -1 (no filter) maps to index 0; a question type id of 2
            // shows entry 3.
            checkOneText.setText(CommonDateUtil.pick_difficulty_name[difficulty_id + 1]);
            checkTwoText.setText(CommonDateUtil.pick_question_type_name[intent_id + 1]);
        }

        // BOTH allows pull-down, which reloads page 1, and pull-up, which requests the next page.
        mRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                loadmore();
            }
        });

        // No request is made directly in initData; the list is set refreshing once its layout is
        // ready.
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(() -> mRefreshRecyclerView.setRefreshing());
        createAdapter();
    }

    /**
     * setData changes this list only in place and then notifies the adapter, so the adapter keeps
     * seeing the same list object.
     */
    private void createAdapter() {
        mList = new ArrayList<>();
        adapter = new TestPaperAdapter(getActivity(), mList);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mRefreshRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(mLayoutManager);
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
    }

    private void refresh() {
        // Resetting to 1 makes setData clear the old rows when the answer arrives.
        page = 1;
        request();
    }

    private void loadmore() {
        // Incremented before the request; showLoadingError undoes it on failure, so a failed load
        // of page 3 leaves page at 2.
        page++;
        request();
    }

    private void request() {

        if (intent_type == RouteTab.INTENT_TYPE_TEST_PAPER_TYPE) {

            TestPaperRsq testPaperRsq = new TestPaperRsq();
            // Ids are sent as strings, and a filter still at -1 is simply never set on the
            // request.
            if (intent_id != -1) {
                testPaperRsq.setType(intent_id + "");
            }

            // The grade comes from shared preferences, with 12 as the default when nothing is
            // stored; the stored value is cast to int.
            int grad_id = (int) SharedPreferencesUtil.getInstance(getActivity()).getData(ConstantUtil.SHARED_PREFERENCES_GRAD, 12);
            testPaperRsq.setGrade(grad_id + "");
            if (address_id != -1) {
                testPaperRsq.setFieldarea_3(address_id + "");
            }
            testPaperRsq.setPage(page);
            mPresenter.doRequest(getContext(), testPaperRsq);
        } else {
            // Question mode sends question type, difficulty, grade and page; the area filter
            // applies only to test papers.
            QuestionListRsq questionListRsq = new QuestionListRsq();
            Log.d("Lee", "intent_id=" + intent_id);
            if (intent_id != -1) {
                questionListRsq.setQuestionType(intent_id + "");
            }
            if (difficulty_id != -1) {
                questionListRsq.setDifficulty(difficulty_id + "");
            }

            int grad_id = (int) SharedPreferencesUtil.getInstance(getActivity()).getData(ConstantUtil.SHARED_PREFERENCES_GRAD, 12);
            questionListRsq.setGrade(grad_id + "");
            questionListRsq.setPage(page);
            mPresenter.doRequestQuestionList(getContext(), questionListRsq);
        }

    }

    @Override
    protected void doRefresh() {
        // Used after a filter change: shows the content area again and puts the list into the same
        // refreshing state a pull-down gesture produces.
        mLoadStatus.showContent();
        mRefreshRecyclerView.setRefreshing();
    }


    @Override
    public void setData(Object data) {
        // The refresh indicator is stopped first, for every response including empty ones.
        mRefreshRecyclerView.onRefreshComplete();
        // A page 1 answer replaces the list and turns pull-up loading back on after an earlier
        // last page turned it off.
        if (page == 1) {
            mList.clear();
            hasMore(true);
        }
        if (intent_type == RouteTab.INTENT_TYPE_TEST_PAPER_TYPE) {

            // A null response adds no rows, but page 1 has already been cleared and the adapter is
            // still notified below.
            if (data != null) {
                TestPaperRsp testPaperRsp = (TestPaperRsp) data;
                Log.e("Lee ", "questionListRsp " + testPaperRsp);
                // A non-null but empty list adds no rows and reaches neither the empty state nor
                // the no-more-data branch.
                if (testPaperRsp != null && testPaperRsp.getData() != null) {
                    for (TestPaperRsp.Data paperData : testPaperRsp.getData()) {
                        TestPaper testPaper = new TestPaper();
                        testPaper.setId(paperData.getId());
                        testPaper.setTitle(paperData.getTitle());
                        testPaper.setAddress(paperData.getTag());
                        testPaper.setCount(paperData.getTotal_question());
                        mList.add(new TestPaperBean(TestPaperBean.ITEMTYPE_TESTPAPER, testPaper));
                    }
                } else {
                    // No data on page 1 shows the empty state; on a later page it stops further
                    // pull-up loads and shows a toast, and page keeps its raised value.
                    if (page == 1) {
                        showLoadingEmpty();
                    } else {
                        hasMore(false);
                        ToastUtils.showToast(R.string.no_more_data);
                    }
                }
            }
        } else {
            if (data != null) {
                QuestionListRsp questionListRsp = (QuestionListRsp) data;
                Log.e("Lee ", "questionListRsp " + questionListRsp);
                if (questionListRsp != null && questionListRsp.getData() != null) {

                    // Each question becomes an ITEMTYPE_QUESTION row, so the adapter can tell it
                    // apart from test-paper rows.
                    for (QuestionListRsp.Data questionData : questionListRsp.getData()) {
                        Question question = new Question();
                        question.setId(questionData.getId());
                        question.setTitle(questionData.getTitle());
                        question.setType(questionData.getQuestion_type_title());
                        question.setCount(questionData.getExam_count());
                        mList.add(new TestPaperBean(TestPaperBean.ITEMTYPE_QUESTION, question));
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
        // Notifies for the whole list, because one call may both clear and append rows.
        adapter.notifyDataSetChanged();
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
    public void setPresenter(BasePresenter presenter) {
        // The presenter passed in must be a TestPaperPresenter, or this cast throws.
        mPresenter = (TestPaperPresenter) presenter;
    }

    public void hasMore(boolean hasMore) {
        mRefreshRecyclerView.hasMore(hasMore);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder kept here is released in onDestroyView; the @BindView fields are set only
        // from this point on.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.check_one_text, R.id.check_two_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.check_one_text:
                // In paper mode the first text opens the area picker; in question mode it opens
                // the type picker for difficulties, under the test-paper request code.
                if (intent_type == RouteTab.INTENT_TYPE_TEST_PAPER_TYPE) {
                    RouteTab.goPickAddress(getActivity(), RouteTab.REQUESTCODE_TYPE_PICK_ADDRESS);
                } else {
                    RouteTab.goPickTestPaperType(getActivity(), RouteTab.INTENT_TYPE_DIFFICULTY, RouteTab.REQUESTCODE_TYPE_PICK_TEST_PAPER);
                }
                break;
            case R.id.check_two_text:
                // The second text always picks a type, either a test-paper type or a question type
                // depending on the screen's mode.
                if (intent_type == RouteTab.INTENT_TYPE_TEST_PAPER_TYPE) {
                    RouteTab.goPickTestPaperType(getActivity(), RouteTab.INTENT_TYPE_TEST_PAPER_TYPE, RouteTab.REQUESTCODE_TYPE_PICK_TEST_PAPER);
                } else {
                    RouteTab.goPickTestPaperType(getActivity(), RouteTab.INTENT_TYPE_QUESTION, RouteTab.REQUESTCODE_TYPE_PICK_TEST_PAPER);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent changes no filter and starts no reload.
        if (data != null) {
            if (requestCode == RouteTab.REQUESTCODE_TYPE_PICK_TEST_PAPER) {
                // The kind of value that was picked decides which filter changes; the screen's own
                // intent_type is left as it was.
                int pickedType = data.getIntExtra(RouteTab.INTENT_TYPE, -1);
                Log.d("intent_type=", this.intent_type + "");
                if (pickedType == RouteTab.INTENT_TYPE_TEST_PAPER_TYPE) {
                    // A missing id defaults to 0 here, unlike the -1 default of the other picks,
                    // and is matched to a label in the same way as in initData.
                    intent_id = data.getIntExtra(RouteTab.INTENT_ID, 0);
                    int type_name_position = 0;
                    for (int i = 0; i < CommonDateUtil.pick_type_name.length; i++) {
                        if (intent_id == CommonDateUtil.pick_type_id[i]) {
                            type_name_position = i;
                            break;
                        }
                    }
                    checkTwoText.setText(CommonDateUtil.pick_type_name[type_name_position]);

                } else if (pickedType == RouteTab.INTENT_TYPE_QUESTION) {
                    intent_id = data.getIntExtra(RouteTab.INTENT_ID, -1);
                    // Question and test-paper types share intent_id; the label uses the same +1
                    // offset as initData.
                    checkTwoText.setText(CommonDateUtil.pick_question_type_name[intent_id + 1]);
                } else if (pickedType == RouteTab.INTENT_TYPE_DIFFICULTY) {
                    difficulty_id = data.getIntExtra(RouteTab.INTENT_ID, -1);
                    checkOneText.setText(CommonDateUtil.pick_difficulty_name[difficulty_id + 1]);
                }
            } else if (requestCode == RouteTab.REQUESTCODE_TYPE_PICK_DIFFICULTY) {
                difficulty_id = data.getIntExtra(RouteTab.INTENT_ID, -1);
                checkOneText.setText(CommonDateUtil.pick_difficulty_name[difficulty_id + 1]);
            } else if (requestCode == RouteTab.REQUESTCODE_TYPE_PICK_ADDRESS) {
                address_id = data.getIntExtra(RouteTab.INTENT_ID, -1);
                address = data.getStringExtra(RouteTab.INTENT_TYPE);
                checkOneText.setText(address);
            }
            // Any non-null result leads to a reload, whatever its request code and even if no
            // branch above matched.
            doRefresh();
        }
    }
}
