/*
 * Dialog fragment whose look and behaviour come from a DialogController filled by Builder. Builder
 * collects settings into a TParams, and create() copies them into a new dialog's controller.
 * show() then adds the dialog under the controller's FragmentManager and tag. From there the base
 * class inflates the layout, calls bindView, and reads size, gravity, offset, dim and cancel
 * settings back through the overridden getters.
 */
package com.alteza.saas.lib.framgnetDialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.alteza.saas.lib.framgnetDialog.base.BaseGjjDialogFragment;
import com.alteza.saas.lib.framgnetDialog.base.BindViewHolder;
import com.alteza.saas.lib.framgnetDialog.base.DialogController;
import com.alteza.saas.lib.framgnetDialog.listener.OnBindViewListener;
import com.alteza.saas.lib.framgnetDialog.listener.OnViewClickListener;

/**
 * Dialog built from a layout: the views with the ids given to addOnClickListener report clicks to
 * the OnViewClickListener, and the OnBindViewListener fills the views.
 */
public class GjjDialog extends BaseGjjDialogFragment {
    /**
     * Filled by Builder.create(). Every getter below only reads from it, so it must be applied
     * before the dialog is shown.
     */
    protected DialogController tController = new DialogController();

    @Override
    protected int getLayoutRes() {
        return tController.getLayoutRes();
    }

    @Override
    protected void bindView(View view) {
        // One holder wraps the whole dialog view and is shared by the click callbacks and the bind
        // listener, so both act on the same views.
        final BindViewHolder viewHolder = new BindViewHolder(view);
        // Click wiring needs both the ids and a listener. An id not found in the inflated layout
        // is skipped without error.
        if (tController.getIds() != null && tController.getOnViewClickListener() != null) {
            for (int id : tController.getIds()) {
                View child = view.findViewById(id);
                if (child != null) {
                    // The listener is looked up at click time and receives this dialog, so it can
                    // dismiss it.
                    child.setOnClickListener(v -> tController.getOnViewClickListener().onViewClick(viewHolder, v, this));
                }
            }
        }
        // Runs after the click wiring, once each time the view is inflated.
        if (tController.getOnBindViewListener() != null) {
            tController.getOnBindViewListener().bindView(viewHolder);
        }
    }

    /** Shows the dialog in the builder's FragmentManager. */
    public GjjDialog show() {
        // Uses the FragmentManager and tag taken from the Builder; the tag defaults to "GjjDialog"
        // in TParams.
        show(tController.getFragmentManager(), tController.getTag());
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs first, and then the user listener gets the same DialogInterface.
        super.onDismiss(dialog);
        if (tController.getOnDismissListener() != null) {
            tController.getOnDismissListener().onDismiss(dialog);
        }
    }

    /**
     * A width or height of 0 or less makes the base class use WRAP_CONTENT.
     */
    @Override
    protected int getDialogWidth() {
        return tController.getWidth();
    }

    @Override
    protected int getDialogHeight() {
        return tController.getHeight();
    }

    @Override
    protected int getGravity() {
        return tController.getGravity();
    }

    @Override
    protected int getX() {
        return tController.getX();
    }

    @Override
    protected int getY() {
        return tController.getY();
    }

    @Override
    protected float getDimAmount() {
        return tController.getDimAmount();
    }

    @Override
    protected boolean isCancelableOutside() {
        return tController.isCancelableOutside();
    }

    /**
     * Fluent builder: each setter writes one TParams field and returns itself. create() copies all
     * of them into a new dialog, so setter calls made after create() do not change a dialog
     * already built.
     */
    public static class Builder {
        DialogController.TParams params;

        public Builder(FragmentManager fragmentManager) {
            params = new DialogController.TParams();
            params.mFragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            params.mLayoutRes = layoutRes;
            return this;
        }

        public Builder setGravity(int gravity) {
            params.mGravity = gravity;
            return this;
        }

        /**
         * @param widthAspect 0~1 of the screen's width
         */
        public Builder setScreenWidthAspect(Activity activity, float widthAspect) {
            // Width in pixels taken from the display width. For example, 1080 px at 0.8 gives
            // (int) 864.0 = 864. The cast truncates, and an aspect of 0 leaves the width at 0,
            // which wraps content.
            params.mWidth = (int) (getWindowWidth(activity) * widthAspect);
            return this;
        }

        public Builder addOnClickListener(int... ids) {
            // Replaces any ids from an earlier call rather than adding to them; the varargs array
            // is stored by reference.
            params.ids = ids;
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener listener) {
            params.bindViewListener = listener;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            params.mOnViewClickListener = listener;
            return this;
        }

        public GjjDialog create() {
            GjjDialog dialog = new GjjDialog();
            // Copies every param into the new dialog's controller, including the layout fallback
            // that TParams.apply resolves.
            params.apply(dialog.tController);
            return dialog;
        }
    }
}
