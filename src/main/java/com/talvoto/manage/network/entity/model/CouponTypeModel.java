package com.talvoto.manage.network.entity.model;

/**
 * 优惠券类型（user/queryCouponType.do 的返回项），应用不读取它的字段
 */
public class CouponTypeModel {
}
