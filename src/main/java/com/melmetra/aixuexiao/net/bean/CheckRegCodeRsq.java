package com.melmetra.aixuexiao.net.bean;

/**
 * Body of /p/common/checkCode: the mobile number and the SMS code sent to it.
 */
public class CheckRegCodeRsq {
    String mobile;
    String code;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
