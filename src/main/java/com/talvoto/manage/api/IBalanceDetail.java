/*
 * Callbacks delivering balance detail records as a list, or an error text on failure.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.model.BalanceDetailModel;

import java.util.List;

public interface IBalanceDetail {
    void queryLogDetailSuccess(List<BalanceDetailModel> detailModelList);
    void queryLogDetailFail(String errorInfo);
}
