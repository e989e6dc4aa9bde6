/*
 * Row item for the address list. It pairs one of the four type codes, which ChoiceAddressAdapter
 * maps to view holders, with its payload.
 */
package com.melmetra.aixuexiao.personalprofile.bean;

import com.alteza.saas.lib.adapter.BaseTypeBean;

public class ChoiceAddressBean<D> extends BaseTypeBean<D> {
    public static int ITEMTYPE_TITLE = 0;//章节标题
    public static int ITEMTYPE_LOCATION_ADDRESS = 1;//定位地址
    public static int ITEMTYPE_CHOICE_ADDRESS = 2;//可以选择的地址
    public static int ITEMTYPE_ADDRESS = 3;//最终的地址

    public ChoiceAddressBean(int type, D data) {
        super(type, data);
    }
}
