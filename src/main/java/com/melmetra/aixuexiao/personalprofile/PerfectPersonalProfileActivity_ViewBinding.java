/*
 * Connects the profile screen's layout to its activity. The constructor finds each required view
 * in the source view, casts it and stores it in the target's fields. It also routes clicks on the
 * avatar and on the next button to target.onClick. unbind reverses this: it nulls the target's
 * fields, removes both click listeners and drops the target, so it can run only once for each
 * binding.
 */
package com.melmetra.aixuexiao.personalprofile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.srcres.view.EditTextWithDel;
import com.alteza.srcres.view.GjjButton;

public class PerfectPersonalProfileActivity_ViewBinding<T extends PerfectPersonalProfileActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so that unbind can detach the listener set on the avatar view; the next field
     * holds the next button for the same purpose.
     */
    private View view2131296556;
    private View view2131296558;

    @UiThread
    public PerfectPersonalProfileActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the source view, so a layout without any of
        // these views fails here rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.perfect_personal_profile_avatar, "field 'perfectPersonalProfileAvatar' and method 'onClick'");
        target.perfectPersonalProfileAvatar = Utils.castView(view, R.id.perfect_personal_profile_avatar, "field 'perfectPersonalProfileAvatar'", ImageView.class);
        view2131296556 = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the first one has
        // been handled. It then passes the view to target.onClick, which tells the avatar and the
        // next button apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.perfectPersonalProfileNameEt = Utils.findRequiredViewAsType(source, R.id.perfect_personal_profile_name_et, "field 'perfectPersonalProfileNameEt'", EditTextWithDel.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.perfect_personal_profile_radiogroup, "field 'radioGroup'", RadioGroup.class);
        target.perfectPersonalProfileRadiobuttonBoy = Utils.findRequiredViewAsType(source, R.id.perfect_personal_profile_radiobutton_boy, "field 'perfectPersonalProfileRadiobuttonBoy'", RadioButton.class);
        target.perfectPersonalProfileRadiobuttonGirl = Utils.findRequiredViewAsType(source, R.id.perfect_personal_profile_radiobutton_girl, "field 'perfectPersonalProfileRadiobuttonGirl'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.perfect_personal_profile_next_btn, "field 'perfectPersonalProfileNextBtn' and method 'onClick'");
        target.perfectPersonalProfileNextBtn = Utils.castView(view, R.id.perfect_personal_profile_next_btn, "field 'perfectPersonalProfileNextBtn'", GjjButton.class);
        view2131296558 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target is set to null at the end of unbind, so a second call arrives here and throws
        // instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.perfectPersonalProfileAvatar = null;
        target.perfectPersonalProfileNameEt = null;
        target.radioGroup = null;
        target.perfectPersonalProfileRadiobuttonBoy = null;
        target.perfectPersonalProfileRadiobuttonGirl = null;
        target.perfectPersonalProfileNextBtn = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer hold a reference to it.
        view2131296556.setOnClickListener(null);
        view2131296556 = null;
        view2131296558.setOnClickListener(null);
        view2131296558 = null;

        this.target = null;
    }
}
