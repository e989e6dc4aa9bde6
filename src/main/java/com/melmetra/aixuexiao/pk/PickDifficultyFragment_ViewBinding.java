/*
 * Binds five difficulty buttons of a PickDifficultyFragment (easy, easy second, middle, hard
 * second, hard) and sends each click to target.onClick with the clicked view, so onClick tells the
 * difficulty apart by that view. Each button is kept in a view field until unbind, which nulls the
 * five target fields, removes each listener and clears target; bindings can be cleared only once.
 */
package com.melmetra.aixuexiao.pk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.srcres.view.GjjButton;

public class PickDifficultyFragment_ViewBinding<T extends PickDifficultyFragment> implements Unbinder {
  protected T target;

  /**
   * Kept views: view2131230902 easy, view2131230903 easy second, view2131230906 hard,
   * view2131230905 hard second, view2131230904 middle; each is held only so unbind can remove its
   * listener.
   */
  private View view2131230902;

  private View view2131230903;

  private View view2131230906;

  private View view2131230905;

  private View view2131230904;

  @UiThread
  public PickDifficultyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Bound in easy, easy second, hard, hard second, middle order; the blocks are independent, so
    // reordering them is harmless.
    view = Utils.findRequiredView(source, R.id.pick_difficulty_easy, "field 'pickDifficultyEasy' and method 'onClick'");
    // castView throws if the view at this id is not a GjjButton.
    target.pickDifficultyEasy = Utils.castView(view, R.id.pick_difficulty_easy, "field 'pickDifficultyEasy'", GjjButton.class);
    view2131230902 = view;
    // DebouncingOnClickListener ignores a click that closely follows another, so a quick double
    // tap picks a difficulty once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_difficulty_easy_second, "field 'pickDifficultyEasySecond' and method 'onClick'");
    target.pickDifficultyEasySecond = Utils.castView(view, R.id.pick_difficulty_easy_second, "field 'pickDifficultyEasySecond'", GjjButton.class);
    view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_difficulty_hard, "field 'pickDifficultyHard' and method 'onClick'");
    target.pickDifficultyHard = Utils.castView(view, R.id.pick_difficulty_hard, "field 'pickDifficultyHard'", GjjButton.class);
    view2131230906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_difficulty_hard_second, "field 'pickDifficultyHardSecond' and method 'onClick'");
    target.pickDifficultyHardSecond = Utils.castView(view, R.id.pick_difficulty_hard_second, "field 'pickDifficultyHardSecond'", GjjButton.class);
    view2131230905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_difficulty_middle, "field 'pickDifficultyMiddle' and method 'onClick'");
    target.pickDifficultyMiddle = Utils.castView(view, R.id.pick_difficulty_middle, "field 'pickDifficultyMiddle'", GjjButton.class);
    view2131230904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a null here means a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.pickDifficultyEasy = null;
    target.pickDifficultyEasySecond = null;
    target.pickDifficultyHard = null;
    target.pickDifficultyHardSecond = null;
    target.pickDifficultyMiddle = null;

    // Each listener is removed before its field is nulled; swapping the two lines would throw a
    // NullPointerException.
    view2131230902.setOnClickListener(null);
    view2131230902 = null;
    view2131230903.setOnClickListener(null);
    view2131230903 = null;
    view2131230906.setOnClickListener(null);
    view2131230906 = null;
    view2131230905.setOnClickListener(null);
    view2131230905 = null;
    view2131230904.setOnClickListener(null);
    view2131230904 = null;

    this.target = null;
  }
}
