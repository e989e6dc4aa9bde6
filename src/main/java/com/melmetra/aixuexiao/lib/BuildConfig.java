package com.melmetra.aixuexiao.lib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.melmetra.aixuexiao.lib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.4.0";
  public static final String HOST = "http://api.learnapp.example";
  public static final String UPLOAD_HOST = "api.learnapp.example";
}
