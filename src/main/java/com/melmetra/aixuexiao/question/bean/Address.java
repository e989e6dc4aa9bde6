package com.melmetra.aixuexiao.question.bean;

/**
 * An area that test papers can be filtered by (/p/area/paperArea).
 */
public class Address {
    int id;
    String address;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
