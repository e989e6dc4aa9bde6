/*
 * Binds eight views of MineFragment's page, from the avatar and name to the settings row. Each one
 * gets a debounced click listener that calls target.onClick with the tapped view. The view fields
 * keep those same views so that unbind can take the listeners off after it has nulled the
 * fragment's fields. unbind may be called at most once.
 */
package com.melmetra.aixuexiao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  protected T target;

  /**
   * These eight fields hold the bound views only for unbind; the constructor writes them and
   * unbind nulls them.
   */
  private View view2131230943;

  private View view2131230948;

  private View view2131230944;

  private View view2131230946;

  private View view2131230945;

  private View view2131230941;

  private View view2131230942;

  private View view2131230947;

  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because it serves both the field, through castView, and a
    // click listener; the message names both, so a missing view reports what needed it.
    view = Utils.findRequiredView(source, R.id.mine_avatar_iv, "field 'mineAvatarIv' and method 'onClick'");
    target.mineAvatarIv = Utils.castView(view, R.id.mine_avatar_iv, "field 'mineAvatarIv'", ImageView.class);
    view2131230941 = view;
    // The debouncing listener drops a repeat tap that comes before clicks are enabled again, so
    // one double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onClick with the tapped view, so the fragment tells
        // them apart by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_name_tv, "field 'mineNameTv' and method 'onClick'");
    target.mineNameTv = Utils.castView(view, R.id.mine_name_tv, "field 'mineNameTv'", TextView.class);
    view2131230942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The history, collection, ranking, report and settings rows are LinearLayouts, so castView
    // checks for that type.
    view = Utils.findRequiredView(source, R.id.mine_lesson_history_lilyt, "field 'mineLessonHistoryLilyt' and method 'onClick'");
    target.mineLessonHistoryLilyt = Utils.castView(view, R.id.mine_lesson_history_lilyt, "field 'mineLessonHistoryLilyt'", LinearLayout.class);
    view2131230943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_exam_history_lilyt, "field 'mineExamHistoryLilyt' and method 'onClick'");
    target.mineExamHistoryLilyt = Utils.castView(view, R.id.mine_exam_history_lilyt, "field 'mineExamHistoryLilyt'", LinearLayout.class);
    view2131230944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_mistake_collection_lilyt, "field 'mineMistakeCollectionLilyt' and method 'onClick'");
    target.mineMistakeCollectionLilyt = Utils.castView(view, R.id.mine_mistake_collection_lilyt, "field 'mineMistakeCollectionLilyt'", LinearLayout.class);
    view2131230945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_ranking_list_lilyt, "field 'mineRankingListLilyt' and method 'onClick'");
    target.mineRankingListLilyt = Utils.castView(view, R.id.mine_ranking_list_lilyt, "field 'mineRankingListLilyt'", LinearLayout.class);
    view2131230946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_user_report_lilyt, "field 'mineUserReportLilyt' and method 'onClick'");
    target.mineUserReportLilyt = Utils.castView(view, R.id.mine_user_report_lilyt, "field 'mineUserReportLilyt'", LinearLayout.class);
    view2131230947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The settings row is bound last; bind order does not matter, since each view is looked up on
    // its own.
    view = Utils.findRequiredView(source, R.id.mine_setting_lilyt, "field 'mineSettingLilyt' and method 'onClick'");
    target.mineSettingLilyt = Utils.castView(view, R.id.mine_setting_lilyt, "field 'mineSettingLilyt'", LinearLayout.class);
    view2131230948 = view;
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
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment's fields are cleared first and the listeners after, because the listeners still
    // reference target through their closures.
    target.mineAvatarIv = null;
    target.mineNameTv = null;
    target.mineLessonHistoryLilyt = null;
    target.mineExamHistoryLilyt = null;
    target.mineMistakeCollectionLilyt = null;
    target.mineRankingListLilyt = null;
    target.mineUserReportLilyt = null;
    target.mineSettingLilyt = null;

    // Removing each listener stops a later tap from reaching a fragment that has been unbound; the
    // order of removal is free.
    view2131230943.setOnClickListener(null);
    view2131230943 = null;
    view2131230948.setOnClickListener(null);
    view2131230948 = null;
    view2131230944.setOnClickListener(null);
    view2131230944 = null;
    view2131230946.setOnClickListener(null);
    view2131230946 = null;
    view2131230945.setOnClickListener(null);
    view2131230945 = null;
    view2131230941.setOnClickListener(null);
    view2131230941 = null;
    view2131230942.setOnClickListener(null);
    view2131230942 = null;
    view2131230947.setOnClickListener(null);
    view2131230947 = null;

    // Nulling target last makes any further unbind call fail.
    this.target = null;
  }
}
