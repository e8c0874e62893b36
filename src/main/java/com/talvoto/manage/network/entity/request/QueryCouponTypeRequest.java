package com.talvoto.manage.network.entity.request;

/**
 * 查询店铺有效优惠券请求
 */

public class QueryCouponTypeRequest {
}
