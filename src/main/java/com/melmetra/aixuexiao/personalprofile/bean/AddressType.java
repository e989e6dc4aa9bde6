package com.melmetra.aixuexiao.personalprofile.bean;

/**
 * Payload of event 2003: which level was tapped in the address picker and its id.
 */
public class AddressType {
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String DISTRICT = "district";

    String type;
    long id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
