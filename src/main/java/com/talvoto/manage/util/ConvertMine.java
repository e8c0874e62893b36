package com.talvoto.manage.util;

import android.graphics.Color;

import com.talvoto.manage.commonlib.utils.SystemUtil;

/**
 * 钟单的显示转换，供数据绑定（item_my_clock、item_my_father_order）和当前钟页面使用。
 * workClockStatus: "0" 即将上钟, "1" 正在上钟, "2" 已下钟 (the same codes as MyClockActivity's tabs).
 * Every method accepts null, since bindings call them before an entity is set.
 */
public class ConvertMine {
    public static final String CLOCK_UPCOMING = "0";
    public static final String CLOCK_WORKING = "1";
    public static final String CLOCK_FINISHED = "2";

    public static String getClockState(String workClockStatus) {
        if (CLOCK_UPCOMING.equals(workClockStatus)) {
            return "即将上钟";
        } else if (CLOCK_WORKING.equals(workClockStatus)) {
            return "正在上钟";
        } else if (CLOCK_FINISHED.equals(workClockStatus)) {
            return "已下钟";
        }
        return "";
    }

    /**
     * An ARGB colour for TextView.setTextColor: orange upcoming, green working, grey finished.
     */
    public static int getClockStateColor(String workClockStatus) {
        if (CLOCK_UPCOMING.equals(workClockStatus)) {
            return Color.parseColor("#FB8C00");
        } else if (CLOCK_WORKING.equals(workClockStatus)) {
            return Color.parseColor("#43A047");
        }
        return Color.parseColor("#757575");
    }

    /**
     * The actions of a clock in service (end, change item, add item...).
     */
    public static boolean isStartShow(String workClockStatus) {
        return CLOCK_WORKING.equals(workClockStatus);
    }

    /**
     * The actions of an upcoming clock (start, change technician).
     */
    public static boolean isBegingClockShow(String workClockStatus) {
        return CLOCK_UPCOMING.equals(workClockStatus);
    }

    /**
     * createTime in milliseconds as text; anything else is shown as it came.
     */
    public static String getOrderTime(String createTime) {
        if (SystemUtil.isLong(createTime)) {
            return DateUtil.formatTypeYearMonthDayHourMin(Long.parseLong(createTime));
        }
        return SystemUtil.checkString(createTime);
    }

    public static String getRoomCode(String storeRoomName, String storeRoomNumber, String roomBedCode) {
        return SystemUtil.checkString(storeRoomName) + SystemUtil.checkString(storeRoomNumber) + "房"
                + SystemUtil.checkString(roomBedCode) + "床";
    }

    public static String getPrice(String price) {
        return SystemUtil.checkMoney(price);
    }

    /**
     * The countdown line of the current clock, e.g. "倒计时： 05:09" or "倒计时： 1:05:09".
     */
    public static String getFormatTime(long milliseconds) {
        long seconds = Math.max(0, milliseconds) / 1000;
        long hours = seconds / 3600;
        String minSec = String.format("%02d:%02d", seconds % 3600 / 60, seconds % 60);
        return "倒计时： " + (hours > 0 ? hours + ":" + minSec : minSec);
    }
}
