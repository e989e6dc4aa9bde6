/*
 * Small helpers for list checks that accept null, number and string conversion, hiding a TextView
 * that has no text, and decimal rounding.
 */
package com.alteza.saas.lib.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.List;

/**
 * 数据相关工具
 *
 */

public class DataUtil {

    /**
     * List是否为空
     */
    public static boolean isListEmpty(List list) {
        // Null counts as empty, so callers need no separate null check.
        return list == null || list.size() == 0;
    }

    /**
     * 返回list的size
     *
     * @return 0, or size
     */
    public static int getListSize(List list) {
        return list == null ? 0 : list.size();
    }

    /**
     * int转String
     */
    public static String IntgerToString(int i) {
        return Integer.toString(i);
    }

    /**
     * Double转String
     */
    public static String DoubleToString(Double value) {
        // A null Double throws when it is unboxed.
        return Double.toString(value);
    }

    /**
     * long转String
     */
    public static String LongToString(long value) {
        return Long.toString(value);
    }

    /**
     * String转int
     */
    public static int StringToIntger(String str) {
        // Throws NumberFormatException for null, empty or non-numeric text.
        return Integer.parseInt(str);
    }

    /**
     * String转Long
     */
    public static Long StringToLong(String str) {
        return Long.parseLong(str);
    }

    /**
     * 设置string 为空或者数据不对
     *
     * @param textView 试图控件
     * @param str      数据类型
     */
    public static void setTextView(TextView textView, String str) {

        if (TextUtils.isEmpty(str)) {
            // GONE rather than INVISIBLE, so the view also gives up its space in the layout.
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(str);
        }
    }

    /**
     * 保留prec位小数
     */
    public static float BigDecimal(float value, int prec) {
        // Going through String.valueOf keeps the float's short decimal form: 2.345f becomes 2.345,
        // rounds half up at prec 2 to 2.35, and then converts back to the nearest float.
        BigDecimal decimal = new BigDecimal(String.valueOf(value));
        return decimal.setScale(prec, BigDecimal.ROUND_HALF_UP).floatValue();
    }
}
