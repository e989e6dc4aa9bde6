/*
 * ButterKnife binding for QuestionTypeViewHolder: the constructor finds the image and title views
 * in the source view and assigns them to the target's fields, and unbind clears those fields
 * again.
 */
package com.melmetra.aixuexiao.home.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class QuestionTypeViewHolder_ViewBinding<T extends QuestionTypeViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public QuestionTypeViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from source or its view is of another
        // class, so the layout must contain both ids with these types.
        target.questionTypeItemImage = Utils.findRequiredViewAsType(source, R.id.question_type_item_image, "field 'questionTypeItemImage'", ImageView.class);
        target.questionTypeItemTitle = Utils.findRequiredViewAsType(source, R.id.question_type_item_title, "field 'questionTypeItemTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.questionTypeItemImage = null;
        target.questionTypeItemTitle = null;

        this.target = null;
    }
}
