package com.alteza.saas.lib.view;

/**
 * Click callback that hands over a string tied to the clicked item instead of the view.
 */
public interface MyOnClickListener {
    /**
     * 点击事件
     * @param data 与点击事件关联的数据
     */
    void myOnClick(String data);
}
