/*
 * Keeps the API base address in a static field. The field is filled lazily from shared
 * preferences, with a built-in default as the fallback. setBaseUrl updates both the field and the
 * stored preference, so later launches start with the new address.
 */
package com.alteza.saas.lib.retrofit;

import android.text.TextUtils;

import com.alteza.saas.lib.app.BaseApplication;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;

public class BaseUrlManager {
    private static BaseUrlManager instance;

    private BaseUrlManager() {
    }

    //创建全局唯一实例
    public static synchronized BaseUrlManager getInstance() {
        if (instance == null) {
            instance = new BaseUrlManager();
        }
        return instance;
    }

    private static final String BASE_URL = "http://api.saas.example";
    private static String CUR_BASE_URL = "";

    /**
     * 获取基本的baseurl
     */
    public String getBaseUrl() {
        // Preferences are read only while the cached value is empty and the application exists.
        // Once filled, the cache is returned without rereading, so a preference changed elsewhere
        // is not seen.
        if (TextUtils.isEmpty(CUR_BASE_URL) && BaseApplication.getAppContext() != null) {
            CUR_BASE_URL = (String) SharedPreferencesUtil.getInstance(BaseApplication.getAppContext()).getData(ConstantUtil.BASE_URL, "");
        }
        if (!TextUtils.isEmpty(CUR_BASE_URL)) {
            return CUR_BASE_URL;
        } else {
            // The default is cached but not saved, so the next launch reads preferences again.
            CUR_BASE_URL = BASE_URL;
            return CUR_BASE_URL;
        }
    }

    /**
     * 获取上传文件的baseUrl
     */
    public String getUploadBaseUrl() {
        return "api.saas.example";
    }

    /**
     * 重新设置baseUrl
     */
    public void setBaseUrl(String cururl) {
        CUR_BASE_URL = cururl;
        SharedPreferencesUtil.getInstance(BaseApplication.getAppContext()).saveData(ConstantUtil.BASE_URL, cururl);
    }

}
