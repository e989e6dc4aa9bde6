/*
 * Codes onLoadError checks: NOT_DATA shows the empty view, any other code shows the retry view.
 */
package com.alteza.saas.lib.base.list;

/**
 * 用于定义列表的错误类型
 */
public class ErrorTypeCode {

    public static final int NOT_DATA = 1001;
    public static final int NO_NETWORK_SERVICE = 1002;
    public static final int SERVICE_ERROR = 1003;
}
