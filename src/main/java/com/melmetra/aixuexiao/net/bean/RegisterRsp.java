/*
 * Register reply holding a String id, with a getter and no setter.
 */
package com.melmetra.aixuexiao.net.bean;

public class RegisterRsp {
    String id;

    public String getId() {
        return id;
    }
}
