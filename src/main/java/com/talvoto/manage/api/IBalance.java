/*
 * Callback pair: balance text on success, error text on failure.
 */
package com.talvoto.manage.api;

public interface IBalance {
    void balanceSuccess(String balance);
    void balanceFail(String errorInfo);
}
