/*
 * Screen for entering a school. It uses the activity_setschool layout, hides the shared title bar
 * and binds its views. The next button opens the grade choice with REQUESTCODE_CHOICE_GRADE, and
 * the back button closes the screen.
 */
package com.melmetra.aixuexiao.personalprofile;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.srcres.view.EditTextWithDel;
import com.alteza.srcres.view.GjjButton;

/**
 * 设置学校
 */

@Route(path = "/login/SetSchoolActivity")
public class SetSchoolActivity extends BaseActivity {


    @BindView(R.id.setschool_back)
    ImageView setschoolBack;
    @BindView(R.id.setschool_name_et)
    EditTextWithDel setschoolNameEt;
    @BindView(R.id.setschool_next_btn)
    GjjButton setschoolNextBtn;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_setschool;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitleBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitleBar.setVisibility(View.GONE);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves both ids. Any other id matches no case and does nothing.
     */
    @OnClick({R.id.setschool_back, R.id.setschool_next_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setschool_back:
                finish();
                break;
            case R.id.setschool_next_btn:
                // Passes this activity and REQUESTCODE_CHOICE_GRADE, so a returned grade can be
                // matched to this request.
                RouteTab.goChoiceGrade(this, RouteTab.REQUESTCODE_CHOICE_GRADE);
                break;
        }
    }
}
