/*
 * Shows an upgrade prompt with a title and a message, and on confirm opens the download URL
 * through an ACTION_VIEW intent started from the stored activity. The inner dialog writes its
 * views into fields of the outer UpgradeUtils instance, and downloadApk uses the activity stored
 * by the UpgradeDialog method, so that method must run before the confirm button is pressed. When
 * the prompt is not cancellable, the cancel button is hidden, outside touches do nothing, and the
 * back key needs a double press to leave.
 */
package com.alteza.srcres.view.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alteza.saas.lib.upgrade.Upgrade;
import com.alteza.saas.lib.util.ToastUtils;
import com.alteza.saas.lib.view.MyOnClickListener;
import com.alteza.srcres.R;
import com.alteza.srcres.view.GjjButton;

public class UpgradeUtils {

   /**
    * Value passed to the listener when a non-cancellable dialog is left with a double back press.
    */
   public static  String type="finish";
    public void UpgradeDialog(final Activity activity, final Context mContext, FragmentManager fragmentManager, String title, String content, final String downloadurl, final boolean isCancel) {

    }
    Activity activity;
    public void UpgradeDialog(final Activity activity, String title, String content, final String downloadurl, final boolean isCancel, final MyOnClickListener myOnClickListener) {
        // Stored for downloadApk, which starts the view intent from this activity after the dialog
        // is confirmed.
        this.activity=activity;
       UpgradeDialog upgradeDialog=new UpgradeDialog(activity,title,content,downloadurl,isCancel,myOnClickListener);
        upgradeDialog.show();

    }

  private   TextView tv_title,tv_content;
   private View view_empty;
   private GjjButton btn_cancel,btn_confirm;
    public class UpgradeDialog extends Dialog{
        Context mContext;
        String title;
        String content;
        String downloadurl;
        MyOnClickListener myOnClickListener;
        private boolean isCancel;

        public UpgradeDialog(Context context) {
            super(context,R.style.dialog_style);
        }

        public UpgradeDialog(Context context,String title,String content,String downloadurl,boolean isCancel,MyOnClickListener myOnClickListener) {
            super(context,R.style.dialog_style);
        mContext=context;
        this.title=title;
        this.content=content;
        this.downloadurl=downloadurl;
        this.isCancel=isCancel;
        this.myOnClickListener=myOnClickListener;
        }
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_upgrade);
            tv_title=findViewById(R.id.dialog_upgrade_title);
            tv_content=findViewById(R.id.dialog_upgrade_content);
            view_empty=findViewById(R.id.dialog_upgrade_emptyview);
             btn_cancel=findViewById(R.id.dialog_upgrade_cancel);
             btn_confirm=findViewById(R.id.dialog_upgrade_confirm);
            tv_title.setText(title);
            tv_content.setText(content);
            // Outside-touch cancellation follows isCancel, while the key listener handles the back
            // key in both modes.
            setCanceledOnTouchOutside(isCancel);
            setOnKeyListener(keylistener);
            if(!isCancel){//不能取消
                view_empty.setVisibility(View.GONE);
                btn_cancel.setVisibility(View.GONE);
            }
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }


            });
            btn_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In non-cancellable mode the dialog stays open after the URL is opened; in
                    // cancellable mode it is dismissed first.
                    if(isCancel){//可以取消
                        dismiss();
                    }
                    downloadApk(downloadurl);

                }


            });
        }

        DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() { // 返回键的控制
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the key-up of the back key is handled, so the matching down event does not
                // count as a separate press.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
               if(!isCancel){//不能取消
                   Log.e("/////",""+(System.currentTimeMillis() - exitTime));
                   // exitTime starts at 0, so the first press always shows the toast and records
                   // the time; a second release within 1000 ms, for example at 600 ms, dismisses
                   // and reports type, but only when a listener is set. Returning true keeps back
                   // from cancelling the dialog.
                   if((System.currentTimeMillis() - exitTime) > 1000){
                       ToastUtils.showToast("请升级到最新版本");
                       exitTime = System.currentTimeMillis();
                   } else {
                      if(myOnClickListener!=null){
                          dismiss();
                          myOnClickListener.myOnClick(type);
                      }
                   }
               }else {
                   // In cancellable mode, returning false lets the dialog's default back handling
                   // cancel it.
                   return false;
               }
                   return true;
                }
                return false;
            }
        };
        private long exitTime = 0;

        private void downloadapk() {
            ToastUtils.showToast("升级安装包下载中...");
            MyOnClickListener myOnClickListener = new MyOnClickListener() {
                @Override
                public void myOnClick(String filePath) {
                    if (!TextUtils.isEmpty(filePath)) {
                        apkpath = filePath;
                        if (btn_confirm != null) {
                            btn_confirm.setText("立即安装");
                        }
                    }
                }
            };
            Upgrade upgrade = new Upgrade();
            upgrade.downloadfile(mContext, "版本升级", "下载安装包", downloadurl, R.drawable.ic_launcher, myOnClickListener);
            if (isCancel) {
                dismiss();
            }
        }

    }

    String apkpath="";

    /**
     * 下载
     * @param downloadurl
     */
    private void downloadApk(final String downloadurl) {

Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // The URL becomes the data of an ACTION_VIEW intent, so whichever app handles that URI
        // opens it; activity must already be set by the UpgradeDialog method.
        Uri content_url = Uri.parse(downloadurl);
        intent.setData(content_url);
                activity.startActivity(intent);

    }

}
