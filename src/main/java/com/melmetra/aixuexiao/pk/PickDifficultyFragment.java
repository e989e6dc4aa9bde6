/*
 * Offers five difficulty buttons and returns the chosen one to the host activity. Each button is
 * bound through ButterKnife in onCreateView and handled in onClick. onClick puts one entry of
 * CommonDateUtil.pick_difficulty_id into a result Intent under RouteTab.INTENT_ID, sets it as the
 * activity result and finishes the activity.
 */
package com.melmetra.aixuexiao.pk;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.base.BaseFragment;
import com.alteza.srcres.view.GjjButton;

public class PickDifficultyFragment extends BaseFragment {
    @BindView(R.id.pick_difficulty_easy)
    GjjButton pickDifficultyEasy;
    @BindView(R.id.pick_difficulty_easy_second)
    GjjButton pickDifficultyEasySecond;
    @BindView(R.id.pick_difficulty_hard)
    GjjButton pickDifficultyHard;
    @BindView(R.id.pick_difficulty_hard_second)
    GjjButton pickDifficultyHardSecond;
    @BindView(R.id.pick_difficulty_middle)
    GjjButton pickDifficultyMiddle;
    Unbinder unbinder;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_pick_difficulty;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here, on the view the base class just inflated, is what attaches the click
        // handler; onDestroyView releases it.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Maps each button to an index of pick_difficulty_id: easy 1, easy_second 2, middle 3,
     * hard_second 4, hard 5, so index 0 is never sent. Every branch passes result code 0, the
     * value of Activity.RESULT_CANCELED, so a caller telling choices apart must read the INTENT_ID
     * extra rather than the code.
     */
    @OnClick({R.id.pick_difficulty_easy, R.id.pick_difficulty_easy_second, R.id.pick_difficulty_hard,
            R.id.pick_difficulty_hard_second, R.id.pick_difficulty_middle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pick_difficulty_easy:
                Intent intentEasy = new Intent();
                intentEasy.putExtra(RouteTab.INTENT_ID, CommonDateUtil.pick_difficulty_id[1]);
                // setResult has to come before finish, or the result is not delivered to the
                // caller.
                getActivity().setResult(0, intentEasy);
                getActivity().finish();
                break;
            case R.id.pick_difficulty_easy_second:
                Intent intentEasySecond = new Intent();
                intentEasySecond.putExtra(RouteTab.INTENT_ID, CommonDateUtil.pick_difficulty_id[2]);
                getActivity().setResult(0, intentEasySecond);
                getActivity().finish();
                break;
            case R.id.pick_difficulty_hard:
                Intent intentHard = new Intent();
                intentHard.putExtra(RouteTab.INTENT_ID, CommonDateUtil.pick_difficulty_id[5]);
                getActivity().setResult(0, intentHard);
                getActivity().finish();
                break;
            case R.id.pick_difficulty_hard_second:
                Intent intentHardSecond = new Intent();
                intentHardSecond.putExtra(RouteTab.INTENT_ID, CommonDateUtil.pick_difficulty_id[4]);
                getActivity().setResult(0, intentHardSecond);
                getActivity().finish();
                break;
            case R.id.pick_difficulty_middle:
                Intent intentMiddle = new Intent();
                intentMiddle.putExtra(RouteTab.INTENT_ID, CommonDateUtil.pick_difficulty_id[3]);
                getActivity().setResult(0, intentMiddle);
                getActivity().finish();
                break;

            // Only the five bound ids reach this method, so the default branch is not expected to
            // run.
            default:
                break;

        }
    }

}
