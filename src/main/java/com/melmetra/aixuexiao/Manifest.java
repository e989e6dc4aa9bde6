/*
 * Exposes the app's custom push-message permission name as a string constant.
 */
package com.melmetra.aixuexiao;

public final class Manifest {
  public static final class permission {
    /**
     * <p>Value: "com.melmetra.aixuexiao.permission.JPUSH_MESSAGE"</p>
     */
    public static final String JPUSH_MESSAGE = "com.melmetra.aixuexiao.permission.JPUSH_MESSAGE";
  }
}
