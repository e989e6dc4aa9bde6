/*
 * Abstracts image loading over a config type T. Each operation takes a Context or a Fragment as
 * its lifecycle scope, plus a config that describes the request.
 */
package com.alteza.saas.lib.imageloader;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * 图片加载接口
 */
public interface BaseImageLoaderStrategy<T extends BaseImageConfig> {

    void loadImage(Context context, T config);

    void loadImage(Fragment fragment, T config);

    void loadBitmap(Context context, T config);

    void loadBitmap(Fragment fragment, T config);

    void clear(Context context, T config);

}
