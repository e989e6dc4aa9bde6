/*
 * Holds request fields shared by image configs: source URL, placeholder and error resource ids,
 * and target ImageView.
 */
package com.alteza.saas.lib.imageloader;

import android.widget.ImageView;

/**
 * 图片配置基类.
 */
public class BaseImageConfig {
    protected String url;
    protected int placeholder;
    protected int errorPic;
    protected ImageView imageView;
}
