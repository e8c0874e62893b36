/*
 * Exposes four public string fields with no accessors, so callers assign them directly.
 */
package com.talvoto.manage.network.entity.request;

public class GetAccessTokenRequest {

    public String grant_type;

    public String code;

    public String appid;

    public String secret;
}
