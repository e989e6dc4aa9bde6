/*
 * Static screen metrics copied by init. They read 0 until init runs and are not refreshed on
 * rotation or other configuration changes.
 */
package com.alteza.saas.lib.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's size and density, read once at start.
 */
public class ScreenUtil {
    public static int screenWidth;
    public static int screenHeight;
    public static float density;

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // Density is the dp-to-px scale; for example, 3.0 means 1 dp is 3 px.
        density = metrics.density;
    }
}
