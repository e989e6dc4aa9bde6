/*
 * Process-wide singleton that forwards each load to the strategy set through setLoadImgStrategy,
 * so callers do not depend on the loading library.
 */
package com.alteza.saas.lib.imageloader;

import android.content.Context;

/**
 * Loads images through the strategy set at start (GlideLoaderStrategy).
 */
public class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();
    private BaseImageLoaderStrategy<ImageConfig> strategy;

    public static ImageLoader getInstance() {
        return instance;
    }

    public void setLoadImgStrategy(BaseImageLoaderStrategy<ImageConfig> strategy) {
        this.strategy = strategy;
    }

    public void loadImage(Context context, ImageConfig config) {
        // The strategy must be set before the first load; otherwise it is null and this call
        // throws NullPointerException.
        strategy.loadImage(context, config);
    }
}
