package com.talvoto.manage.network;

/**
 * System properties are read once, when this class loads, so they must be set before any network
 * class first touches ConValues.
 */
public class ConValues {
    /**
     * android的标识  3
     */
    public final static String PLATFORM_ANDROID="3";

    /**
     * Read from the system properties "BASE_URL" and "BASE_MEMBER_URL" when set (tests and runs
     * point both at the replacement server), otherwise the built-in addresses.
     */
    public static final String BASE_URL = System.getProperty("BASE_URL", "http://cash.storeapp.example/");
    public static final String BASE_MEMBER_URL = System.getProperty("BASE_MEMBER_URL", "http://ios.member.storeapp.example/");

    /**
     * 微信获取用户信息地址
     */
    public static final String BASE_URL_WX="https://api.weixin.qq.com/sns/";

}
