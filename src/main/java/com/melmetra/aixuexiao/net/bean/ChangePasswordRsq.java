package com.melmetra.aixuexiao.net.bean;

/**
 * Body of /user/changePWD: the signed-in user's current password and the new one.
 */
public class ChangePasswordRsq {
    String password;
    String new_password;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }
}
