/*
 * Connects AskQuestionFragment to its layout. It fills the fragment's seven view fields by id and
 * type and sends clicks on the main picture and the delete icon to the fragment's onClick. unbind
 * reverses both steps and can run only once per binding.
 */
package com.melmetra.aixuexiao.query;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

/**
 * Holds the target until unbind, plus the two clickable views so that their listeners can be
 * removed later.
 */
public class AskQuestionFragment_ViewBinding<T extends AskQuestionFragment> implements Unbinder {
  protected T target;

  private View mainIvView;
  private View deleteIvView;

  @UiThread
  public AskQuestionFragment_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the source view or the view has a
    // different type, so a layout change fails at bind time and not at first use.
    target.askQuetionTitleEt = Utils.findRequiredViewAsType(source, R.id.ask_quetion_title_et, "field 'askQuetionTitleEt'", EditText.class);
    target.askQuetionTitleCountTv = Utils.findRequiredViewAsType(source, R.id.ask_quetion_title_count_tv, "field 'askQuetionTitleCountTv'", TextView.class);
    target.askQuetionContentEt = Utils.findRequiredViewAsType(source, R.id.ask_quetion_content_et, "field 'askQuetionContentEt'", EditText.class);
    target.askQuetionContentCountTv = Utils.findRequiredViewAsType(source, R.id.ask_quetion_content_count_tv, "field 'askQuetionContentCountTv'", TextView.class);
    // The main picture is both a field and a click source, so it is looked up once and then cast,
    // keeping the raw View for unbind.
    view = Utils.findRequiredView(source, R.id.ask_quetion_main_iv, "field 'askQuetionMainIv' and method 'onClick'");
    target.askQuetionMainIv = Utils.castView(view, R.id.ask_quetion_main_iv, "field 'askQuetionMainIv'", ImageView.class);
    mainIvView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap opens the picker
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_quetion_delete_iv, "field 'askQuetionDeleteIv' and method 'onClick'");
    target.askQuetionDeleteIv = Utils.castView(view, R.id.ask_quetion_delete_iv, "field 'askQuetionDeleteIv'", ImageView.class);
    deleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.askQuetionImageCountTv = Utils.findRequiredViewAsType(source, R.id.ask_quetion_image_count_tv, "field 'askQuetionImageCountTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; calling it twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.askQuetionTitleEt = null;
    target.askQuetionTitleCountTv = null;
    target.askQuetionContentEt = null;
    target.askQuetionContentCountTv = null;
    target.askQuetionMainIv = null;
    target.askQuetionDeleteIv = null;
    target.askQuetionImageCountTv = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    mainIvView.setOnClickListener(null);
    mainIvView = null;
    deleteIvView.setOnClickListener(null);
    deleteIvView = null;

    this.target = null;
  }
}
