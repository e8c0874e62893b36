/*
 * Holds one message: type, service name, date, voice, room and tea numbers, user name, mobile and
 * shop URL, all as strings. Each getter returns its field unchanged, and each setter stores its
 * argument without checks.
 */
package com.talvoto.manage.network.entity.model;

/**
 * 消息类
 */

public class MessageModel {

    /**
     * The type is free text; no set of allowed values is enforced here.
     */
    private String messageType;
    private String serviceName;
    /**
     * The date is kept as text; any parsing or formatting happens outside this class.
     */
    private String date;
    private String voice;
    private String roomNumber;
    private String teaNumber;
    private String userName;

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    /**
     * Declared between accessors; field position has no effect on behaviour.
     */
    private String shopUrl;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTeaNumber() {
        return teaNumber;
    }

    public void setTeaNumber(String teaNumber) {
        this.teaNumber = teaNumber;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    /**
     * Like shopUrl, this is declared after its accessors and is null until set.
     */
    private String userMobile;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }
}
