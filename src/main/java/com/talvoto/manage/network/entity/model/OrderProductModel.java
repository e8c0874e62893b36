package com.talvoto.manage.network.entity.model;

/**
 * 订单商品：只出现在 IProductOrder 中，应用不读取它的字段
 */
public class OrderProductModel {
}
