package com.melmetra.aixuexiao.net.bean;

import java.io.Serializable;

/**
 * The user's profile (/user/info, /user/editInfo), kept in the settings by Java serialization.
 * grade indexes CommonDateUtil.grade_name; sex 0 boy, 1 girl; logo is the picture's file name,
 * logo_url its address.
 */
public class UserInfo implements Serializable {
    String nickname;
    String logo;
    String logo_url;
    String school;
    String address;
    String mobile;
    int grade;
    int sex;
    long province;
    long city;
    long district;

    public String getNickname() {
        return nickname;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getSchool() {
        return school;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public int getGrade() {
        return grade;
    }

    public int getSex() {
        return sex;
    }

    public long getProvince() {
        return province;
    }

    public long getCity() {
        return city;
    }

    public long getDistrict() {
        return district;
    }
}
