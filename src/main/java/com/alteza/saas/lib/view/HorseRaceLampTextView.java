/*
 * A single-line TextView that scrolls overlong text as a marquee. It reports itself focused at all
 * times, so the scrolling runs without the view holding real focus.
 */
package com.alteza.saas.lib.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 跑马灯的textview
 *
 */

public class HorseRaceLampTextView extends TextView {
    public HorseRaceLampTextView(Context context) {
        this(context, null);
    }

    public HorseRaceLampTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorseRaceLampTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //设置文字过长时，以跑马灯的形式显示
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        //设置跑马灯无限循环
        setMarqueeRepeatLimit(Integer.MAX_VALUE);
        // Marquee scrolling only applies to single-line text, so both single-line settings are
        // applied.
        setSingleLine();
        setMaxLines(1);
    }

    //重写isFocused方法，让其一直获得焦点，实现跑马灯效果
    @Override
    public boolean isFocused() {
        return true;
    }
}
