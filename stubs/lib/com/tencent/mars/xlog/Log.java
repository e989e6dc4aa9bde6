package com.tencent.mars.xlog;

/**
 * Stand-in for Tencent Mars' xlog facade (not served by any registry): the app logs through it,
 * and it hands each line to the implementation set with setLogImp (Xlog), or to android.util.Log
 * until one is set.
 */
public class Log {

    public interface LogImp {
        void log(int priority, String tag, String msg);
    }

    private static LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void d(String tag, String msg) {
        log(android.util.Log.DEBUG, tag, msg);
    }

    public static void w(String tag, String msg) {
        log(android.util.Log.WARN, tag, msg);
    }

    public static void w(String tag, String msg, Throwable t) {
        log(android.util.Log.WARN, tag, msg + '\n' + android.util.Log.getStackTraceString(t));
    }

    public static void e(String tag, String msg) {
        log(android.util.Log.ERROR, tag, msg);
    }

    private static void log(int priority, String tag, String msg) {
        if (logImp != null) {
            logImp.log(priority, tag, msg);
        } else {
            android.util.Log.println(priority, tag, String.valueOf(msg));
        }
    }
}
