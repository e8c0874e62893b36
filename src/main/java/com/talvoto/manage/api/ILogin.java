package com.talvoto.manage.api;

/**
 * Callback pair for a login attempt, with the server's message or an error text.
 */
public interface ILogin {
    void loginSuccess(String message);
    void loginFail(String errorInfo);
}
