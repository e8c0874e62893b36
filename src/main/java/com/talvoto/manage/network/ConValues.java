package com.talvoto.manage.network;

public class ConValues {
    /**
     * android的标识  3
     */
    public final static String PLATFORM_ANDROID="3";

    public static final String BASE_URL = "http://cash.storeapp.example/";
    public static final String BASE_MEMBER_URL="http://ios.member.storeapp.example/";

    /**
     * 微信获取用户信息地址
     */
    public static final String BASE_URL_WX="https://api.weixin.qq.com/sns/";

}
