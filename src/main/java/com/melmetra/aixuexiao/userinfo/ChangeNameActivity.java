/*
 * Hands the trimmed text back to the caller as the activity result. initData reads the integer
 * intent_type extra to pick the title, hint and tip. Only the school value selects the school
 * variant; any other value, or a missing extra read as 0, gives the name variant. The save
 * listener reads that extra again to choose its refusal message, so both checks must stay in step.
 */
package com.melmetra.aixuexiao.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.util.ToastUtils;
import com.alteza.srcres.view.EditTextWithDel;

/**
 * Edits the name (intent_type INTENT_TYPE_CHANGE_NAME) or the school (INTENT_TYPE_CHANGE_SCHOOL).
 * "Save" returns the entered text under the "intent_type" extra, which the callers read; an empty
 * text is refused with a tip.
 */
@Route(path = "/userinfo/ChangeNameActivity")
public class ChangeNameActivity extends BaseActivity {
    @BindView(R.id.changename_name_et)
    EditTextWithDel changenameNameEt;
    @BindView(R.id.change_name_tip)
    TextView changeNameTip;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_changename;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getIntent().getIntExtra(RouteTab.INTENT_TYPE, 0) == RouteTab.INTENT_TYPE_CHANGE_SCHOOL) {
            mTitleBar.setTitleText(R.string.change_school);
            changenameNameEt.setHint(R.string.school_name);
            // The tip under the field stays visible only in the name variant.
            changeNameTip.setVisibility(View.GONE);
        } else {
            mTitleBar.setTitleText(R.string.change_name);
            changenameNameEt.setHint(R.string.name);
        }
        mTitleBar.setRightTitleText(R.string.save);
        mTitleBar.setRightTitleTextOnClickListenter(view -> {
            // Input that is only whitespace counts as empty because of the trim.
            if (TextUtils.isEmpty(changenameNameEt.getText().toString().trim())) {
                ToastUtils.showToast(getIntent().getIntExtra(RouteTab.INTENT_TYPE, 0) == RouteTab.INTENT_TYPE_CHANGE_SCHOOL
                        ? R.string.set_school_slogan : R.string.change_name_tip);
                return;
            }
            // The trimmed text is sent back, so leading and trailing spaces never reach the
            // caller. The result is stored under the intent_type key, the same name as the integer
            // extra that came in, but here it holds a string.
            setResult(RESULT_OK, new Intent().putExtra(RouteTab.INTENT_TYPE, changenameNameEt.getText().toString().trim()));
            finish();
        });
    }
}
