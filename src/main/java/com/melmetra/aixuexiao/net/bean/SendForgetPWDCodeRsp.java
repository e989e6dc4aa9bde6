/*
 * Reply type for sending the forgot-password code; it holds no fields.
 */
package com.melmetra.aixuexiao.net.bean;

public class SendForgetPWDCodeRsp {
}
