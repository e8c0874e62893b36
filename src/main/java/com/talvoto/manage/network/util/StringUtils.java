/*
 * String helpers that cut a URL down to its scheme and host and format byte counts.
 */
package com.talvoto.manage.network.util;

import java.text.DecimalFormat;

public class StringUtils {

    public static String getHostName(String url) {
        String head = "";
        int index = url.indexOf("://");
        if (index != -1) {
            head = url.substring(0, index + 3);
            url = url.substring(index + 3);
        }
        index = url.indexOf("/");
        if (index != -1) {
            url = url.substring(0, index + 1);
        }
        return head + url;
    }

    public static String getDataSize(long size) {
        // Units step by 1024 with two decimals, so 1536 gives "1.50KB" and 512 gives "512bytes",
        // while 1024^4 or more gives "error".
        DecimalFormat decimalFormat = new DecimalFormat("###.00");
        return size < 1024 ? size + "bytes" :
                size < 1024 * 1024 ? decimalFormat.format((float) size / 1024) + "KB" :
                        size < 1024 * 1024 * 1024 ? decimalFormat.format(((float) size / 1024) / 1024) + "MB" :
                                size < 1024L * 1024 * 1024 * 1024 ? decimalFormat.format((((float) size / 1024) / 1024) / 1024) + "GB" : "error";
    }
}
