package com.alteza.saas.lib.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's own package information.
 */
public class PackageUtil {

    /**
     * The versionName of the manifest, or "" if it can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
