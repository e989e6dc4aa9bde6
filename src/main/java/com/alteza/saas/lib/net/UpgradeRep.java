/*
 * Holds the version details of an upgrade reply as one nested Version object. No field has a
 * setter, so values arrive only by reflection or from code inside the class, and callers read them
 * through getters.
 */
package com.alteza.saas.lib.net;

public class UpgradeRep {

    /**
     * Stays null until filled, and getVersion returns it unchanged, so callers must check for
     * null.
     */
    Version Version;

    public Version getVersion() {
        return Version;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing UpgradeRep instance.
     */
    public class Version {
        int Id;
        int UpgradeType;
        int MajorVersion;
        int MinorVersion;
        int Revision;
        int AppType;// 应用类型（1 闺家极app 2 ERPapp）
        int PlatformType;
        String AppName;
        String Description;
        String PackageUrl;
        int PackageSize;
        long BuildTime;
        long ReleaseTime;

        public int getId() {
            return Id;
        }

        public int getUpgradeType() {
            return UpgradeType;
        }

        public int getMajorVersion() {
            return MajorVersion;
        }

        public int getMinorVersion() {
            return MinorVersion;
        }

        public int getRevision() {
            return Revision;
        }

        public int getAppType() {
            return AppType;
        }

        public int getPlatformType() {
            return PlatformType;
        }

        public String getAppName() {
            // The three string getters turn a null field into an empty string, so callers can use
            // the result directly; numeric fields read 0 when never set.
            return null == AppName ? "" : AppName;
        }

        public String getDescription() {
            return null == Description ? "" : Description;
        }

        public String getPackageUrl() {
            return null == PackageUrl ? "" : PackageUrl;
        }

        public int getPackageSize() {
            return PackageSize;
        }

        public long getBuildTime() {
            return BuildTime;
        }

        public long getReleaseTime() {
            return ReleaseTime;
        }
    }
}
