/*
 * Pairs an item-type code with its data; ITEMTYPE_ADDRESS gives address rows the code 1.
 */
package com.melmetra.aixuexiao.query.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class AddressBean<D> extends BaseTypeBean<D> {
    /**
     * 地址 类型
     */
    public static int ITEMTYPE_ADDRESS = 1;
    public AddressBean(int itemtype, D data) {
        super(itemtype, data);
    }
}
