/*
 * Response type for the change-password call; it holds no fields at all.
 */
package com.melmetra.aixuexiao.net.bean;

public class ChangePasswordRsp {
}
