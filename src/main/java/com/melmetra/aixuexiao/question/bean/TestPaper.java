package com.melmetra.aixuexiao.question.bean;

/**
 * One row of the test paper list: the paper's id, title, area tag and question count.
 */
public class TestPaper {
    String id;
    String title;
    String address;
    int count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
