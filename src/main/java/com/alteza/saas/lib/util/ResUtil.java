/*
 * Static helpers that read strings, colours and string arrays through the application context from
 * BaseApplication, and two builders that colour parts of a text. Both builders turn colour
 * resource ids into ForegroundColorSpan ranges on a SpannableString that a TextView can display.
 */
package com.alteza.saas.lib.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.alteza.saas.lib.app.BaseApplication;

import java.util.Arrays;
import java.util.List;

public class ResUtil {

    public static Context getContext() {
        return BaseApplication.getAppContext();
    }

    public static String getString(int id) {
        return getContext().getString(id);
    }


    public static String getString(int id, Object... formatArgs) {
        return getContext().getString(id, formatArgs);
    }

    public static int getColor(int colorId) {
        return getContext().getResources().getColor(colorId);
    }

    /**
     * 高亮部分文本
     *
     * @param totalStr
     * @param highStr
     * @param normalColor
     * @param highColor
     * @return
     */

    public static SpannableString getHighText(String totalStr, String highStr,
                                              int normalColor, int highColor) {
        SpannableString spannableString = new SpannableString(totalStr);
        // Only the first occurrence of highStr is found. Example: totalStr "Total 30 pts" and
        // highStr "30" give start 6 and end 8, so 0..6 is normal, 6..8 highlighted and 8..12
        // normal.
        int start = totalStr.indexOf(highStr);
        int end = start + highStr.length();
        ForegroundColorSpan normalSpan = new ForegroundColorSpan(getColor(normalColor));
        ForegroundColorSpan highSpan = new ForegroundColorSpan(getColor(highColor));
        if (start < 0) {
            // highStr is missing: the whole text takes the normal colour.
            spannableString.setSpan(normalSpan, 0, totalStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        spannableString.setSpan(normalSpan, 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(highSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The tail span is skipped when highStr ends the text, because end then equals the length.
        if (end < totalStr.length()) {
            // A new span object is needed here; setting normalSpan again would move it off
            // 0..start rather than add a second range.
            spannableString.setSpan(new ForegroundColorSpan(getColor(normalColor)), end, totalStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 高亮部分文本  (可以多个片段高亮)
     *
     * @param totalStr
     * @param normalColor
     * @param highColor
     * @param highStr
     * @return
     */
    public static SpannableString getHighText(String totalStr, int normalColor, int highColor, String... highStr) {
        SpannableString spannableString = new SpannableString(totalStr);
        ForegroundColorSpan normalSpan = new ForegroundColorSpan(getColor(normalColor));
        // The whole text starts in the normal colour, and each found fragment then gets a
        // highlight span added over it.
        spannableString.setSpan(normalSpan, 0, totalStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        for (String high : highStr) {
            if (totalStr.contains(high)) {
                // Only the first occurrence of each fragment is marked, and fragments absent from
                // the text are skipped.
                int start = totalStr.indexOf(high);
                int end = start + high.length();
                ForegroundColorSpan highSpan = new ForegroundColorSpan(getColor(highColor));
                spannableString.setSpan(highSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }


    /**
     * Arrays.asList gives a fixed-size list backed by the array, so add and remove throw.
     */
    public static List<String> getArrayString2List(int resId) {
        return Arrays.asList(getContext().getResources().getStringArray(resId));
    }

}
