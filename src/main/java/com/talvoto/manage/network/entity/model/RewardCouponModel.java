package com.talvoto.manage.network.entity.model;

/**
 * 奖励优惠券：只作 UsageRecordAdapter 点击回调的参数类型，应用不读取它的字段
 */
public class RewardCouponModel {
}
