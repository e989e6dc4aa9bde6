package com.alteza.saas.lib.event;

/**
 * An event posted on the RxBus: its number (seq) and what it carries.
 */
public class EventsBean<T> {
    private int seq;
    private T data;

    public EventsBean(int seq, T data) {
        this.seq = seq;
        this.data = data;
    }

    public int getSeq() {
        return seq;
    }

    public T getData() {
        return data;
    }
}
