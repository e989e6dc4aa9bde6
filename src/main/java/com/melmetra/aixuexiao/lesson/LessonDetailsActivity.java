package com.melmetra.aixuexiao.lesson;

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
import com.melmetra.aixuexiao.net.bean.VideoDetailRsp;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.util.ActivityUtils;
import com.alteza.saas.lib.util.ToastUtils;

import io.reactivex.disposables.Disposable;

/**
 * 课程详情: hosts LessonDetailsFragment and shows in its title bar whether the lesson is a
 * favourite, which a tap adds or cancels.
 */
@Route(path = "/lesson/LessonDetailsActivity")
public class LessonDetailsActivity extends BaseActivity {

    LessonDetailsFragment mFragment;
    Disposable mFavoriteStatus;
    int id;
    /**
     * The lesson's favourite record, 0 while it is not a favourite.
     */
    int favoriteId;

    @Override
    protected int setContentLayout() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getIntExtra(RouteTab.INTENT_ID, 0);
        mTitleBar.setTitleText(R.string.lesson_details);
        // On a recreation the fragment manager has restored the fragment, so it is found, not added
        // again.
        if (savedInstanceState == null) {
            mFragment = new LessonDetailsFragment();
            mFragment.setArguments(getIntent().getExtras());
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.content_fragment);
        } else {
            mFragment = (LessonDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        }
        // The fragment posts the lesson's details, with its favourite state, once they arrive.
        mFavoriteStatus = RxBus.getInstance().register(EventsBean.class).subscribe(eventsBean -> {
            if (eventsBean.getSeq() == MelmetraEventConstant.TYPE_FAVORITE_STATUS) {
                showFavorite(((VideoDetailRsp) eventsBean.getData()).getFavorite_id());
            }
        });
        setTitleBarRightIconListener(v -> toggleFavorite());
    }

    private void showFavorite(int favoriteId) {
        this.favoriteId = favoriteId;
        setTitleBarRightIcon(favoriteId == 0 ? R.drawable.navbar_icon_favorite : R.drawable.navbar_icon_favorite_active);
    }

    private void toggleFavorite() {
        if (favoriteId == 0) {
            AddFavoriteReq req = new AddFavoriteReq();
            req.setId(id);
            req.setType(CommonDateUtil.favorite_type_id[0]);
            Request.AddFavorite(this, new RequestResult<AddFavoriteRsp>() {
                @Override
                public void onSuccess(AddFavoriteRsp rsp) {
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
        } else {
            CancelFavoriteReq req = new CancelFavoriteReq();
            req.setId("" + favoriteId);
            Request.CancelFavorite(this, new RequestResult() {
                @Override
                public void onSuccess(Object rsp) {
                    showFavorite(0);
                    ToastUtils.showToast(R.string.miss_favorite_success);
                }

                @Override
                public void onFailure(int state, String msg) {
                    ToastUtils.showToast(msg);
                }
            }, req);
        }
    }

    /**
     * Set while the fragment has Back: when it hands Back on to this activity, the screen closes.
     */
    boolean backInFragment;

    @Override
    public void onBackPressed() {
        // Back goes to the fragment first, so the player leaves full screen before the screen.
        if (backInFragment) {
            super.onBackPressed();
            return;
        }
        backInFragment = true;
        mFragment.onBackPressed();
        backInFragment = false;
    }

    @Override
    protected void onDestroy() {
        mFavoriteStatus.dispose();
        super.onDestroy();
    }
}
