/*
 * Application base that sets up process-wide services at startup: swipe-back activity tracking,
 * native xlog logging into a folder under the app's external files path, ARouter, toast and screen
 * helpers, and Glide-based image loading. It keeps a weak reference to itself for static access.
 * Network response codes passed to setNetRspCode are forwarded to onNetRspCodeChange, which
 * subclasses override and which does nothing by default.
 */
package com.alteza.saas.lib.app;

import android.app.Application;
import android.os.Environment;

import com.aitangba.swipeback.ActivityLifecycleHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alteza.saas.lib.imageloader.GlideLoaderStrategy;
import com.alteza.saas.lib.imageloader.ImageLoader;
import com.alteza.saas.lib.util.ScreenUtil;
import com.alteza.saas.lib.util.ToastUtils;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.lang.ref.WeakReference;

public abstract class BaseApplication extends Application {
    private static WeakReference<BaseApplication> contextWeakReference;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(ActivityLifecycleHelper.build());

        // Both native libraries must be loaded before any Xlog call below.
        System.loadLibrary("stlport_shared");
        System.loadLibrary("marsxlog");

        String SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath();
        final String logPath = SDCARD + "/Android/data/" + getPackageName() + "/files/log";//Log存储路径
        Xlog.appenderOpen(Xlog.LEVEL_INFO, Xlog.AppednerModeAsync, "", logPath, "MarsSample", "");
        Xlog.setConsoleLogOpen(false);
        ARouter.init(this);

        Log.setLogImp(new Xlog());
        ToastUtils.onCreate(this);
        ScreenUtil.init(this);
        // getAppContext returns null until onCreate reaches this line.
        contextWeakReference = new WeakReference<BaseApplication>(this);
        ImageLoader.getInstance().setLoadImgStrategy(new GlideLoaderStrategy(this));

    }

    public static BaseApplication getAppContext() {
        return contextWeakReference != null ? contextWeakReference.get() : null;
    }

    public void setNetRspCode(int errorCode) {
        onNetRspCodeChange(errorCode);
    }

    /**
     * Empty by default; subclasses react to response codes here.
     */
    protected void onNetRspCodeChange(int code) {

    }
}
