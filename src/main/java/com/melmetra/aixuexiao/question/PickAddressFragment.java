/*
 * Lists addresses in a pull-to-refresh list, with an extra all-test-paper entry at the top. A pull
 * down, or the automatic refresh once the layout is prepared, calls the presenter's doRequest.
 * setData and showLoadingError are the view callbacks that end a refresh. setData clears mList,
 * refills it and notifies the adapter that was built on that list.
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
import com.melmetra.aixuexiao.net.bean.AddressListRsp;
import com.melmetra.aixuexiao.query.adapter.AddressAdapter;
import com.melmetra.aixuexiao.query.bean.AddressBean;
import com.melmetra.aixuexiao.question.bean.Address;
import com.melmetra.aixuexiao.question.presenter.PickAddressContract;
import com.melmetra.aixuexiao.question.presenter.PickAddressPresenter;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择试卷地点
 */

public class PickAddressFragment extends BaseRequestFragment implements PickAddressContract.View {

  @BindView(R.id.refresh_recyclerView)
  PullToRefreshRecyclerView mRefreshRecyclerView;
  /**
   * Created in initData; setPresenter can replace it, and it must be a PickAddressPresenter.
   */
  PickAddressPresenter mPresenter;
  AddressAdapter adapter;
  /**
   * setData clears and refills this list in place, then notifies the adapter that was built on it.
   */
  List<AddressBean> mList;
  Unbinder unbinder;
  int page = 0;

  @Override
  protected int setContentLayout() {
    return R.layout.fragment_refresh_list;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    mPresenter = new PickAddressPresenter(this);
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
    mRefreshRecyclerView
            .setRefreshPrepareLayoutListener(new PrepareRelativeLayout.RefreshPrepareLayoutListener() {
              @Override
              public void onPrepareLayout() {
                // Starts a refresh as soon as the layout is prepared, so the list loads without a
                // manual pull.
                mRefreshRecyclerView.setRefreshing();
              }
            });
    //初始化adapter
    createAdapter();
  }

  private void createAdapter() {
    mList = new ArrayList<>();
    adapter = new AddressAdapter(getActivity(), mList);
    mRefreshRecyclerView.getRefreshableView()
            .setLayoutManager(
                    new LinearLayoutManager(mRefreshRecyclerView.getContext(), LinearLayoutManager.VERTICAL,
                            false));
    mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
  }

  private void refresh() {
    request();
  }

  private void request() {
    mPresenter.doRequest(getContext());
  }

  @Override
  protected void doRefresh() {
    // Switches the load-status view back to the content first, so the refresh indicator shows
    // instead of an earlier empty or error state.
    mLoadStatus.showContent();
    mRefreshRecyclerView.setRefreshing();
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

  @Override
  public void setData(Object data) {
    mRefreshRecyclerView.onRefreshComplete();
    // Clearing first means an empty or failed response leaves an empty list instead of the old
    // rows.
    mList.clear();
    if (data != null) {
      AddressListRsp rsp = (AddressListRsp) data;
      // A response without a data list counts as empty.
      if (rsp == null || rsp.getData() == null) {
        showLoadingEmpty();
      } else {
        Address mAddress = new Address();
        // The first row is a synthetic entry with id -1 and the all-test-paper label. A response
        // with three addresses gives four rows, with this entry at index 0.
        mAddress.setId(-1);
        mAddress.setAddress(getString(R.string.all_test_paper));
        mList.add(new AddressBean(AddressBean.ITEMTYPE_ADDRESS, mAddress));
        for (Address address : rsp.getData()) {
          mList.add(new AddressBean(AddressBean.ITEMTYPE_ADDRESS, address));
        }
      }
    } else {
      showLoadingEmpty();
    }
    // Notified even when the list is empty, so rows that were cleared disappear from the screen.
    adapter.notifyDataSetChanged();
    mRefreshRecyclerView.onRefreshComplete();
  }

  @Override
  public void showLoadingError(String errorString) {
    // Stops the refresh indicator before the base class shows the error.
    mRefreshRecyclerView.onRefreshComplete();
    super.showLoadingError(errorString);
  }

  @Override
  public void setPresenter(BasePresenter presenter) {
    // The cast fails with ClassCastException for any other presenter type.
    mPresenter = (PickAddressPresenter) presenter;
  }
}
