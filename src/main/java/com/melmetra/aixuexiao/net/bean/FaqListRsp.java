/*
 * Holds a list of FaqList items in data. Both FaqList and MyFaqList return this type, so a change
 * here affects both calls.
 */
package com.melmetra.aixuexiao.net.bean;

import com.melmetra.aixuexiao.query.bean.FaqList;

import java.util.List;

public class FaqListRsp {
    List<FaqList> data;

    public List<FaqList> getData() {
        return data;
    }

    public void setData(List<FaqList> data) {
        this.data = data;
    }
}
