/*
 * Success and failure callbacks for cancelling an order, updating its status and deleting it, each
 * carrying text.
 */
package com.talvoto.manage.api;

public interface IOperation {
    void cancleOrderSuccess(String success);
    void cancleOrderFail(String errorInfo);
    void updateOrderStatusSuccess(String success);
    void updateOrderStatusFail(String errorInfo);
    void deleteOrderSuccess(String success);
    void deleteOrderFail(String errorInfo);
}
