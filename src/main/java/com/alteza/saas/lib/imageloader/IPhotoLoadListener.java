/*
 * Callbacks for the Drawable load path, given the target ImageView and either the loaded drawable
 * or the failure exception, which may be null.
 */
package com.alteza.saas.lib.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 加载图片状态接口
 */
public interface IPhotoLoadListener {

    void onLoadFinish(ImageView view, Drawable drawable);

    void onLoadFailed(ImageView view, Exception e);
}
