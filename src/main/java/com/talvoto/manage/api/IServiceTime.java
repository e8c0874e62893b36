/*
 * Callbacks delivering visit time models as a list, or error text.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.model.TimeModel;

import java.util.List;

public interface IServiceTime {
    void visitTimeSuccess(List<TimeModel> times);
    void visitTimeFail(String errorInfo);
}
