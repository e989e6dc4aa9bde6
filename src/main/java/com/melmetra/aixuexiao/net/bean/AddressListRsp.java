package com.melmetra.aixuexiao.net.bean;

import com.melmetra.aixuexiao.question.bean.Address;
import java.util.List;

/**
 * The areas of /p/area/paperArea that test papers can be filtered by.
 */
public class AddressListRsp {
    List<Address> data;

    public List<Address> getData() {
        return data;
    }
}
