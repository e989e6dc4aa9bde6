/*
 * Searches for users as the search box text changes and lists the results in a pull-to-refresh
 * list; a cancel button closes the activity. Each non-empty text change stores the text in key and
 * starts a refresh. That refresh, whether it comes from typing, a pull or the first layout, calls
 * the presenter unless key is empty, and the answer comes back through setData. An empty box
 * clears the list at once, without a request.
 */
package com.melmetra.aixuexiao.pk;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.pk.adapter.AddFriendsAdapter;
import com.melmetra.aixuexiao.pk.bean.AddFriends;
import com.melmetra.aixuexiao.pk.bean.AddFriendsBean;
import com.melmetra.aixuexiao.pk.presenter.AddFriendsContract;
import com.melmetra.aixuexiao.pk.presenter.AddFriendsPresenter;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.srcres.view.EditTextWithDel;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SearchUserFragment extends BaseRequestFragment implements AddFriendsContract.View {

    @BindView(R.id.recyclerview)
    PullToRefreshRecyclerView mRefreshRecyclerView;
    List<AddFriendsBean> mList;//RecyclerView数据源
    AddFriendsAdapter adapter;//adapter
    Unbinder unbinder;
    AddFriendsPresenter mPresenter;
    @BindView(R.id.search_user_cancel)
    TextView searchUserCancel;
    @BindView(R.id.search_user_edittext)
    EditTextWithDel searchUserEdittext;
    /**
     * Holds the latest search text, or empty once the box is cleared. refresh reads it to decide
     * whether to request, and setData uses it to name the rows.
     */
    String key;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_search_user;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {


        // RxBinding's textChanges emits the current text as soon as it is subscribed. That
        // subscription happens here, before createAdapter has created mList.
        Observable<CharSequence> observable = RxTextView.textChanges(searchUserEdittext);
        observable.subscribe(new Observer<CharSequence>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CharSequence charSequence) {
                // Each text change with content calls doRefresh. Typing "ab" stores "a" and then
                // "ab", calling doRefresh once for each.
                if (charSequence.length() > 0) {
                    key = charSequence.toString();
                    doRefresh();
                } else {
                    key = "";
                    // The null check covers the first emission, which arrives before the list
                    // exists. Later, an emptied box clears the rows and ends any refresh that is
                    // running.
                    if (mList != null) {
                        mList.clear();
                        adapter.notifyDataSetChanged();
                        mRefreshRecyclerView.onRefreshComplete();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


        mPresenter = new AddFriendsPresenter(this);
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

        // After layout the refresh starts by itself, but while key is empty refresh() ends it at
        // once without a request.
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(() -> {
            mRefreshRecyclerView.setRefreshing();

        });
        //创建适配器
        createAdapter();

    }


    /**
     * 创建recyclerView适配器
     */
    private void createAdapter() {
        mList = new ArrayList<>();
        adapter = new AddFriendsAdapter(getActivity(), mList);
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager
                (getContext(), LinearLayoutManager.VERTICAL, false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
    }

    private void refresh() {
        // An empty box shows no results, so nothing is searched for; the refresh just ends.
        if (TextUtils.isEmpty(key)) {
            mRefreshRecyclerView.onRefreshComplete();
            return;
        }
        mPresenter.doRequest();
    }


    /**
     * 实现父类请求
     */
    @Override
    protected void doRefresh() {
        // Typing reaches the presenter through this method: the started refresh calls
        // onPullDownToRefresh and then refresh(), which checks key.
        mRefreshRecyclerView.setRefreshing();
    }


    @Override
    public void setData(Object data) {
        // The rows are refilled in place because the adapter holds this same list instance.
        mList.clear();

        // All four rows share one AddFriends named after the current key, so a search for "ab"
        // shows four rows named "ab".
        AddFriends addFriends = new AddFriends();
        addFriends.setName(key);
        mList.add(new AddFriendsBean(AddFriendsBean.ITEMTYPE_ADD_FRIENDS, addFriends));
        mList.add(new AddFriendsBean(AddFriendsBean.ITEMTYPE_ADD_FRIENDS, addFriends));
        mList.add(new AddFriendsBean(AddFriendsBean.ITEMTYPE_ADD_FRIENDS, addFriends));
        mList.add(new AddFriendsBean(AddFriendsBean.ITEMTYPE_ADD_FRIENDS, addFriends));
        adapter.notifyDataSetChanged();
        mRefreshRecyclerView.onRefreshComplete();
    }


    @Override
    public void setPresenter(BasePresenter presenter) {
        // The cast throws ClassCastException unless the presenter is an AddFriendsPresenter.
        mPresenter = (AddFriendsPresenter) presenter;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding sets the list, the cancel button and the search box. The unbinder is kept so
        // that onDestroyView can release them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick(R.id.search_user_cancel)
    public void onViewClicked() {
        // Cancel finishes the whole host activity rather than only clearing the search box.
        getActivity().finish();
    }
}
