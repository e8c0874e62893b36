/*
 * Callbacks for clock records and actions on them: loading the list, updating the work user,
 * cancelling work, adding service items or clocks, updating service items and starting or
 * finishing clocks, each as a success and failure pair.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.model.MyClockViewModel;

import java.util.List;

public interface IMyClock {
    /**
     * The list arrives together with the store id saved at login.
     */
    void myClockSuccess(List<MyClockViewModel> clocks, String storeId);
    void myClockFail(String errorInfo);
    void updateWorkUserSuccess(String success);
    void updateWorkUserFail(String errorInfo);

    void cancelWorkSuccess(String success);
    void cancelWorkFail(String errorInfo);

    void addServiceItemSuccess(String success);
    void addServiceItemFail(String errorInfo);

    void addClockSuccess(String success);
    void addClockFail(String errorInfo);

    void updateServiceItemSuccess(String success);
    void updateServiceItemFail(String errorInfo);

    void startAndFinishClocksSuccess(String success);
    void startAndFinishClocksFail(String errorInfo);
}
