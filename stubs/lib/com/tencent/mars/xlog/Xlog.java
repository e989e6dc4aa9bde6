package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for Tencent Mars' native xlog appender (not served by any registry; its native
 * library can't load here): appends each line at or above the opened level, as plain text, to
 * "<prefix>_<yyyyMMdd>.xlog" in the folder given to appenderOpen, and to android.util.Log when
 * the console is open.
 */
public class Xlog implements Log.LogImp {
    public static final int LEVEL_INFO = android.util.Log.INFO;
    public static final int AppednerModeAsync = 0;

    private static int level = android.util.Log.VERBOSE;
    private static File logDir;
    private static String prefix = "";
    private static boolean consoleOpen = true;

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String prefix, String pubKey) {
        Xlog.level = level;
        Xlog.logDir = new File(logDir);
        Xlog.prefix = prefix;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    @Override
    public void log(int priority, String tag, String msg) {
        if (consoleOpen) {
            android.util.Log.println(priority, tag, String.valueOf(msg));
        }
        if (logDir == null || priority < level) {
            return;
        }
        Date now = new Date();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now);
        synchronized (Xlog.class) {
            logDir.mkdirs();
            try (FileWriter writer = new FileWriter(new File(logDir, prefix + "_" + day + ".xlog"), true)) {
                writer.write(time + " " + "VDIWE".charAt(Math.max(0, priority - 2)) + "/" + tag + ": " + msg + "\n");
            } catch (IOException e) {
                android.util.Log.e("Xlog", "write failed: " + e.getMessage());
            }
        }
    }
}
