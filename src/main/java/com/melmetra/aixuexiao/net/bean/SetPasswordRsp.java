/*
 * Reply type for the forgotten-password reset call; it holds no fields.
 */
package com.melmetra.aixuexiao.net.bean;

public class SetPasswordRsp {
}
