/*
 * Callbacks for sending a code, its countdown ticks and finish, and a next step.
 */
package com.talvoto.manage.api;

public interface ICode {
    void sendCodeSucess(String success);
    void sendCodeFail(String errorInfo);
    void sendCodeTimer(String  text);
    void sendCodeTimerFinish(String  text);
    void nextCodeSucess(String  success);
    void nextCodeFail(String  errorInfo);
}
