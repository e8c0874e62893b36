package com.talvoto.manage.network.entity.response;

/**
 * 状态码
 */

public class HttpCode {
    /**
     * 请求成功
     */
    public static final boolean REQUEST_SUCESS = true;
    /**
     * 请求失败
     */
    public static final boolean REQUEST_FAIL = false;

    /**
     * 已注册
     */
    public static final int REQUEST_ALREADY_REGISTERED = 2;

}
