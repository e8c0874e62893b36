package com.talvoto.manage.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化：服务端的时间是毫秒时间戳。
 */
public class DateUtil {

    public static String formatTypeYearMonthDayHourMin(long milliseconds) {
        return format("yyyy-MM-dd HH:mm", milliseconds);
    }

    public static String formatTypeYearMonthDayHourMinSecond3(long milliseconds) {
        return format("yyyy.MM.dd HH:mm:ss", milliseconds);
    }

    /**
     * The service time of an order line is a point in time like the others.
     */
    public static String formatMilliseconds(long milliseconds) {
        return format("yyyy-MM-dd HH:mm", milliseconds);
    }

    private static String format(String pattern, long milliseconds) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(milliseconds));
    }
}
