package com.talvoto.manage.api;

/**
 * Callback pair for a login attempt, with the user or an error text.
 */
public interface ILogin {
    void loginSuccess(String user);
    void loginFail(String errorInfo);
}
