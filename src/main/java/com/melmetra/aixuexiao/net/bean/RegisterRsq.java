package com.melmetra.aixuexiao.net.bean;

/**
 * Body of /p/register: username is the mobile number, code the SMS code sent to it.
 */
public class RegisterRsq {
    String username;
    String password;
    String code;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
