package com.melmetra.aixuexiao.net.bean;

/**
 * Body of /p/user/forgetPWD: a new password for the mobile number, proved by the SMS code.
 */
public class SetPasswordRsq {
    String mobile;
    String code;
    String password;
    String repeat_password;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRepeat_password(String repeat_password) {
        this.repeat_password = repeat_password;
    }
}
