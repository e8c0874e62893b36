package com.talvoto.manage.network.entity.request;

/**
 * 查询店铺下所有的子项目：与 QueryUserServiceItemRequest 字段相同，发往同一个接口。
 */
public class QueryChildServiceItemsRequest extends QueryUserServiceItemRequest {
}
