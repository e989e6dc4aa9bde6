package com.alteza.saas.lib.imageloader;

import android.graphics.Bitmap;

/**
 * 图片回调接口.
 */
public interface IBitmapLoadListener {

    /**
     * 加载成功接口,返回bitmap以供下一步处理
     */
    void onLoadFinish(Bitmap bitmap);

    /**
     * 加载失败接口
     */
    void onLoadFailed();
}
