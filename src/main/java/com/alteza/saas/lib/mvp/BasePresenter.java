/*
 * Defines the minimal presenter contract, a single start() entry point with no arguments.
 */
package com.alteza.saas.lib.mvp;

public interface BasePresenter {
    void start();
}
