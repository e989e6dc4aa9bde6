package com.alteza.srcres.view.number_picker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The srcres number picker: the platform NumberPicker, usable from layouts by this name.
 */
public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
