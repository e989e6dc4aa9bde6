/*
 * Body of an upgrade check: the caller fills a Version with the running app's version numbers, app
 * type and platform, then attaches it with setVersion.
 */
package com.alteza.saas.lib.net;

public class UpgradeReq {
    /**
     * Values meant for setAppType and, in PLATFORMTYPE's case, setPlatformType; nothing here
     * applies them automatically.
     */
    public static int APPTYPE_APP = 1;// 1 闺家极app
    public static int APPTYPE_ERP = 2; // 2 ERPapp
    public static int PLATFORMTYPE = 2;// 1 IOS 2 Android

    Version Version;

    public void setVersion(UpgradeReq.Version version) {
        Version = version;
    }

    /**
     * Static nested class, unlike the reply's Version, so it can be created on its own with new
     * UpgradeReq.Version().
     */
    public static class Version {
        int MajorVersion;
        int MinorVersion;
        int Revision;
        int AppType;// 应用类型（1 闺家极app 2 ERPapp）
        int PlatformType;// (1 IOS 2 Android	平台类型）

        public void setMajorVersion(int majorVersion) {
            MajorVersion = majorVersion;
        }

        public void setMinorVersion(int minorVersion) {
            MinorVersion = minorVersion;
        }

        public void setRevision(int revision) {
            Revision = revision;
        }

        public void setAppType(int appType) {
            AppType = appType;
        }

        public void setPlatformType(int platformType) {
            PlatformType = platformType;
        }
    }


}
