package com.talvoto.manage.network.entity.network;

/**
 * 接口返回的统一结构 {"status": true|false, "message": "...", "data": ...}
 */
public class HttpResult<T> {
    private boolean status;
    private String message;
    private T data;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
