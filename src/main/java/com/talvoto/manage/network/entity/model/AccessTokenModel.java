package com.talvoto.manage.network.entity.model;

/**
 * 获取微信信息
 */

public class AccessTokenModel {

    /**
     * access_token : ACCESS_TOKEN
     * expires_in : 7200
     * refresh_token : REFRESH_TOKEN
     * openid : OPENID
     * scope : SCOPE
     * unionid : UNIONID
     */
    public String access_token;

    /**
     * Expiry is kept as a String, so callers must parse it before doing any time arithmetic.
     */
    public String expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;
}
