/*
 * Carries only the mobile string that the registration code is sent to.
 */
package com.melmetra.aixuexiao.net.bean;

public class SendRegCodeRsq {
    String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
