/*
 * Carries a single version string as the body of the version check.
 */
package com.melmetra.aixuexiao.net.bean;

public class CheckVersionReq {
    String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
