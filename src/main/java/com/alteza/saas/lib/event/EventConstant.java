package com.alteza.saas.lib.event;

/**
 * 事件信息类型
 */
public interface EventConstant {

    /**
     * 车时间工时
     **/
    int TYPE_TIME = 1;

    /**
     * 车模板时间
     **/
    int TYPE_TEMPLATE = 3;

    /**
     * 刷新可预约假列表
     **/
    int TYPE_CAN_HOLIDAY = 2;

    /**
     * 刷新项目列表
     **/
    int TYPE_CHANGE_PROJECT = 4;

    /**
     * 刷新不同项目信息
     **/
    int TYPE_GET_PROJECT = 5;

    /**
     * 清除保存项目信息
     **/
    int TYPE_CLEAR_PROJECT = 6;


}
