/*
 * Carries only the mobile string that the forgot-password code is sent for.
 */
package com.melmetra.aixuexiao.net.bean;

public class SendForgetPWDCodeRsq {
    String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
