package com.melmetra.aixuexiao.net.bean;

/**
 * Reply of /p/login: the user's id and the session token.
 */
public class LoginRsp {
    String uid;
    String token;

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }
}
