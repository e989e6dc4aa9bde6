/*
 * Checks the server for a newer app version, then downloads and installs the update package.
 * versionCheck posts the request through the version-check endpoint, switches schedulers and
 * passes the reply or the failure to the caller's RequestResult. downloadfile posts a progress
 * notification under notifyId, removes any old copy of the package and starts a segmented download
 * into the cache directory. Progress updates that same notification, and when the download
 * finishes the package is installed and its path is given to the listener. The notification must
 * exist before the download starts, because progress updates look it up by id.
 */
package com.alteza.saas.lib.upgrade;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alteza.saas.lib.net.UpgradeRep;
import com.alteza.saas.lib.net.UpgradeReq;
import com.alteza.saas.lib.retrofit.BaseObserver;
import com.alteza.saas.lib.retrofit.HttpRetrofit;
import com.alteza.saas.lib.rxjava.SwitchSchedulers;
import com.alteza.saas.lib.util.FileUtil;
import com.alteza.saas.lib.util.NotificationUtil;
import com.alteza.saas.lib.view.MyOnClickListener;
import com.othershe.dutil.DUtil;
import com.othershe.dutil.callback.DownloadCallback;
import com.othershe.dutil.download.DownloadManger;

import java.io.File;

/**
 * 类描述：APK升级处理类
 *
 */

public class Upgrade {

    /**
     * Holds the manager returned by start(); each download replaces it.
     */
    private DownloadManger downloadManger;

    //click notification to install apk
    int notifyId = 1000;

    public void versionCheck(Context mContext, UpgradeReq upgradeReq, RequestResult requestResult) {
        HttpRetrofit.getRetrofit().create(UpgradeApi.class)
                .AppVersionCheck(upgradeReq)
                .compose(SwitchSchedulers.applySchedulers())
                .subscribe(new BaseObserver<UpgradeRep>(mContext) {
                    @Override
                    public void onSuccess(UpgradeRep upgradeRep) {
                        requestResult.onSuccess(upgradeRep);

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Runs the base observer's own failure handling before the caller sees the
                        // error.
                        super.onFailure(code, message);
                        requestResult.onFailure(code, message);
                    }

                });
    }

    public void downloadfile(Context mContext, String downloadfiename, String messageStr, String url, int smallIconID, MyOnClickListener myOnClickListener) {
        Log.e("/////", "apkurl: " + url);
        // An empty or null url does nothing: no notification, no download and no callback.
        if (!TextUtils.isEmpty(url)) {
            // The file name is the last path segment, so a url ending in /files/app.apk gives
            // app.apk; with no slash, lastIndexOf is -1 and the whole url is used.
            String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());

            File file = new File(FileUtil.getCacheFile(mContext).getPath(), fileName);
            // Tagged as an APK with the target path, so tapping the notification installs the file
            // through NotificationUtil's receiver.
            NotificationUtil.createProgressNotification(mContext, downloadfiename, "", smallIconID, notifyId, NotificationUtil.FILETYPE_APK, file.getPath());

            //删除已存在的升级包
            FileUtil.deleteFile(file);

            // The old package was removed just above, so the download writes a fresh file;
            // childTaskCount(5) splits it into five segments.
            downloadManger = DUtil.init(mContext)//导入context
                    .url(url)//下载地址
                    .path(FileUtil.getCacheFile(mContext).getPath())//设置路径
                    .name(fileName)//文件名
                    .childTaskCount(5)//分段下载
                    .build().start(new DownloadCallback() {
                        @Override
                        public void onStart(long currentSize, long totalSize, float progress) {
                        }

                        // updateNotification needs the builder stored under notifyId by the
                        // createProgressNotification call above.
                        @Override
                        public void onProgress(long currentSize, long totalSize, float progress) {
                            //设置publicNotification的进度
                            NotificationUtil.updateNotification(notifyId, progress);
                        }

                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onCancel() {
                        }

                        // Installation starts as soon as the file is complete, and then the
                        // listener gets the saved path.
                        @Override
                        public void onFinish(File file) {
                            FileUtil.installApk(mContext, file);
                            myOnClickListener.myOnClick(file.getPath());
                        }

                        @Override
                        public void onWait() {
                        }

                        @Override
                        public void onError(String error) {
                        }
                    });
        }
    }


    /**
     * Result handler supplied by the caller of versionCheck; T is the reply type passed to
     * onSuccess.
     */
    public static abstract class RequestResult<T> {
        public abstract void onSuccess(T t);

        public abstract void onFailure(int errorCode, String errorMsg);
    }
}
