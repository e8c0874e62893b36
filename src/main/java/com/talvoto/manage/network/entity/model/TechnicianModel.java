package com.talvoto.manage.network.entity.model;

import java.io.Serializable;

/**
 * 技师：ServiceItemModel 的技师列表元素。随服务项目一起放进 Bundle，所以是 Serializable；
 * 应用不读取它的字段。
 */
public class TechnicianModel implements Serializable {
}
