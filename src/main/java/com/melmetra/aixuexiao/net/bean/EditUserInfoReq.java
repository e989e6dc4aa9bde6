package com.melmetra.aixuexiao.net.bean;

/**
 * Body of /user/editInfo: logo is the file name that the upload returned; address is "province-
 * city-district" with the ids beside it.
 */
public class EditUserInfoReq {
    String nickname;
    String logo;
    String school;
    String address;
    int grade;
    int sex;
    long province;
    long city;
    long district;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setProvince(long province) {
        this.province = province;
    }

    public void setCity(long city) {
        this.city = city;
    }

    public void setDistrict(long district) {
        this.district = district;
    }
}
