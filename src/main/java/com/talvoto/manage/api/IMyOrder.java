/*
 * Callbacks for loading an order list and for changing a user, each reporting success text or an
 * error.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.model.FatherOrderModel;

import java.util.List;

public interface IMyOrder {
    void myOrderSuccess(List<FatherOrderModel> entities);
    void myOrderFail(String error);
    void changeUserSuccess(String success);
    void changeUserFail(String error);
}
