/*
 * Wraps the error-list reply as a list of MistakeCollection held in data, which is null until
 * filled or set.
 */
package com.melmetra.aixuexiao.net.bean;

import com.melmetra.aixuexiao.mine.bean.MistakeCollection;

import java.util.List;

public class ErrorListRsp {
    List<MistakeCollection> data;

    public List<MistakeCollection> getData() {
        return data;
    }

    public void setData(List<MistakeCollection> data) {
        this.data = data;
    }
}
