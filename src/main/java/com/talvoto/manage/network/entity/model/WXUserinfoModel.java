package com.talvoto.manage.network.entity.model;

/**
 * 用户信息
 */

public class WXUserinfoModel {

    /**
     * openid : OPENID
     * nickname : NICKNAME
     * sex : 1
     * province:PROVINCE
     * city:CITY
     * country:COUNTRY
     * headimgurl: HEADIMGURL
     * privilege:[PRIVILEGE1 PRIVILEGE2]
     * unionid: UNIONID
     *
     */
    public String openid;
    /**
     * The public fields are bound directly by name, so they must keep these exact lowercase key
     * names; sex is text such as "1".
     */
    public String nickname;
    public String sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    /**
     * The privilege array from the response has no field here, so that data is dropped.
     */
    public String unionid;
}
