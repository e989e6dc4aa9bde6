/*
 * Binds the five lesson detail views into a LessonDetailsFragment. The constructor looks each view
 * up by id and assigns it to the matching target field. unbind nulls those fields and the target,
 * and a repeated call throws.
 */
package com.melmetra.aixuexiao.lesson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.melmetra.aixuexiao.R;

public class LessonDetailsFragment_ViewBinding<T extends LessonDetailsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public LessonDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing from
    // source or the view is not a JzvdStd; the lines below follow the same rule.
    target.lessonDetailsVideoplayer = Utils.findRequiredViewAsType(source, R.id.lesson_details_videoplayer, "field 'lessonDetailsVideoplayer'", JzvdStd.class);
    target.lessonDetailsTitle = Utils.findRequiredViewAsType(source, R.id.lesson_details_title, "field 'lessonDetailsTitle'", TextView.class);
    target.lessonDetailsTeacherAvatar = Utils.findRequiredViewAsType(source, R.id.lesson_details_teacher_avatar, "field 'lessonDetailsTeacherAvatar'", ImageView.class);
    target.lessonDetailsTeacherName = Utils.findRequiredViewAsType(source, R.id.lesson_details_teacher_name, "field 'lessonDetailsTeacherName'", TextView.class);
    target.lessonDetailsContent = Utils.findRequiredViewAsType(source, R.id.lesson_details_content, "field 'lessonDetailsContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lessonDetailsVideoplayer = null;
    target.lessonDetailsTitle = null;
    target.lessonDetailsTeacherAvatar = null;
    target.lessonDetailsTeacherName = null;
    target.lessonDetailsContent = null;

    // Drops the fragment reference so this binding no longer holds onto it.
    this.target = null;
  }
}
