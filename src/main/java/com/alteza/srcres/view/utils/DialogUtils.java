/*
 * Builds two reusable dialogs on the GjjDialog library. One is a centred confirm/cancel dialog
 * whose title, message and button labels are filled in when it is bound. The other is a bottom
 * list of hosts read from a string array, which switches the base URL held by BaseUrlManager when
 * a row is picked. Both methods return the created dialog without showing it, so the caller
 * decides when to display it.
 */
package com.alteza.srcres.view.utils;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;

import com.alteza.saas.lib.framgnetDialog.GjjDialog;
import com.alteza.saas.lib.framgnetDialog.base.BindViewHolder;
import com.alteza.saas.lib.framgnetDialog.base.DialogBaseAdapter;
import com.alteza.saas.lib.framgnetDialog.list.GjjListDialog;
import com.alteza.saas.lib.retrofit.BaseUrlManager;
import com.alteza.saas.lib.util.ResUtil;
import com.alteza.saas.lib.view.MyOnClickListener;
import com.alteza.srcres.R;

public class DialogUtils {

    /**
     * 获取双button dialog
     *
     * @param activity        当前Activity
     * @param fragmentManager 当前FragmentManager
     * @param title           dialog标题
     * @param msg             描述
     * @param callBack        dialog点击事件回调接口
     * @return 双button dialog
     */
    public static GjjDialog getDoubleBtnDialog(final Activity activity, FragmentManager fragmentManager, String title, String msg, DialogDoubleBtnCallBack callBack) {

        // Delegates with the app's confirm and cancel strings as the button labels.
        return getDoubleBtnDialog(activity, fragmentManager, title, msg, ResUtil.getString(R.string.src_app_confirm), ResUtil.getString(R.string.src_app_cancel), callBack);
    }

    /**
     * 获取双button dialog
     *
     * @param activity        当前Activity
     * @param fragmentManager 当前FragmentManager
     * @param title           dialog标题
     * @param msg             描述
     * @param confirmText
     * @param cancleText
     * @param callBack        dialog点击事件回调接口
     * @return 双button dialog
     */
    public static GjjDialog getDoubleBtnDialog(final Activity activity, FragmentManager fragmentManager, String title, String msg, String confirmText, String cancleText, final DialogDoubleBtnCallBack callBack) {

        // Width is 80% of the screen; the confirm, cancel and close views are registered as click
        // targets so that the view-click listener below receives their taps.
        return new GjjDialog.Builder(fragmentManager)
                .setGravity(Gravity.CENTER)
                .setLayoutRes(R.layout.dialog_double_btn_layout)
                .setScreenWidthAspect(activity, 0.8f)
                .addOnClickListener(R.id.comfirm_btn, R.id.cancel_btn, R.id.close_iv)
                .setOnBindViewListener(viewHolder -> {
                    // An empty or null title is passed to setGone with false instead of being set
                    // as text; the message is handled the same way, with setGone true called
                    // before a non-empty message is set.
                    if (TextUtils.isEmpty(title)) {
                        viewHolder.setGone(R.id.title_tv, false);
                    } else {
                        viewHolder.setText(R.id.title_tv, title);
                    }
                    if (TextUtils.isEmpty(msg)) {
                        viewHolder.setGone(R.id.content_tv, false);
                    } else {
                        viewHolder.setGone(R.id.content_tv,true);
                        viewHolder.setText(R.id.content_tv, msg);
                    }
                    // An empty label for either button sends both that button and empty_view to
                    // setGone with false; a non-empty label only replaces the button text.
                    if (TextUtils.isEmpty(cancleText)) {
                        viewHolder.setGone(R.id.cancel_btn, false);
                        viewHolder.setGone(R.id.empty_view, false);
                    } else {
                        viewHolder.setText(R.id.cancel_btn, cancleText);
                    }
                    if (TextUtils.isEmpty(confirmText)) {
                        viewHolder.setGone(R.id.comfirm_btn, false);
                        viewHolder.setGone(R.id.empty_view, false);
                    } else {
                        viewHolder.setText(R.id.comfirm_btn, confirmText);
                    }

                })
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    int id = view.getId();
                    if (id == R.id.comfirm_btn) {
                        // Each branch dismisses before invoking the callback, so the callback runs
                        // while the dialog is already closing; a null callBack only closes it.
                        tDialog.dismiss();
                        if (callBack != null) {
                            callBack.comfirm();
                        }
                    } else if (id == R.id.cancel_btn) {
                        tDialog.dismiss();
                        if (callBack != null) {
                            callBack.cancle();
                        }
                    } else if (id == R.id.close_iv) {
                        // The close icon is handled exactly like the cancel button and also
                        // triggers cancle().
                        tDialog.dismiss();
                        if (callBack != null) {
                            callBack.cancle();
                        }
                    }
                }).create();
    }


    /**
     * 双button dialog 点击回调接口
     * @see GjjDialog
     */
    public interface DialogDoubleBtnCallBack {
        /**
         * 确认
         */
        void comfirm();

        /**
         * 取消
         */
        void cancle();
    }


    /**
     * 获取测试服dilog
     */
    public static GjjDialog getTestHostDilog(Activity activity, FragmentManager supportFragmentManager,MyOnClickListener myOnClickListener) {

        // Bottom-anchored list at full screen width and 30% of screen height, dismissible by
        // touching outside, with a light 0.1 dim.
        return new GjjListDialog.Builder(supportFragmentManager)
                .setScreenHeightAspect(activity, 0.30f)
                .setScreenWidthAspect(activity, 1f)
                .setGravity(Gravity.BOTTOM)
                .setCancelOutside(true)
                .setDimAmount(0.1f)
                .setAdapter(new DialogBaseAdapter<String>(R.layout.base_simple_text_item, ResUtil.getArrayString2List(R.array.host_list)) {
                    @Override
                    protected void onBind(BindViewHolder holder, int positon, String item) {
                        holder.setText(R.id.text_tv, item);
                        // The row equal to the current base URL is drawn in color_12A8FF and every
                        // other row in color_333333, which marks the active host.
                        if (BaseUrlManager.getInstance().getBaseUrl().equals(item)){
                            holder.setTextColor(R.id.text_tv, ResUtil.getColor(R.color.color_12A8FF));
                        } else {
                            holder.setTextColor(R.id.text_tv, ResUtil.getColor(R.color.color_333333));
                        }
                    }
                })
                .setOnAdapterItemClickListener(new DialogBaseAdapter.OnAdapterItemClickListener<String>() {
                    @Override
                    public void onItemClick(BindViewHolder viewHolder, int position, String item, GjjDialog tDialog) {
                        //设置BaseUrl
                        BaseUrlManager.getInstance().setBaseUrl(item);
                        // The base URL is changed before the listener runs, so the listener
                        // already sees the new host, and the dialog is dismissed last.
                        if (myOnClickListener != null) {
                            myOnClickListener.myOnClick(item);
                        }
                        tDialog.dismiss();
                    }
                }).create();

    }
}
