/*
 * Shows the agreement screen, which has its own back arrow in place of the shared title bar. The
 * arrow only closes the activity. Views come from the agreement layout and are bound by
 * ButterKnife in onCreate.
 */
package com.melmetra.aixuexiao.login;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.base.BaseActivity;

@Route(path = "/login/AgreementActivity")
public class AgreementActivity extends BaseActivity {
    @BindView(R.id.agreement_back)
    ImageView agreementBack;
    @BindView(R.id.agreement_content)
    TextView agreementContent;
    @BindView(R.id.agreement_title)
    TextView agreementTitle;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initData(Bundle bundle) {
        // The layout carries its own title and back arrow, so the base class title bar is hidden.
        mTitleBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up the agreement views in the activity's current content and throws if
        // a required one is absent.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.agreement_back)
    public void onClick() {
        finish();
    }

}
