/*
 * Reply type for sending the registration code; it holds no fields.
 */
package com.melmetra.aixuexiao.net.bean;

public class SendRegCodeRsp {
}
