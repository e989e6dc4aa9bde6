/*
 * Template for dialog fragments: subclasses supply a layout and window settings through abstract
 * getters, and this class applies them at fixed lifecycle points. onCreateView drops the title,
 * inflates the layout and calls bindView before returning the view. onStart runs once the dialog's
 * window exists and copies size, gravity, offset, dim and touch-outside behaviour onto it. Static
 * helpers give the display size in pixels for width calculations.
 */
package com.alteza.saas.lib.framgnetDialog.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * DialogFragment that inflates getLayoutRes(), hands the view to bindView and sizes and places its
 * window from the getters below.
 */
public abstract class BaseGjjDialogFragment extends DialogFragment {

    protected abstract int getLayoutRes();

    protected abstract void bindView(View view);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, which happens
        // after onCreateView returns. getDialog() is null when the fragment is not shown as a
        // dialog.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog or window there is nothing to size, so none of the settings are
        // applied.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(isCancelableOutside());
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Sizes of 0 or less mean wrap content. For example, a width of 864 is used as is, while a
        // width of 0 becomes WRAP_CONTENT.
        params.width = getDialogWidth() > 0 ? getDialogWidth() : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = getDialogHeight() > 0 ? getDialogHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = getGravity();
        // The x and y offsets are measured from the position that gravity gives.
        params.x = getX();
        params.y = getY();
        params.dimAmount = getDimAmount();
        // The attributes are edited in place, and setAttributes pushes them to the window so they
        // take effect.
        window.setAttributes(params);
    }

    protected abstract int getDialogWidth();

    protected abstract int getDialogHeight();

    protected abstract int getGravity();

    protected abstract int getX();

    protected abstract int getY();

    protected abstract float getDimAmount();

    protected abstract boolean isCancelableOutside();

    public static int getWindowWidth(Activity activity) {
        return getDisplayMetrics(activity).widthPixels;
    }

    public static int getWindowHeight(Activity activity) {
        return getDisplayMetrics(activity).heightPixels;
    }

    /**
     * Fills the metrics from the default display, in pixels.
     */
    private static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
