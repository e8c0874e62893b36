/*
 * Two public string fields that callers set directly; there are no accessors or checks.
 */
package com.talvoto.manage.network.entity.request;

public class GetWXUserinfoRequest {

    public String access_token;

    public String openid;
}
