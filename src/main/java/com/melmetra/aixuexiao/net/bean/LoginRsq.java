package com.melmetra.aixuexiao.net.bean;

/**
 * Body of /p/login: the mobile number (as username, like RegisterRsq) and the password.
 */
public class LoginRsq {
    String username;
    String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
