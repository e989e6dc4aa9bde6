/*
 * Describes one image request. Builder collects the settings and build() copies them into a new
 * ImageConfig, read only through getters by GlideLoaderStrategy. Fields never set keep Java
 * defaults (0, false, null), which the loader treats as not set, for example 0 dimensions mean no
 * size override. Both constructors are private, so instances come only from Builder.
 */
package com.alteza.saas.lib.imageloader;

import android.widget.ImageView;

/**
 * 图片配置类.
 */
public class ImageConfig extends BaseImageConfig {

    /**
     * The loader maps these to Glide scale calls; the default type 0 means no scaling call.
     */
    public final static int TYPE_CENTER_CROP = 1;//CENTER_CROP模式加载
    public final static int TYPE_FIT_CENTER = 2;//FIT_CENTER模式加载
    public final static int TYPE_CIRCLE_CROP = 3;//CIRCLE_CROP模式加载
    public final static int TYPE_CENTER_INSIDE = 4;//CENTER_INSIDE加载

    private ImageConfig() {
    }

    /**
     * Holds one of the TYPE_ constants, or 0 when scaleType was never called.
     */
    private int type;
    private boolean isInitAnim;
    /**
     * Together with width, an override size is applied only when both are non-zero.
     */
    private int height;
    private int width;
    /**
     * Makes the loader add a CircleCrop transform in both load paths, separately from
     * TYPE_CIRCLE_CROP.
     */
    private boolean isCircle;
    /**
     * Used only by the Drawable load path.
     */
    private IPhotoLoadListener mPhotoLoadListener;
    /**
     * Used only by the Bitmap load path, where it must be set.
     */
    private IBitmapLoadListener mBitmapLoadListener;

    private ImageConfig(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.errorPic = builder.errorPic;
        this.placeholder = builder.placeholder;
        this.type = builder.loadType;
        this.isInitAnim = builder.isInitAnim;
        this.height = builder.height;
        this.width = builder.width;
        this.isCircle = builder.isCircle;
        this.mPhotoLoadListener = builder.mPhotoLoadListener;
        this.mBitmapLoadListener = builder.mBitmapLoadListener;
    }

    public String getUrl() {
        return url;
    }

    public int getPlaceHold() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public ImageView getView() {
        return imageView;
    }

    public int getType() {
        return type;
    }

    public boolean isInitAnim() {
        return isInitAnim;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public IPhotoLoadListener getPhotoLoadListener() {
        return mPhotoLoadListener;
    }

    public IBitmapLoadListener getBitmapLoadListener() {
        return mBitmapLoadListener;
    }

    /**
     * build() may be called repeatedly; each call copies the builder's current values, while
     * listener and view references are shared between the results.
     */
    public static class Builder {
        private int loadType;
        private String url;
        private int placeholder;
        private int errorPic;
        private ImageView imageView;
        private boolean isInitAnim;
        private int height;
        private int width;
        private boolean isCircle;
        private IPhotoLoadListener mPhotoLoadListener;
        private IBitmapLoadListener mBitmapLoadListener;

        //设置加载图片的模式
        public Builder scaleType(int scaleType) {
            this.loadType = scaleType;
            return this;
        }

        //加载网络图片的URL
        public Builder url(String url) {
            this.url = url;
            return this;
        }


        //封装imageVIew
        public Builder view(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        //加载站位图
        public Builder placeHolder(int placeholderID) {
            this.placeholder = placeholderID;
            return this;
        }

        //加载错误显示的图片
        public Builder error(int errorID) {
            this.errorPic = errorID;
            return this;
        }

        /**
         * 图片加载时是否需要加载动画,Glide默认图片加载动画为淡入淡出
         */
        public Builder withAnim() {
            this.isInitAnim = true;
            return this;
        }

        /**
         * 加载图片的宽高
         */
        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * 是否转换为圆形图片
         */
        public Builder isCircle() {
            this.isCircle = true;
            return this;
        }

        /**
         * 设置加载图片监听
         */
        public Builder setListener(IPhotoLoadListener listener) {
            this.mPhotoLoadListener = listener;
            return this;
        }

        /**
         * 设置加载图片监听
         */
        public Builder setListener(IBitmapLoadListener listener) {
            this.mBitmapLoadListener = listener;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }

    public static Builder getBuiler() {
        return new Builder();
    }
}
