/*
 * Shows the signed-in user's name and round avatar on the personal tab, and sends taps on its rows
 * to other screens. On start it subscribes to the app-wide RxBus and requests fresh user info. A
 * successful reply is written to shared preferences, and setData then reads it back from there, so
 * the cache, not the reply, drives the header. Login events trigger another request, while logout
 * and register events only redraw from the current login state. Views are bound in onCreateView
 * and released in onDestroyView after the bus subscription is disposed; later network callbacks
 * are stopped by the guard in setData.
 */
package com.melmetra.aixuexiao.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.reactivex.disposables.Disposable;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.UserInfo;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.app.BaseApplication;
import com.alteza.saas.lib.base.BaseFragment;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.alteza.saas.lib.util.ToastUtils;

public class MineFragment extends BaseFragment {

    Unbinder unbinder;
    /**
     * Subscription made in registerEvenBus; it stays null when the activity was already finishing
     * at registration, hence the null check before disposal.
     */
    Disposable userEvents;
    /**
     * Bundle key under which newInstance stores the title argument.
     */
    static String TITLE = "title";

    @BindView(R.id.mine_avatar_iv)
    ImageView mineAvatarIv;
    @BindView(R.id.mine_name_tv)
    TextView mineNameTv;
    @BindView(R.id.mine_lesson_history_lilyt)
    LinearLayout mineLessonHistoryLilyt;//听课记录
    @BindView(R.id.mine_exam_history_lilyt)
    LinearLayout mineExamHistoryLilyt;//考试历史
    @BindView(R.id.mine_mistake_collection_lilyt)
    LinearLayout mineMistakeCollectionLilyt;//错题收藏
    @BindView(R.id.mine_ranking_list_lilyt)
    LinearLayout mineRankingListLilyt;//排行榜
    @BindView(R.id.mine_user_report_lilyt)
    LinearLayout mineUserReportLilyt;//我的报告
    @BindView(R.id.mine_setting_lilyt)
    LinearLayout mineSettingLilyt;//设置

    /**
     * The title travels in the arguments bundle rather than a field, so Android keeps it when it
     * recreates the fragment.
     */
    public static MineFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The bus is registered first so login, logout and register events are heard from the
        // start; the request then refreshes the cached user whether or not any event arrives.
        registerEvenBus();
        //重新获取跟更新用户信息
        getUserInfo();
    }

    private void setData() {

        // Network and bus callbacks can arrive after the host activity or this fragment's view has
        // gone, so they stop here.
        if (getActivity() == null || getActivity().isFinishing() || getView() == null) {
            return;
        }
        // Logged in but with no cached UserInfo object, the header is left as it already is.
        if (ConstantUtil.isLogin()) {
            SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance(BaseApplication.getAppContext());
            UserInfo userinfo = (UserInfo) sp.readObject(ConstantUtil.SHARED_PREFERENCES_USER_INFO);
            if (userinfo != null) {
                mineNameTv.setText(userinfo.getNickname());
                String imagepath = userinfo.getLogo_url();
                setAvatar(imagepath);
            }
        } else {
            mineNameTv.setText("请登录");
            mineAvatarIv.setImageResource(R.drawable.user_avatar_default);
        }
    }

    /**
     * A null or empty path sets the default drawable directly; otherwise the loader shows the same
     * default while loading and on error, and crops the image to a circle.
     */
    private void setAvatar(String imagepath) {
        if (!TextUtils.isEmpty(imagepath)) {
            ImageLoader.getInstance().loadImage(getContext(),
                    ImageConfig.getBuiler()
                            .url(imagepath)
                            .placeHolder(R.drawable.user_avatar_default)
                            .error(R.drawable.user_avatar_default)
                            .isCircle()
                            .view(mineAvatarIv)
                            .build());
        } else {
            mineAvatarIv.setImageResource(R.drawable.user_avatar_default);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here fills the @BindView fields and keeps the Unbinder that onDestroyView
        // releases.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The user events would reach the views after they are gone.
        if (userEvents != null) {
            userEvents.dispose();
        }
        // Relies on onCreateView having set unbinder; the bus subscription is disposed first so no
        // event reaches views being released.
        unbinder.unbind();
    }

    @OnClick({R.id.mine_lesson_history_lilyt, R.id.mine_setting_lilyt,
            R.id.mine_exam_history_lilyt, R.id.mine_ranking_list_lilyt,
            R.id.mine_mistake_collection_lilyt, R.id.mine_avatar_iv,
            R.id.mine_name_tv, R.id.mine_user_report_lilyt})
    public void onClick(View view) {
        // Any tap while logged out goes to the login screen instead, so every destination below
        // can assume a session.
        if (!ConstantUtil.isLogin()) {
            RouteTab.goLoginMain(getContext());
            return;
        }
        switch (view.getId()) {
            case R.id.mine_lesson_history_lilyt: {//听课记录
                RouteTab.goLessonHistory(getContext());
                break;
            }
            case R.id.mine_exam_history_lilyt: {//考试历史
                RouteTab.goExamHistory(getContext());
                break;
            }
            case R.id.mine_mistake_collection_lilyt: {//错题收藏
                RouteTab.goMistakeCollection(getContext());
                break;
            }
            case R.id.mine_ranking_list_lilyt: {//排行榜
                RouteTab.goRankingList(getContext());
                break;
            }
            case R.id.mine_user_report_lilyt:{//个人报告
                // Appends the query to the base URL, e.g. uid 42 and token abc give
                // PERSONAL_REPORT_URL + "userid=42&token=abc".
                String REPORTURL=CommonDateUtil.PERSONAL_REPORT_URL+"userid="+
                        CommonDateUtil.getUid()+"&token="+
                        CommonDateUtil.getToken();
                RouteTab.goWebView(getContext(),REPORTURL);
                break;
            }
            case R.id.mine_setting_lilyt: {//设置
                RouteTab.goSetting(getContext());
                break;
            }
            // The name and the avatar both open the same user info screen.
            case R.id.mine_name_tv:
            case R.id.mine_avatar_iv: {//个人信息
                RouteTab.goUserInfo(getContext());
                break;
            }
        }
    }

    private void registerEvenBus() {
        if (!getActivity().isFinishing()) {
            userEvents = RxBus.getInstance()
                    .register(EventsBean.class)
                    .subscribe(eventsBean -> {
                        // Login asks the server for fresh data; logout and register only redraw
                        // from local state. Any other seq value is ignored.
                        if (eventsBean.getSeq() == MelmetraEventConstant.TYPE_LOGIN) {
                            getUserInfo();
                        } else if (eventsBean.getSeq() == MelmetraEventConstant.TYPE_LOGOUT){
                            setData();
                        } else if (eventsBean.getSeq() == MelmetraEventConstant.TYPE_REGISTER){
                            setData();
                        }
                    });
        }
    }

    /**
     * Non-null data is cast to UserInfo, cached and then shown; null data or a failure only shows
     * a toast and leaves the cached user unchanged.
     */
    private void getUserInfo() {
        RequestResult requestResult = new RequestResult() {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    UserInfo userInfo = (UserInfo) data;
                    // The save must come before setData, because setData reads the user from
                    // preferences and never from this reply.
                    SharedPreferencesUtil.getInstance(getActivity())
                            .saveObject(ConstantUtil.SHARED_PREFERENCES_USER_INFO, userInfo);
                    setData();
                } else {
                    ToastUtils.showToast("获取用户信息失败");
                }
            }

            @Override
            public void onFailure(int code, String error) {
                ToastUtils.showToast(error);
            }
        };
        Request.getUserInfo(getContext(), requestResult);
    }
}
