/*
 * Bindable service item that carries prices, cover URL, duration, booking time, guest and
 * technician counts, a technician list and a check flag. Only setCheck notifies observers, through
 * BR.check, so a bound view refreshes when the flag changes. The other setters change fields
 * silently, and a bound view keeps its old value until something else rebinds it. The class also
 * implements Serializable.
 */
package com.talvoto.manage.network.entity.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talvoto.manage.BR;

import java.io.Serializable;
import java.util.List;

/**
 * 子项
 */

public class ServiceItemModel extends BaseObservable implements Serializable {

    /**
     * basicCostTime : 30
     * serviceItemCoverUrl : http://img.example/cover.jpeg
     * serviceItemId : ae10a508fc3611e7b3d200163e1d8b8f
     * serviceItemMemberPrice : 30.00
     * serviceItemOriginalPrice : 100.00
     * serviceItemFinalPrice : 80.00
     * serviceItemName : 松滋按摩
     * storeServiceItemId : ae10a508fc3611e7b3d200163e1d8b8f
     */
    private String basicCostTime;

    /**
     * Prices are text such as "30.00"; parse them before comparing member, original and final
     * prices, and handle null.
     */
    private String serviceItemCoverUrl;
    private String serviceItemId;
    private String serviceItemMemberPrice;
    private String serviceItemOriginalPrice;
    private String serviceItemFinalPrice;
    private String serviceItemName;
    private String storeServiceItemId;

    /**
     * The field and its accessors use the orederTime spelling; keep it consistent when calling
     * them.
     */
    private String orederTime;  //预约时间
    private String maleAmount;  //男性客人数量
    private String femaleAmount; //女性客人数量
    private String maleWorkPeopleNumber;    //男技师数量
    private String famaleWorkPeopleNumber;  //女技师数量
    /**
     * The getter and setter hand over the same list object, so edits by one holder show in the
     * other. Serializing this object also serializes each list element, so those elements must be
     * serializable.
     */
    private List<TechnicianModel> technicianModelList;  //技师列表
    /**
     * Plain primitive that is false until set; it is the only property wired into change
     * notification.
     */
    private boolean isCheck;

    /**
     * Duration is stored as text, e.g. "30"; no unit is attached here.
     */
    public String getBasicCostTime() {
        return basicCostTime;
    }

    public void setBasicCostTime(String basicCostTime) {
        this.basicCostTime = basicCostTime;
    }

    public String getServiceItemCoverUrl() {
        return serviceItemCoverUrl;
    }

    public void setServiceItemCoverUrl(String serviceItemCoverUrl) {
        this.serviceItemCoverUrl = serviceItemCoverUrl;
    }

    public String getServiceItemId() {
        return serviceItemId;
    }

    public void setServiceItemId(String serviceItemId) {
        this.serviceItemId = serviceItemId;
    }

    public String getServiceItemMemberPrice() {
        return serviceItemMemberPrice;
    }

    public void setServiceItemMemberPrice(String serviceItemMemberPrice) {
        this.serviceItemMemberPrice = serviceItemMemberPrice;
    }

    public String getServiceItemOriginalPrice() {
        return serviceItemOriginalPrice;
    }

    public void setServiceItemOriginalPrice(String serviceItemOriginalPrice) {
        this.serviceItemOriginalPrice = serviceItemOriginalPrice;
    }

    public String getServiceItemFinalPrice() {
        return serviceItemFinalPrice;
    }

    public void setServiceItemFinalPrice(String serviceItemFinalPrice) {
        this.serviceItemFinalPrice = serviceItemFinalPrice;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public String getStoreServiceItemId() {
        return storeServiceItemId;
    }

    public void setStoreServiceItemId(String storeServiceItemId) {
        this.storeServiceItemId = storeServiceItemId;
    }

    public String getOrederTime() {
        return orederTime;
    }

    public void setOrederTime(String orederTime) {
        this.orederTime = orederTime;
    }

    public String getMaleAmount() {
        return maleAmount;
    }

    public void setMaleAmount(String maleAmount) {
        this.maleAmount = maleAmount;
    }

    public String getFemaleAmount() {
        return femaleAmount;
    }

    public void setFemaleAmount(String femaleAmount) {
        this.femaleAmount = femaleAmount;
    }

    public String getMaleWorkPeopleNumber() {
        return maleWorkPeopleNumber;
    }

    public void setMaleWorkPeopleNumber(String maleWorkPeopleNumber) {
        this.maleWorkPeopleNumber = maleWorkPeopleNumber;
    }

    public String getFamaleWorkPeopleNumber() {
        return famaleWorkPeopleNumber;
    }

    public void setFamaleWorkPeopleNumber(String famaleWorkPeopleNumber) {
        this.famaleWorkPeopleNumber = famaleWorkPeopleNumber;
    }

    public List<TechnicianModel> getTechnicianModelList() {
        return technicianModelList;
    }

    public void setTechnicianModelList(List<TechnicianModel> technicianModelList) {
        this.technicianModelList = technicianModelList;
    }

    @Bindable
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        // Assign before notifying, because observers read isCheck() when told of the change; in
        // the reverse order they would see the old value.
        isCheck = check;
        // Without this call, views bound to check would not update after setCheck.
        notifyPropertyChanged(BR.check);
    }
}
