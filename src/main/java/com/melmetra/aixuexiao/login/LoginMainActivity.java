/*
 * Entry screen offering log-in and sign-up, where each button routes to the matching flow. When a
 * log-in or registration event arrives on RxBus, the screen opens the main screen and then closes
 * itself. The subscription is made in onCreate and held in loginEvents until onDestroy disposes
 * it.
 */
package com.melmetra.aixuexiao.login;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.srcres.view.GjjButton;

import io.reactivex.disposables.Disposable;

@Route(path = "/login/LoginMainActivity")
public class LoginMainActivity extends BaseActivity {


    @BindView(R.id.login_mian_register_btn)
    GjjButton loginMianRegisterBtn;
    @BindView(R.id.login_mian_login_btn)
    GjjButton loginMianLoginBtn;
    /**
     * Set in onCreate and disposed in onDestroy, so it must be non-null by the time onDestroy
     * runs.
     */
    Disposable loginEvents;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_login_mian;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitleBar.setVisibility(View.GONE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        registerEvenBus();

    }

    @OnClick({R.id.login_mian_login_btn, R.id.login_mian_register_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_mian_login_btn:
                RouteTab.goLogin(getBaseContext());
                break;
            case R.id.login_mian_register_btn:
                // Passes INTENT_TYPE_REGSTER. SetPasswordActivity compares intent_type against the
                // same constant to choose sign-up over password reset.
                RouteTab.goRegister(getBaseContext(),RouteTab.INTENT_TYPE_REGSTER);
                break;
        }
    }

    private void registerEvenBus() {
        // 注册EventsBean事件
        loginEvents = RxBus.getInstance().register(EventsBean.class).subscribe(eventsBean -> {
            // SetPasswordActivity posts TYPE_REGISTER after a successful sign-up, so both events
            // end here the same way. Any other seq is ignored and the screen stays open.
            if (eventsBean.getSeq() == MelmetraEventConstant.TYPE_LOGIN) {
                RouteTab.goMain(getBaseContext());
                finish();
            }else if (eventsBean.getSeq() == MelmetraEventConstant.TYPE_REGISTER) {//注册成功 跳转
                RouteTab.goMain(getBaseContext());
                finish();
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A closed chooser no longer answers log-in events, so each log-in opens one main screen.
        loginEvents.dispose();
    }
}
