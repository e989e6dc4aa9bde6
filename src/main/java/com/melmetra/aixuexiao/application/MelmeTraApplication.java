/*
 * When the process starts, sets the app-open flag, registers a JPush alias derived from the stored
 * user id and starts Bugly crash reporting; attachBaseContext installs MultiDex before onCreate
 * runs.
 */
package com.melmetra.aixuexiao.application;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.app.BaseApplication;
import com.tencent.bugly.crashreport.CrashReport;

public class MelmeTraApplication extends BaseApplication {
    int sequence = 1 ;

    @Override
    public void onCreate() {
        super.onCreate();
        CommonDateUtil.isAppOpen = true ;
        //设置 alias
        setAlias() ;
        //初始化Bugly
        // 参数1：上下文，参数2：APPID，参数3：是否开启调试模式
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
    /**
     * The alias is axx_ plus the uid, so uid 42 gives axx_42, or an empty string when no uid is
     * stored; sequence stays 1, so each call sends JPush the same sequence number.
     */
    public void setAlias(){
        String uid = CommonDateUtil.getUid() ;
        String alias = "" ;
        if(!TextUtils.isEmpty(uid)){
            alias = "axx_" + uid ;
        }
        JPushInterface.setAlias(getApplicationContext(), sequence, alias);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
