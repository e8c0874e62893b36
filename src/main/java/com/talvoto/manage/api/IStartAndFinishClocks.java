/*
 * Callbacks for starting or finishing clocks and for loading one clock view, each a success and
 * failure pair.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.model.MyClockViewModel;

public interface IStartAndFinishClocks {
    void startAndFinishClocksSuccess(String success);
    void startAndFinishClocksFail(String errorInfo);
    void simpleClockViewSuccess(MyClockViewModel item);
    void simpleClockViewFail(String errorInfo);
}
