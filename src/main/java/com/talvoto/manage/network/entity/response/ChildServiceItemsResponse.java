/*
 * Holds a parent service item's id and name and an isNeedTechnician value, plus the list of its
 * child ServiceItemModel entries. The list setter stores the reference it is given and the getter
 * returns that same reference, so a change made through either one is seen by the other. The list
 * stays null until it is set.
 */
package com.talvoto.manage.network.entity.response;

import com.talvoto.manage.network.entity.model.ServiceItemModel;

import java.util.List;

public class ChildServiceItemsResponse {

    /**
     * Kept as a String rather than a boolean; the class neither converts nor checks it.
     */
    private String isNeedTechnician;
    private String parentServiceItemId;
    private String parentServiceItemName;
    private List<ServiceItemModel> sonServiceItemList;

    public String getIsNeedTechnician() {
        return isNeedTechnician;
    }

    public void setIsNeedTechnician(String isNeedTechnician) {
        this.isNeedTechnician = isNeedTechnician;
    }

    public String getParentServiceItemId() {
        return parentServiceItemId;
    }

    public void setParentServiceItemId(String parentServiceItemId) {
        this.parentServiceItemId = parentServiceItemId;
    }

    public String getParentServiceItemName() {
        return parentServiceItemName;
    }

    public void setParentServiceItemName(String parentServiceItemName) {
        this.parentServiceItemName = parentServiceItemName;
    }

    public List<ServiceItemModel> getSonServiceItemList() {
        return sonServiceItemList;
    }

    /**
     * Keeps the passed list itself and makes no copy, so later edits to the caller's list show up
     * here.
     */
    public void setSonServiceItemList(List<ServiceItemModel> sonServiceItemList) {
        this.sonServiceItemList = sonServiceItemList;
    }
}
