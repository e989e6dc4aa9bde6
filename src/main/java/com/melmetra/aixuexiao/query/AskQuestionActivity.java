package com.melmetra.aixuexiao.query;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.alteza.saas.lib.base.BaseActivity;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.util.ActivityUtils;

/**
 * Hosts AskQuestionFragment with the picked question type (int "intent_type"). The title bar's
 * submit text posts event 2001, which the fragment acts on; the picture picker answers this
 * activity, which hands the result to the same fragment.
 */
@Route(path = "/query/AskQuestionActivity")
public class AskQuestionActivity extends BaseActivity {

    AskQuestionFragment mFragment;

    @Override
    protected int setContentLayout() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitleBar.setTitleText(R.string.ask_question);
        mTitleBar.setRightTitleText(R.string.submit);
        mTitleBar.setRightTitleTextOnClickListenter(view -> RxBus.getInstance().post(new EventsBean<>(MelmetraEventConstant.TYPE_ASK_QUESTION_SUBMIT, null)));

        // On a recreation the fragment manager has restored the form, so it is found, not added
        // again.
        if (savedInstanceState == null) {
            mFragment = new AskQuestionFragment();
            mFragment.setArguments(getIntent().getExtras());
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.content_fragment);
        } else {
            mFragment = (AskQuestionFragment) getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mFragment.onActivityResult(requestCode, resultCode, data);
    }
}
