package com.talvoto.manage.network.exception;

/**
 * 接口返回失败（status 为 false）
 */

public class ApiException extends RuntimeException {
    /**
     * The message is the server's own text, so it can be shown to the user as it is.
     */
    public ApiException(String message) {
        super(message);
    }
}
