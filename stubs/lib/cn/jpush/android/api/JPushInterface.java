package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * Plain stand-in for the JPush push service's client (the Android SDK is not served by any
 * registry, and its service can't run here): setAlias keeps the alias for this process and logs it.
 */
public class JPushInterface {
    private static String alias;

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        Log.i("JPushInterface", "setAlias sequence=" + sequence + " alias=" + alias);
    }
}
