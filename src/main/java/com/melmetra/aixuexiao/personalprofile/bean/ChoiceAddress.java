/*
 * Holds one picked address as three names and their matching ids, each set on its own;
 * Serializable so it can ride in an intent extra.
 */
package com.melmetra.aixuexiao.personalprofile.bean;

import java.io.Serializable;

/**
 * A chosen address (province, city, district, with their area.json ids), handed back to the
 * caller in the intent_choice_address extra.
 */
public class ChoiceAddress implements Serializable {
    String province;
    String city;
    String district;
    /**
     * Ids stay 0 and names stay null until their setters run, so a half-filled pick still
     * serializes.
     */
    long province_id;
    long city_id;
    long district_id;

    public String getProvince() {
        return province;
    }

    /**
     * Set the name and its id together; nothing here keeps province and province_id in step.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public long getProvince_id() {
        return province_id;
    }

    public void setProvince_id(long province_id) {
        this.province_id = province_id;
    }

    public long getCity_id() {
        return city_id;
    }

    public void setCity_id(long city_id) {
        this.city_id = city_id;
    }

    public long getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(long district_id) {
        this.district_id = district_id;
    }
}
