/*
 * Posts, updates and cancels download progress notifications, and opens the downloaded file when
 * one is tapped. The first createProgressNotification call sets up a shared NotificationManager.
 * On Android O and above it also creates a high-importance channel whose id is the package name,
 * the same id each builder sets. Each posted builder is kept in a SparseArray under its
 * notification id, so updateNotification can change progress and text on that notification and
 * cancelNotification can drop it. A tap sends a broadcast to NotificationReceiver carrying the
 * file type and path, which installs an APK or opens a PDF. updateNotification and
 * cancelNotification therefore need createProgressNotification to have run first.
 */
package com.alteza.saas.lib.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.io.File;

/**
 * 处理通知栏
 *
 */

public class NotificationUtil {
    /**
     * Created on first use and shared by all later calls.
     */
    private static NotificationManager notificationManager;
    /**
     * Builders keyed by notification id; an id that is not stored here cannot be updated.
     */
    private static SparseArray<NotificationCompat.Builder> notificationMap = new SparseArray<>();
    /**
     * Type of the file from the most recent tap, set by the receiver.
     */
    static int FILETYPE;
    public static int FILETYPE_APK = 1;
    public static int FILETYPE_PDF = 2;

    private static NotificationManager initNotificationManager(Context mContext) {
        // Because of the null check, the channel is created only once per process.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

            // android O及以上需要创建通知渠道
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = mContext.getPackageName();
                //创建 通知通道
                CharSequence name = "notification channel";
                String description = "notification description";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);

                //配置通知渠道的属性
                mChannel.setDescription(description);

                //设置通知出现时的闪光灯和震动
                mChannel.enableLights(true);
                mChannel.enableVibration(true);

                //最后在notificationManager中创建该通知渠道
                notificationManager.createNotificationChannel(mChannel);
            }
        }
        return notificationManager;
    }

    /**
     * 创建通知
     *
     * @param mContext
     * @param downloadfileName 标题
     * @param messageStr       消息
     * @param smallIconID      图标
     * @param notifyId         通知id
     */
    public static void createProgressNotification(Context mContext, String downloadfileName, String messageStr, int smallIconID, int notifyId, int filetype, String filepath) {
        initNotificationManager(mContext);

        NotificationCompat.Builder builder = initBaseBuilder(mContext, downloadfileName, messageStr, smallIconID);

        Intent intent = new Intent(mContext, NotificationReceiver.class);
        intent.putExtra("filetype", filetype);
        intent.putExtra("filepath", filepath);
        // The notification id doubles as the request code, so different ids get separate
        // PendingIntents; FLAG_UPDATE_CURRENT replaces the extras when the same id is reused.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        notificationManager.notify(notifyId, builder.build());
        notificationMap.put(notifyId, builder);
    }

    private static NotificationCompat.Builder initBaseBuilder(Context mContext, String downloadfileName, String messageStr, int smallIconID) {
        // setOnlyAlertOnce keeps each progress update from sounding or vibrating again;
        // setAutoCancel removes the notification when it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext)
                .setChannelId(mContext.getPackageName())
                .setContentTitle(downloadfileName)
                .setContentText(messageStr)
                .setSmallIcon(smallIconID)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), smallIconID))
                .setDefaults(Notification.DEFAULT_ALL)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis());
        return builder;
    }

    /**
     * 取消通知
     */
    public static void cancelNotification(int notifyId) {
        notificationManager.cancel(notifyId);
        notificationMap.remove(notifyId);
    }

    /**
     * 更新notification
     *
     * @param progress 传入progress
     */
    public static void updateNotification(int notifyId, float progress) {
        NotificationCompat.Builder builder = notificationMap.get(notifyId);
        // Progress is a percentage out of 100, cut to an int for the bar: 42.7 draws 42 while the
        // text shows 42.7%.
        builder.setProgress(100, (int) progress, false);
        builder.setContentText(progress + "%");
        notificationManager.notify(notifyId, builder.build());
    }


    public static class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String filepath = intent.getExtras().getString("filepath");
            FILETYPE = intent.getExtras().getInt("filetype");

            Log.e("/////", "点击通知栏filepath=" + filepath);

            // An empty path does nothing, and file types other than APK or PDF are ignored.
            if (!TextUtils.isEmpty(filepath)) {
                File file = new File(filepath);
                if (FILETYPE == NotificationUtil.FILETYPE_APK) {
                    FileUtil.installApk(context, file);
                } else if (FILETYPE == FILETYPE_PDF) {
                    FileUtil.openFile(context, file);
                }
            }
        }
    }

}
