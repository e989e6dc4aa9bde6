/*
 * Shows a question's details and keeps the title bar's favourite toggle in step with the server.
 * initData reads the id, wires the icon tap to add or cancel depending on favoriteId, and
 * subscribes to the event bus before adding the fragment. showFavorite is the only place that
 * writes favoriteId and swaps the icon, and it is used for the detail event and for both request
 * results. The bus subscription lives until onDestroy.
 */
package com.melmetra.aixuexiao.query;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.AddFavoriteReq;
import com.melmetra.aixuexiao.net.bean.AddFavoriteRsp;
import com.melmetra.aixuexiao.net.bean.CancelFavoriteReq;
import com.melmetra.aixuexiao.net.bean.FaqDetailRsp;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.util.ActivityUtils;
import com.alteza.saas.lib.util.ToastUtils;

import io.reactivex.disposables.Disposable;

/**
 * Hosts QueryDetailsFragment with the question id (int "intent_id"). The fragment posts each
 * detail as event 3001; the title bar's favourite icon shows its favourite state, and a tap adds
 * the question to the collection or cancels it.
 */
@Route(path = "/query/QueryDetailsActivity")
public class QueryDetailsActivity extends BaseActivity {

    /**
     * The question id from "intent_id", 0 when the extra is missing; the add-favourite request
     * sends it as it is.
     */
    int id;
    /**
     * The favourite's id while the question is in the collection, else 0.
     */
    int favoriteId;
    /**
     * The event bus subscription, disposed in onDestroy.
     */
    Disposable mDisposable;

    @Override
    protected int setContentLayout() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getIntExtra(RouteTab.INTENT_ID, 0);
        mTitleBar.setTitleText(R.string.query_details);
        // The branch follows favoriteId, not the icon: 0 adds and any other value cancels that
        // favourite. The field starts at 0, so a tap before the detail event arrives tries to add.
        mTitleBar.setRightTitleIconOnClickListenter(view -> {
            if (favoriteId == 0) {
                addFavorite();
            } else {
                cancelFavorite();
            }
        });
        // Every EventsBean on the bus reaches this subscriber. Only TYPE_QUERY_FAVORITE_STATUS is
        // acted on, and its data is cast to FaqDetailRsp, so that event must carry one.
        mDisposable = RxBus.getInstance().register(EventsBean.class).subscribe(eventsBean -> {
            if (eventsBean.getSeq() == MelmetraEventConstant.TYPE_QUERY_FAVORITE_STATUS) {
                showFavorite(((FaqDetailRsp) eventsBean.getData()).getFavorite_id());
            }
        });

        // On a recreation the fragment manager has restored the details already.
        if (savedInstanceState == null) {
            QueryDetailsFragment mFragment = new QueryDetailsFragment();
            mFragment.setArguments(getIntent().getExtras());
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.content_fragment);
        }
    }

    /**
     * Keeps the field and the icon together: 0 shows the plain icon and any other id the active
     * one. For example, showFavorite(57) stores 57, and the next tap cancels favourite 57.
     */
    private void showFavorite(int favoriteId) {
        this.favoriteId = favoriteId;
        mTitleBar.setRightTitleIcon(favoriteId == 0 ? R.drawable.navbar_icon_favorite : R.drawable.navbar_icon_favorite_active);
    }

    private void addFavorite() {
        AddFavoriteReq req = new AddFavoriteReq();
        req.setId(id);
        // The favourite type comes from the shared table CommonDateUtil.favorite_type_id; the
        // request carries the question id, not a favourite id.
        req.setType(CommonDateUtil.favorite_type_id[2]);
        Request.AddFavorite(this, new RequestResult<AddFavoriteRsp>() {
            @Override
            public void onSuccess(AddFavoriteRsp rsp) {
                // A null body leaves the state and the icon as they were and shows no toast.
                if (rsp != null) {
                    showFavorite(rsp.getId());
                    ToastUtils.showToast(R.string.add_favorite_success);
                }
            }

            @Override
            public void onFailure(int state, String msg) {
                ToastUtils.showToast(msg);
            }
        }, req);
    }

    private void cancelFavorite() {
        CancelFavoriteReq req = new CancelFavoriteReq();
        // The cancel request takes the favourite id as a string, so 57 is sent as "57".
        req.setId("" + favoriteId);
        Request.CancelFavorite(this, new RequestResult<Object>() {
            @Override
            public void onSuccess(Object rsp) {
                // The response body is ignored; success alone marks the question as out of the
                // collection.
                showFavorite(0);
                ToastUtils.showToast(R.string.miss_favorite_success);
            }

            @Override
            public void onFailure(int state, String msg) {
                ToastUtils.showToast(msg);
            }
        }, req);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the bus from calling showFavorite on the title bar of a destroyed
        // activity.
        mDisposable.dispose();
        super.onDestroy();
    }
}
