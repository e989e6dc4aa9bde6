/*
 * Gives a device identifier: the telephony device id when phone-state permission is granted,
 * otherwise the secure ANDROID_ID. Also builds random 32-character codes.
 */
package com.alteza.saas.lib.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;

import java.util.UUID;

/**
 * 网络
 *
 */

public class NetUtil {
    public static String getDeviceId(Context context) {
        String deviceid = "";

        // 获取设备ID
        // android 6.0 危险权限
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // READ_PHONE_STATE is a runtime permission from Android 6.0 on, so it is checked before
        // each read.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            deviceid = tm.getDeviceId();
        } else {
            // 没有权限时使用ANDROID_ID
            deviceid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return deviceid;
    }

    /**
     * 随机生成32位字符串
     *
     * @return String
     */
    public static String get32RandomCode() {
        // A UUID string has 36 characters including four hyphens; removing them leaves 32 hex
        // characters.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }
}
