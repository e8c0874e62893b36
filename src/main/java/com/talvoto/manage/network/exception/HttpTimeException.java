/*
 * Unchecked exception whose message comes either straight from the caller or from an int code
 * mapped to fixed text. The int constructor maps the code first and then chains to the String
 * constructor.
 */
package com.talvoto.manage.network.exception;

/**
 * 自定义异常处理
 */

public class HttpTimeException extends RuntimeException {
    public static final int NO_DATA = 2;

    /**
     * Maps the code before the call to super: NO_DATA (2) gives the 无数据 message, and any other
     * code, such as 0, gives error.
     */
    public HttpTimeException(int resultCode) {
        this(getApiExceptionMessage(resultCode));
    }

    public HttpTimeException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * 根据错误码返回对应的提示信息
     */
    private static String getApiExceptionMessage(int code) {
        // This starting value is always overwritten, because the switch below has a default
        // branch.
        String message = "";
        switch (code) {
            case NO_DATA:
                message = "无数据";
                break;
            default:
                message = "error";
                break;
        }
        return message;
    }
}
