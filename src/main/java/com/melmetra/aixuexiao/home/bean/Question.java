/*
 * Declares a Question type that has no fields or methods.
 */
package com.melmetra.aixuexiao.home.bean;

public class Question {
}
