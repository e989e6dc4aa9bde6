package com.alteza.saas.lib.adapter;

/**
 * A list row of a given view type with its data.
 */
public class BaseTypeBean<D> {
    private int type;
    private D data;

    public BaseTypeBean(int type, D data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public D getData() {
        return data;
    }
}
