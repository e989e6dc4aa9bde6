/*
 * Static helpers for tab drawing: converting sp to pixels, reading the screen width in pixels, and
 * blending two ARGB colors channel by channel.
 */
package com.alteza.srcres.view.tablayout;

import android.content.Context;

public class TabUIUtils {
	public static int sp2px(Context context, float spValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		// Adding 0.5 before the cast rounds positive results to the nearest pixel, for example
		// 15sp at scaledDensity 1.5 gives 22.5 + 0.5 = 23.
		return (int) (spValue * fontScale + 0.5f);
	}

	public static int calculateScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

    public static int evaluateColor(int startValue, int endValue, float fraction) {
        // A fraction outside 0..1 is clamped to the matching endpoint color.
        if(fraction<=0) return startValue;
        if(fraction>=1) return endValue;

        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;

        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        // Each channel moves linearly and the cast truncates toward zero, for example alpha from 0
        // to 255 at 0.5 gives 127. Results stay within 0..255 because the fraction lies strictly
        // between 0 and 1.
        return  ((startA+(int)(fraction*(endA-startA)))<<24)
                |((startR+(int)(fraction*(endR-startR)))<<16)
                |((startG+(int)(fraction*(endG-startG)))<<8)
                |((startB+(int)(fraction*(endB-startB))));
    }
}
