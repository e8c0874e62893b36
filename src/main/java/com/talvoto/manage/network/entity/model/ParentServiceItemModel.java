/*
 * Serializable pair holding a parent service item's id and name, both strings with plain
 * accessors.
 */
package com.talvoto.manage.network.entity.model;

import java.io.Serializable;

/**
 * 服务项目父类
 */

public class ParentServiceItemModel implements Serializable {

    /**
     * parentServiceItemId : 01043296efc311e7a85700163e1d8b8f
     * parentServiceItemName : 推拿
     */

    private String parentServiceItemId;
    /**
     * Both fields are Strings, so Java serialization of this class covers the whole object.
     */
    private String parentServiceItemName;

    /**
     * Returns null until set.
     */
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
}
