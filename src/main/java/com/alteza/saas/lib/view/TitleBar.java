/*
 * A title bar view that inflates base_title_bar_view into itself and binds its back button, title,
 * right-hand text and right-hand icon with ButterKnife. Callers set texts, icons and click
 * listeners through the setters. The right-hand text and icon are hidden when given a resource id
 * of zero or less, and shown otherwise.
 */
package com.alteza.saas.lib.view;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.lib.R;

public class TitleBar extends RelativeLayout {

    @BindView(R.id.title_bar_back_btn)
    ImageView mBackBtn;
    @BindView(R.id.title_bar_title_text)
    TextView titleText;
    @BindView(R.id.title_bar_title_right_text)
    TextView mRightTitleText;
    @BindView(R.id.title_bar_title_right_icon)
    ImageView rightTitleIcon;

    public TitleBar(Context context) {
        super(context);
        init(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inside an AppCompatActivity the activity's own LayoutInflater is used, and any other
        // context falls back to View.inflate. Both attach the layout to this view.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLayoutInflater().inflate(R.layout.base_title_bar_view, this);
        } else {
            inflate(context, R.layout.base_title_bar_view, this);
        }

        // Binding must follow inflation, since the annotated fields are looked up among the
        // children just inflated.
        ButterKnife.bind(this);
    }

    public void setRightTitleText(int resId) {
        // Zero or below hides the text instead of calling setText with an id that names no
        // resource.
        if (resId <= 0) {
            mRightTitleText.setVisibility(GONE);
        } else {
            mRightTitleText.setText(resId);
            mRightTitleText.setVisibility(VISIBLE);
        }
    }

    public void setRightTitleIcon(int resId) {
        if (resId <= 0) {
            rightTitleIcon.setVisibility(GONE);
        } else {
            rightTitleIcon.setImageResource(resId);
            rightTitleIcon.setVisibility(VISIBLE);
        }
    }

    public void setTitleText(int resId) {
        // Unlike the right-hand setters, this never changes visibility.
        titleText.setText(resId);
    }

    public void setTitleText(String text) {
        titleText.setText(text);
    }

    /**
     * Exposes the bound view so callers can style or change it directly.
     */
    public TextView getTitleText() {
        return titleText;
    }

    public TextView getRightTitleText() {
        return mRightTitleText;
    }

    public void setBackBtnOnClickListenter(View.OnClickListener listener) {
        mBackBtn.setOnClickListener(listener);
    }

    public void setRightTitleTextOnClickListenter(View.OnClickListener listener) {
        mRightTitleText.setOnClickListener(listener);
    }

    public void setRightTitleIconOnClickListenter(View.OnClickListener listener) {
        rightTitleIcon.setOnClickListener(listener);
    }

    public ImageView getRightIconView() {
        return rightTitleIcon;
    }
}
