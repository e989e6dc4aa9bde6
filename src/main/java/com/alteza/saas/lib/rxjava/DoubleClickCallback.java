/*
 * Declares a single-method callback that receives a click event as an Object.
 */
package com.alteza.saas.lib.rxjava;

public interface DoubleClickCallback {
    /**
     * 处理点击事件的回调
     * e:rxview搞到的点击事件
     */
    public void call(Object o);
}
