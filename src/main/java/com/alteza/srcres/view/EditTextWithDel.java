/*
 * Shows a delete icon at the end of the field while it has focus and holds text, and a tap on that
 * icon's strip empties the field. Text changes and focus changes both rerun updateDelIcon, which
 * swaps only the end drawable.
 */
package com.alteza.srcres.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.alteza.srcres.R;

/**
 * EditText with a delete icon at its end while it has focus and text; tapping the icon clears it.
 */
public class EditTextWithDel extends AppCompatEditText {
    private Drawable mDelIcon;

    public EditTextWithDel(Context context) {
        super(context);
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mDelIcon = getResources().getDrawable(R.drawable.icon_delete);
        // setCompoundDrawables uses the bounds already set, so without this line the icon would
        // have no size.
        mDelIcon.setBounds(0, 0, mDelIcon.getIntrinsicWidth(), mDelIcon.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDelIcon();
            }
        });
        // A focus listener set later from outside replaces this one, and the icon then no longer
        // follows focus.
        setOnFocusChangeListener((v, hasFocus) -> updateDelIcon());
        updateDelIcon();
    }

    private void updateDelIcon() {
        Drawable[] drawables = getCompoundDrawables();
        boolean show = hasFocus() && length() > 0;
        setCompoundDrawables(drawables[0], drawables[1], show ? mDelIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit test measures from the right edge: with width 600, right padding 20 and a
        // 40-wide icon, only taps past x 540 clear the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - mDelIcon.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
