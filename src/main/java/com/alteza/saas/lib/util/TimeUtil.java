package com.alteza.saas.lib.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting.
 */
public class TimeUtil {

    /**
     * @param seconds time since the epoch, in seconds
     * @return the local time as "MM-dd HH:mm"
     */
    public static String formatTimeDate_MMdd_HHmm(long seconds) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(seconds * 1000));
    }
}
