/*
 * A title-less dialog with a transparent window, whose message view shows the tip set by
 * setTipText.
 */
package com.alteza.saas.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.melmetra.aixuexiao.lib.R;

/**
 * Loading dialog: a spinner with a tip below it.
 */
public class CustomProgressDialog extends Dialog {
    private TextView mTipView;

    public CustomProgressDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView, so this call has to stay first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_custom_progress_dialog);
        if (getWindow() != null) {
            // Clearing the window background leaves only the layout's own shapes visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mTipView = findViewById(R.id.message);
    }

    public void setTipText(int resId) {
        mTipView.setText(resId);
    }

    public void setTipText(String tip) {
        mTipView.setText(tip);
    }
}
