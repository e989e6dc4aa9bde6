/*
 * Shows the two dialogs of a runtime-permission flow. showRationaleDialog explains why a
 * permission is needed and either resumes the pending PermissionRequest or cancels it.
 * gotoSetting, for a permission the user refused permanently, offers to open this app's system
 * settings page. Neither dialog can be cancelled, so the user must press a button, and each clears
 * its static reference when dismissed.
 */
package com.alteza.saas.lib.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.melmetra.aixuexiao.lib.R;

import permissions.dispatcher.PermissionRequest;

public class PermissionUtils {
    private static AlertDialog rationDialog;
    private static AlertDialog goSettingDialog;

    /*用于展示给用户权限的说明*/
    public static void showRationaleDialog(Context context, String message, final PermissionRequest request) {
        rationDialog = new AlertDialog.Builder(context)
                .setPositiveButton(R.string.base_permission_allow, (dialogInterface, which) -> {
                    // proceed() asks the system for the permission again, while cancel() below
                    // ends this request.
                    request.proceed();    //执行这行代码能再次调用权限申请！
                })
                .setNegativeButton(R.string.base_permission_deny, (dialogInterface, i) -> {
                    request.cancel();   //取消当前权限的申请
                })
                .setCancelable(false)
                .setMessage(message)
                .show();

        // Clearing the static field on dismiss stops it from holding the dialog and its context
        // afterwards.
        rationDialog.setOnDismissListener(dialogInterface -> {
            if (rationDialog != null) {
                rationDialog = null;
            }
        });
    }

    /* 用户点击了不再询问  ， 引导用户去设置界面勾选，去自己手动打开权限*/
    public static void gotoSetting(Context context, String message) {
        goSettingDialog = new AlertDialog.Builder(context)
                .setPositiveButton(R.string.base_permission_positive, (dialogInterface, i) -> {
                    dialogInterface.cancel();
                    startAppSettings(context);
                })
                .setNegativeButton(R.string.base_permission_negative, (dialogInterface, i) -> {
                    dialogInterface.cancel();
                })
                .setCancelable(false)
                .setMessage(message)
                .show();
        goSettingDialog.setOnDismissListener(dialogInterface -> {
            if (goSettingDialog != null) {
                goSettingDialog = null;
            }
        });
    }

    /**
     * 启动应用的设置
     */
    private static void startAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI points the details screen at this app.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }
}
