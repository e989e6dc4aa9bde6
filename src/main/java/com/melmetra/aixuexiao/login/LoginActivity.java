/*
 * Signs the user in with a mobile number and password. The four bound click targets share one
 * switch. The confirm button runs a chain of local checks before posting the credentials. A
 * reply's uid and token are written to shared preferences before the application resets its alias,
 * the login event is posted and the screen closes. Whether the password is shown is held in one
 * flag that the eye icon toggles.
 */
package com.melmetra.aixuexiao.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.application.MelmeTraApplication;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.LoginRsp;
import com.melmetra.aixuexiao.net.bean.LoginRsq;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.util.AccountCheckUtils;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.EditTextUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.alteza.saas.lib.util.ToastUtils;
import com.alteza.srcres.view.EditTextWithDel;
import com.alteza.srcres.view.GjjButton;

/**
 * 手机号+密码登录：成功后保存 uid 和 token，重新设置推送别名，发出事件 1000 并关闭。
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity {
    @BindView(R.id.login_back)
    ImageView loginBack;
    @BindView(R.id.login_mobile_et)
    EditTextWithDel loginMobileEt;
    @BindView(R.id.login_password_et)
    EditTextWithDel loginPasswordEt;
    @BindView(R.id.login_password_statu)
    ImageView loginPasswordStatu;
    @BindView(R.id.login_forget_password)
    TextView loginForgetPassword;
    @BindView(R.id.login_comfirm_btn)
    GjjButton loginComfirmBtn;
    /**
     * Whether the password is shown as plain text. It starts false, so the field is masked, and
     * setPasswordStatu flips it on each tap of the eye icon.
     */
    Boolean isPasswordStatu = false;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData(Bundle bundle) {
        // The layout has its own back button, so the shared title bar from BaseActivity is hidden.
        mTitleBar.setVisibility(View.GONE);
        // Passes the password field, a limit of 32 and the error tip string to the input filter
        // helper.
        EditTextUtil.setInputFilterNumberAndLetter(loginPasswordEt, 32, R.string.account_login_password_errortip);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onClick to the four ids; any use of those fields
        // before this line sees null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.login_back, R.id.login_password_statu, R.id.login_forget_password, R.id.login_comfirm_btn})
    public void onClick(View view) {
        // One handler serves every id in the @OnClick list, so an id added there needs a case here
        // or its taps do nothing.
        switch (view.getId()) {
            case R.id.login_back:
                finish();
                break;
            case R.id.login_password_statu:
                setPasswordStatu();
                break;
            case R.id.login_forget_password:
                // Passes the forget-password type so the registration screen runs in its
                // password-reset mode.
                RouteTab.goRegister(this, RouteTab.INTENT_TYPE_FORGET_PASSWORD);
                break;
            case R.id.login_comfirm_btn:
                login();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast: empty mobile,
     * malformed mobile, empty password, then a password failing isPasswordOk. Only input that
     * passes all four reaches the network. For example, an empty mobile with any password shows
     * only the mobile tip.
     */
    private void login() {
        String mobile = loginMobileEt.getText().toString();
        String password = loginPasswordEt.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(R.string.register_mobile_tip);
            return;
        }
        if (!AccountCheckUtils.isMobileNO(mobile)) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(R.string.put_password);
            return;
        }
        if (!AccountCheckUtils.isPasswordOk(password)) {
            ToastUtils.showToast(R.string.password_tip);
            return;
        }
        // The mobile number is sent as the username.
        LoginRsq loginRsq = new LoginRsq();
        loginRsq.setUsername(mobile);
        loginRsq.setPassword(password);
        Request.postLogin(getBaseContext(), new RequestResult<LoginRsp>() {
            @Override
            public void onSuccess(LoginRsp rsp) {
                // A successful call with no body leaves the user on this screen, with no message
                // and nothing saved.
                if (rsp == null) {
                    return;
                }
                SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance(getActivity());
                // uid and token are saved before the alias call and the event, so code that reacts
                // to either can read the new session from preferences.
                sp.saveData(ConstantUtil.SHARED_PREFERENCES_UID, rsp.getUid());
                sp.saveData(ConstantUtil.SHARED_PREFERENCES_TOKEN, rsp.getToken());
                ((MelmeTraApplication) getApplication()).setAlias();
                // Tells other screens the user is now signed in; finish then returns to whichever
                // screen opened the login.
                RxBus.getInstance().post(new EventsBean(MelmetraEventConstant.TYPE_LOGIN, null));
                finish();
            }

            @Override
            public void onFailure(int code, String message) {
                // Shows the server's message as given; both fields keep their input for another
                // try.
                ToastUtils.showToast(message);
            }
        }, loginRsq);
    }

    /**
     * Flips the flag and applies it to both the field and the icon. True shows the text through
     * HideReturnsTransformationMethod with the open eye; false masks it with
     * PasswordTransformationMethod and the closed eye.
     */
    private void setPasswordStatu() {
        isPasswordStatu = !isPasswordStatu;
        loginPasswordEt.setTransformationMethod(isPasswordStatu
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        loginPasswordStatu.setImageResource(isPasswordStatu ? R.drawable.input_eye_open : R.drawable.input_eye_close);
    }
}
