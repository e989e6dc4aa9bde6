/*
 * Adds a type string to the paging fields it inherits from BasePage.
 */
package com.melmetra.aixuexiao.net.bean;

public class FaqListRsq extends BasePage{
    String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
