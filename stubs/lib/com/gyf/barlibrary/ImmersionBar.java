package com.gyf.barlibrary;

/**
 * Plain stand-in for the ImmersionBar status-bar library (not served by any registry): the app
 * only declares the field and destroys it; nothing creates one.
 */
public class ImmersionBar {
    public void destroy() {
    }
}
