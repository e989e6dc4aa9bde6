/*
 * Runs the first step of both registration and password reset. It checks the mobile number, asks
 * the server for an SMS code and, once the code is accepted, passes mobile, code and mode to the
 * set-password screen and closes. The mode read in initData picks the title, whether the agreement
 * row shows and which send-code request is used; the code check uses the same request in both
 * modes. A successful send locks the get-code button for a 60-second countdown, and onDestroy
 * cancels that timer.
 */
package com.melmetra.aixuexiao.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.CheckRegCodeRsq;
import com.melmetra.aixuexiao.net.bean.SendForgetPWDCodeRsq;
import com.melmetra.aixuexiao.net.bean.SendRegCodeRsq;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.AccountCheckUtils;
import com.alteza.saas.lib.util.ToastUtils;
import com.alteza.srcres.view.EditTextWithDel;
import com.alteza.srcres.view.GjjButton;

/**
 * 注册、找回密码第一步：手机号和短信验证码。
 * intent_type=0 注册，intent_type=1 找回密码；验证码校验通过后进入设置密码。
 */
@Route(path = "/login/RegisterActivity")
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.register_back)
    ImageView registerBack;
    @BindView(R.id.register_mobile_et)
    EditTextWithDel registerMobileEt;
    @BindView(R.id.register_code_et)
    EditTextWithDel registerCodeEt;
    @BindView(R.id.register_get_code)
    TextView tv_getcode;
    @BindView(R.id.register_tip)
    TextView registerTip;
    @BindView(R.id.register_next_btn)
    GjjButton registerNextBtn;
    @BindView(R.id.register_agreement)
    TextView registerAgreement;
    @BindView(R.id.register_title)
    TextView registerTitle;
    @BindView(R.id.register_agreement_bottom)
    LinearLayout registerAgreementBottom;

    /**
     * Mode taken from the intent; it defaults to registration when the extra is absent, and any
     * other value is treated as password reset.
     */
    int intent_type;
    /**
     * Null until a code has been sent once; kept so onDestroy can stop it.
     */
    CountDownTimer countDownTimer;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData(Bundle bundle) {
        mTitleBar.setVisibility(View.GONE);
        intent_type = getIntent().getIntExtra(RouteTab.INTENT_TYPE, RouteTab.INTENT_TYPE_REGSTER);
        if (intent_type == RouteTab.INTENT_TYPE_REGSTER) {
            registerTitle.setText(R.string.register_account);
        } else {
            registerTitle.setText(R.string.forget_password);
            // In password-reset mode the agreement row is hidden, so its link cannot be tapped.
            registerAgreementBottom.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.register_back, R.id.register_get_code, R.id.register_next_btn, R.id.register_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_back:
                finish();
                break;
            case R.id.register_get_code:
                sendCode();
                break;
            case R.id.register_next_btn:
                checkCode();
                break;
            case R.id.register_agreement:
                RouteTab.goAgreement(this);
                break;
        }
    }

    /**
     * Shared by sendCode and checkCode. It returns the number, or returns null after one toast:
     * the mobile tip for empty input, a separate message for a malformed number. Callers just
     * return on null, so no second message appears.
     */
    private String getMobile() {
        String mobile = registerMobileEt.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(R.string.register_mobile_tip);
            return null;
        }
        if (!AccountCheckUtils.isMobileNO(mobile)) {
            ToastUtils.showToast("请输入正确的手机号");
            return null;
        }
        return mobile;
    }

    private void sendCode() {
        String mobile = getMobile();
        if (mobile == null) {
            return;
        }
        // One callback serves both modes. The countdown starts only after the server reports
        // success, so a failed send leaves the button usable.
        RequestResult requestResult = new RequestResult() {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.showToast("验证码已发送");
                startCountDown();
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(message);
            }
        };
        // The mode picks which request goes out; both carry only the mobile number.
        if (intent_type == RouteTab.INTENT_TYPE_REGSTER) {
            SendRegCodeRsq rsq = new SendRegCodeRsq();
            rsq.setMobile(mobile);
            Request.sendRegCode(getBaseContext(), requestResult, rsq);
        } else {
            SendForgetPWDCodeRsq rsq = new SendForgetPWDCodeRsq();
            rsq.setMobile(mobile);
            Request.sendForgetPWDCodeRsq(getBaseContext(), requestResult, rsq);
        }
    }

    private void startCountDown() {
        // The button is disabled first, so it cannot start a second timer while this one runs.
        tv_getcode.setEnabled(false);
        // Counts down 60 000 ms in 1000 ms ticks. The label shows whole seconds, because the
        // division drops the fraction: a tick at 59 400 ms shows 59s.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_getcode.setText("重新获取(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                // Re-enables the button and restores its default label once the full minute has
                // passed.
                tv_getcode.setEnabled(true);
                tv_getcode.setText(R.string.get_code);
            }
        }.start();
    }

    /**
     * Checks the mobile through getMobile, then requires a non-empty code; this step makes no
     * check on the code's length or digits.
     */
    private void checkCode() {
        String mobile = getMobile();
        if (mobile == null) {
            return;
        }
        String code = registerCodeEt.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(R.string.register_code_tip);
            return;
        }
        CheckRegCodeRsq rsq = new CheckRegCodeRsq();
        rsq.setMobile(mobile);
        rsq.setCode(code);
        Request.CheckRegCode(getBaseContext(), new RequestResult() {
            @Override
            public void onSuccess(Object result) {
                // Mobile and code are passed on as entered, along with intent_type so the next
                // screen knows which flow it is in. This screen then closes, so going back does
                // not return to it.
                RouteTab.goSetPassword(getActivity(), intent_type, mobile, code);
                finish();
            }

            @Override
            public void onFailure(int resultCode, String message) {
                ToastUtils.showToast(message);
            }
        }, rsq);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick and onFinish from touching the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
