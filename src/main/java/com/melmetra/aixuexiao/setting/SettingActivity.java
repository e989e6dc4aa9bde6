/*
 * Settings screen that opens the agreement, about-us and login screens, checks for a newer app
 * version, and logs the user out. initData sets the account button label from the current login
 * state and shows the installed version name, and onClick then picks an action by view id. The
 * version check sends the installed version name and opens an upgrade dialog only when a non-null
 * response carries update 1. Logout wipes the stored token, uid and user info, announces the
 * logout on the RxBus, then leaves for the login screen.
 */
package com.melmetra.aixuexiao.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.CheckVersionReq;
import com.melmetra.aixuexiao.net.bean.CheckVersionRsp;
import com.alteza.saas.lib.app.BaseApplication;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.PackageUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.alteza.saas.lib.util.ToastUtils;
import com.alteza.saas.lib.view.MyOnClickListener;
import com.alteza.srcres.view.GjjButton;
import com.alteza.srcres.view.utils.UpgradeUtils;

@Route(path = "/setting/SettingActivity")
public class SettingActivity extends BaseActivity {
    @BindView(R.id.mine_user_agreement_lilyt) LinearLayout mineUserAgreementLilyt;
    @BindView(R.id.mine_about_us_lilyt) LinearLayout mineAboutUsLilyt;
    @BindView(R.id.mine_current_version_lilyt) LinearLayout mineCurrentVersionLilyt;
    @BindView(R.id.mine_current_version_tv) TextView mineCurrentVersionTv;
    @BindView(R.id.mine_message_tip_lilyt) LinearLayout mineMessageTipLilyt;
    /**
     * Both its label and its click action depend on ConstantUtil.isLogin(), read once in initData
     * and again on each click.
     */
    @BindView(R.id.login_comfirm_btn) GjjButton loginComfirmBtn;
    @Override
    protected int setContentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitleBar.setTitleText(R.string.setting);

        if(ConstantUtil.isLogin()) {
            loginComfirmBtn.setText("退出账号");
        }else {
            loginComfirmBtn.setText("登录");
        }

        mineCurrentVersionTv.setText(PackageUtil.getVersionName(getBaseContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; before this call they are null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.mine_message_tip_lilyt, R.id.mine_current_version_lilyt, R.id.mine_user_agreement_lilyt, R.id.mine_about_us_lilyt, R.id.login_comfirm_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mine_user_agreement_lilyt:
                RouteTab.goAgreement(getBaseContext());
                break;
            case R.id.mine_about_us_lilyt:
                RouteTab.goAboutUs(getBaseContext());
                break;
            case R.id.mine_current_version_lilyt:
                ToastUtils.showToast("正在检查版本，请稍后");
                checkVersion();
                break;
            case R.id.login_comfirm_btn:
                // Login state is read again here rather than inferred from the button label, so
                // the action follows the state at click time.
                if(ConstantUtil.isLogin()) {
                    logout();
                }else {
                    RouteTab.goLoginMain(getBaseContext());
                }
                break;
        }
    }

    //检测版本
    private void checkVersion() {
        CheckVersionReq req = new CheckVersionReq();
        req.setVersion(PackageUtil.getVersionName(getBaseContext()));
        RequestResult requestResult = new RequestResult() {
            @Override
            public void onSuccess(Object rspParam) {
                // A null response is dropped without any message, and any update value other than
                // 1, such as 0, also ends with no dialog.
                if(rspParam != null) {
                    CheckVersionRsp rsp = (CheckVersionRsp)rspParam;
                    if(rsp.getUpdate() == 1) { // update=1需要升级
                        MyOnClickListener myOnClickListener = new MyOnClickListener() {
                            @Override
                            public void myOnClick(String type) {
                                if (UpgradeUtils.type.equals(type)) {
                                }
                            }
                        };

                        UpgradeUtils upgradeUtils = new UpgradeUtils();
                        // Title, content and download url come straight from the response, and the
                        // dialog is given this activity rather than the base context.
                        upgradeUtils.UpgradeDialog(SettingActivity.this.getActivity(), rsp.getTitle(), rsp.getContent(), rsp.getUrl(), true, myOnClickListener);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                ToastUtils.showToast(message);
            }
        };
        // The result comes back through requestResult; the "checking" toast was already shown
        // before this request starts.
        Request.CheckVersion(getBaseContext(), requestResult, req);
    }

    private void logout() {
        //退出账号，清空登录信息
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance(BaseApplication.getAppContext());

            // Token and uid become empty strings and the stored user info becomes null, clearing
            // the saved login data.
            sp.saveData(ConstantUtil.SHARED_PREFERENCES_TOKEN, "");
            sp.saveData(ConstantUtil.SHARED_PREFERENCES_UID, "");
            sp.saveObject(ConstantUtil.SHARED_PREFERENCES_USER_INFO, null);

            // Screens subscribed to the RxBus learn of the logout through a TYPE_LOGOUT event with
            // no payload.
            RxBus.getInstance().post(new EventsBean(MelmetraEventConstant.TYPE_LOGOUT, null));

        RouteTab.goLoginMain(getBaseContext());

        // Clears the JPush alias with sequence number 1 so pushes are no longer addressed to this
        // user's alias; finish then removes the settings screen from the back stack.
        JPushInterface.setAlias(getApplicationContext(), 1, "");
        finish();
    }
}
