/*
 * Adapts the picker library's ImageLoader interface to the app's own ImageLoader singleton, so
 * grid thumbnails and full previews are both drawn the same way: an ImageConfig is built with the
 * target view and the path as its url, then handed to loadImage with the activity.
 */
package com.alteza.saas.lib.imgaepicker;

import android.app.Activity;
import android.widget.ImageView;

import com.alteza.saas.lib.imageloader.ImageConfig;
import com.lzy.imagepicker.loader.ImageLoader;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        com.alteza.saas.lib.imageloader.ImageLoader.getInstance().loadImage(activity, ImageConfig.getBuiler().view(imageView).url(path).build());
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        com.alteza.saas.lib.imageloader.ImageLoader.getInstance().loadImage(activity, ImageConfig.getBuiler().view(imageView).url(path).build());
    }

    @Override
    public void clearMemoryCache() {
    }
}
