/*
 * Callback pair for a password update: success text or error text.
 */
package com.talvoto.manage.api;

public interface IRetrievePwd {
    void updatePasswordSucess(String success);
    void updatePasswordFail(String errorInfo);
}
