/*
 * Hides the soft keyboard and restricts what text fields accept.
 */
package com.alteza.saas.lib.util;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Keyboard and input helpers for text fields.
 */
public class EditTextUtil {

    public static void hideKeyboardForCurrentFocus(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Lets only digits and Latin letters in, up to maxLength characters; a refused character shows
     * the tip.
     */
    public static void setInputFilterNumberAndLetter(EditText editText, int maxLength, int tipResId) {
        // Rejects the whole inserted chunk if any character in it is not an ASCII digit or letter.
        // For example, pasting "ab-1" inserts nothing and shows the tip once. Returning null
        // accepts the input unchanged.
        InputFilter letters = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!String.valueOf(source.charAt(i)).matches("[0-9A-Za-z]")) {
                    ToastUtils.showToast(tipResId);
                    return "";
                }
            }
            return null;
        };
        // Replaces any filters already on the field. The letter filter runs first, then
        // LengthFilter truncates to maxLength.
        editText.setFilters(new InputFilter[]{letters, new InputFilter.LengthFilter(maxLength)});
    }
}
