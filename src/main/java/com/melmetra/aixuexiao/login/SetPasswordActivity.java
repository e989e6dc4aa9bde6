/*
 * Final step of both sign-up and password reset: the user types a password twice, the input is
 * checked, and the matching request is sent. intent_type, filled by ARouter injection in initData,
 * picks the title, the request that is built and how a success is handled. mobile and code arrive
 * the same way from the launching intent. A successful sign-up stores the new user id, posts
 * TYPE_REGISTER on RxBus and opens the profile screen, while a successful reset just closes this
 * screen. Two eye icons switch each field between masked and plain text.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.RegisterRsp;
import com.melmetra.aixuexiao.net.bean.RegisterRsq;
import com.melmetra.aixuexiao.net.bean.SetPasswordRsq;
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

@Route(path = "/login/SetPasswordActivity")
public class SetPasswordActivity extends BaseActivity {
    @BindView(R.id.setpassword_back)
    ImageView setpasswordBack;
    @BindView(R.id.setpassword_password_et)
    EditTextWithDel setpasswordPasswordEt;
    @BindView(R.id.setpassword_password_statu)
    ImageView setpasswordPasswordStatu;
    @BindView(R.id.setpassword_password_comfirm_et)
    EditTextWithDel setpasswordPasswordComfirmEt;
    @BindView(R.id.setpassword_password_comfirm_statu)
    ImageView setpasswordPasswordComfirmStatu;
    @BindView(R.id.setpassword_tip)
    TextView setpasswordTip;
    @BindView(R.id.setpassword_comfirm_btn)
    GjjButton setpasswordComfirmBtn;
    @BindView(R.id.setpassword_title)
    TextView setpasswordTitle;
    /**
     * Only a value equal to RouteTab.INTENT_TYPE_REGSTER selects sign-up; every other value takes
     * the reset path.
     */
    @Autowired(name = RouteTab.INTENT_TYPE)
    int intent_type;
    @Autowired(name = RouteTab.INTENT_MOBILE)
    String mobile;
    @Autowired(name = RouteTab.INTENT_CODE)
    String code;
    /**
     * false means the field was last set to masked, or has not been switched yet, so the next tap
     * on its eye shows the text.
     */
    Boolean isPasswordStatu=false,isConfirmPasswordStatu=false;
    /**
     * Read from the two fields on each confirm tap; password is also sent in the request.
     */
    String password,confirm_password;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_setpassword;
    }

    @Override
    protected void initData(Bundle bundle) {
        // Injection must come before the intent_type check below, or the title would be chosen
        // from the field's default value.
        ARouter.getInstance().inject(this);
        mTitleBar.setVisibility(View.GONE);
        if (intent_type==RouteTab.INTENT_TYPE_REGSTER){
            setpasswordTitle.setText(getString(R.string.set_password));
        }else {
            setpasswordTitle.setText(getString(R.string.reset_password));
        }

        // Both fields get the same filter, the same limit of 32 and the same error tip, so
        // anything that can be typed in one can be typed in the other.
        EditTextUtil.setInputFilterNumberAndLetter(setpasswordPasswordEt, 32, R.string.account_login_password_errortip);
        EditTextUtil.setInputFilterNumberAndLetter(setpasswordPasswordComfirmEt, 32, R.string.account_login_password_errortip);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.setpassword_back, R.id.setpassword_password_statu, R.id.setpassword_password_comfirm_statu, R.id.setpassword_comfirm_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setpassword_back:
                finish();
                break;
            case R.id.setpassword_password_statu:
                setPasswordStatu();
                break;
            case R.id.setpassword_password_comfirm_statu:
                setConfirmPasswordStatu();
                break;
            case R.id.setpassword_comfirm_btn:

                password=setpasswordPasswordEt.getText().toString();
                confirm_password=setpasswordPasswordComfirmEt.getText().toString();
                // Checks run in order and stop at the first failure: empty password, empty
                // confirmation, mismatch, then the strength rule. For example, "abc123" and
                // "abc124" pass the first two checks, fail the match, show the mismatch toast and
                // send nothing.
                if(TextUtils.isEmpty(password)){
                    ToastUtils.showToast("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(confirm_password)) {
                    ToastUtils.showToast("请确认密码");
                    return;
                } if (!password.equals(confirm_password)) {
                    ToastUtils.showToast("输入密码不一致，请检查");
                    return;
                }
                if (!AccountCheckUtils.isPasswordOk(password)) {
                    ToastUtils.showToast(R.string.password_tip);
                    return;
                }

                // One callback serves both requests, and it reads intent_type again to know which
                // kind of result it received.
                RequestResult requestResult = new RequestResult() {
                    @Override
                    public void onSuccess(Object result) {
                        // A null result is ignored: no toast is shown and the screen stays open.
                        if (result != null) {
                            if (intent_type==RouteTab.INTENT_TYPE_REGSTER) {
                                // The cast to RegisterRsp holds only on this branch, which matches
                                // the postRegister request sent for the same intent_type.
                                RegisterRsp rep = (RegisterRsp) result;
                                SharedPreferencesUtil.getInstance(getActivity()).saveData(ConstantUtil.SHARED_PREFERENCES_UID, rep.getId());
                                // Posted before navigating. LoginMainActivity, if still
                                // subscribed, reacts to TYPE_REGISTER by opening the main screen
                                // and closing itself.
                                RxBus.getInstance().post(new EventsBean(MelmetraEventConstant.TYPE_REGISTER, null));
                                ToastUtils.showToast("注册成功");
                                RouteTab.goPerfectPersonalProfile(getBaseContext());
                                finish();
                            }else { ToastUtils.showToast("找回密码成功");
                                finish();
                            }

                        }
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        // The server's message is shown as is, and the screen stays open with its
                        // input unchanged.
                        ToastUtils.showToast(message);
                    }
                };

                if (intent_type==RouteTab.INTENT_TYPE_REGSTER){
                    RegisterRsq  registerRsq = new RegisterRsq();
                    registerRsq.setUsername(mobile);
                    registerRsq.setPassword(password);
                    registerRsq.setCode(code);
                    Request.postRegister(getBaseContext(),requestResult,registerRsq);
                }else {
                    // Reset also sends the confirmation as repeat_password, while sign-up sends
                    // only the password. Both requests carry mobile and code from the launching
                    // intent.
                    SetPasswordRsq setPasswordRsq=new SetPasswordRsq();
                    setPasswordRsq.setMobile(mobile);
                    setPasswordRsq.setCode(code);
                    setPasswordRsq.setPassword(password);
                    setPasswordRsq.setRepeat_password(confirm_password);
                    Request.setPassword(getBaseContext(),requestResult,setPasswordRsq);
                }

                break;
        }
    }


    /**
     * Switches the main field. HideReturnsTransformationMethod shows plain text with the open-eye
     * icon, PasswordTransformationMethod masks it with the closed-eye icon, and isPasswordStatu
     * records which one is set.
     */
    private void setPasswordStatu(){
        if(!isPasswordStatu){
            isPasswordStatu=true;
            setpasswordPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            setpasswordPasswordStatu.setImageResource(R.drawable.input_eye_open);

        }else {
            isPasswordStatu=false;
            setpasswordPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            setpasswordPasswordStatu.setImageResource(R.drawable.input_eye_close);
        }

    }

    /**
     * Same switch for the confirmation field, with its own flag and icon, so the two fields change
     * independently.
     */
    private void setConfirmPasswordStatu(){

        if(!isConfirmPasswordStatu){
            isConfirmPasswordStatu=true;
            setpasswordPasswordComfirmEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            setpasswordPasswordComfirmStatu.setImageResource(R.drawable.input_eye_open);

        }else {
            isConfirmPasswordStatu=false;
            setpasswordPasswordComfirmEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            setpasswordPasswordComfirmStatu.setImageResource(R.drawable.input_eye_close);

        }
    }
}
