/*
 * Response type for the code check; it has no fields to read.
 */
package com.melmetra.aixuexiao.net.bean;

public class CheckRegCodeRsp {
}
