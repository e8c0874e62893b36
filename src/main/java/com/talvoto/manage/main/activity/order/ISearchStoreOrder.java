/*
 * Contract for searching store orders with a room number string.
 */
package com.talvoto.manage.main.activity.order;

public interface ISearchStoreOrder {
    /*
    * 通过房间号获取门店订单
    * */
    void doSearchStoreOrderWithRoomNum(String roomNum);
}
