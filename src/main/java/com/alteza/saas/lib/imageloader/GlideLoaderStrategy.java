/*
 * Implements image loading with Glide, driven by an ImageConfig. The constructor routes Glide's
 * network loads through the OkHttp client from SSLSocketClient. loadImage builds a Drawable
 * request and shows the result in the config's ImageView. loadBitmap builds a Bitmap request and
 * hands the result to the config's bitmap listener. Both paths check the config first and throw
 * IllegalArgumentException when a required part is missing, while clear ignores the config and
 * empties Glide's memory cache.
 */
package com.alteza.saas.lib.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.melmetra.aixuexiao.lib.R;
import com.alteza.saas.lib.retrofit.SSLSocketClient;

import java.io.InputStream;

/**
 * Glide图片加载类.
 */
public class GlideLoaderStrategy implements BaseImageLoaderStrategy<ImageConfig> {

    public GlideLoaderStrategy(Context context) {
        // The registry belongs to the Glide singleton, so after construction every GlideUrl load
        // in the process uses this client, not only loads made through this class.
        Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(SSLSocketClient.getOkHttpClient()));
    }

    @Override
    public void loadImage(Context context, ImageConfig config) {
        loadImageByConfig(GlideApp.with(context), config);
    }

    @Override
    public void loadImage(Fragment fragment, ImageConfig config) {
        loadImageByConfig(GlideApp.with(fragment), config);
    }

    @Override
    public void loadBitmap(Context context, ImageConfig config) {
        loadBitmapByConfig(GlideApp.with(context).asBitmap(), config);
    }

    @Override
    public void loadBitmap(Fragment fragment, ImageConfig config) {
        loadBitmapByConfig(GlideApp.with(fragment).asBitmap(), config);
    }

    @Override
    public void clear(Context context, ImageConfig config) {
        // The config is not used: the whole memory cache is cleared, not just one image. Glide
        // requires this call on the main thread.
        GlideApp.get(context).clearMemory();
    }

    private void loadImageByConfig(GlideRequests request, ImageConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("Please Set Config");
        }
        if (config.getView() == null) {
            throw new IllegalArgumentException("Please Set ImageView");
        }

        GlideRequest<Drawable> requestBuilder = request.load(config.getUrl());
        // Non-positive ids fall back to base_default_loading. For example, a builder that never
        // called error() has errorPic 0, so the default drawable shows on failure.
        requestBuilder.error(config.getErrorPic() <= 0 ? R.drawable.base_default_loading : config.getErrorPic());
        requestBuilder.placeholder(config.getPlaceHold() <= 0 ? R.drawable.base_default_loading : config.getPlaceHold());

        // 0 keeps Glide's default scaling
        if (config.getType() != 0) {
            if (config.getType() == ImageConfig.TYPE_CENTER_CROP) {
                requestBuilder.centerCrop();
            } else if (config.getType() == ImageConfig.TYPE_CENTER_INSIDE) {
                requestBuilder.centerInside();
            } else if (config.getType() == ImageConfig.TYPE_CIRCLE_CROP) {
                requestBuilder.circleCrop();
            } else if (config.getType() == ImageConfig.TYPE_FIT_CENTER) {
                requestBuilder.fitCenter();
            }
        }

        if (config.isInitAnim()) {
            requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        }

        // Both sizes must be non-zero. size(200, 0) leaves the image at the size Glide chooses by
        // default.
        if (config.getHeight() != 0 && config.getWidth() != 0) {
            requestBuilder.override(config.getWidth(), config.getHeight());
        }

        // The circle transform is applied whenever isCircle is set, whatever scale type was
        // chosen.
        if (config.isCircle()) {
            requestBuilder.transform(new CircleCrop());
        }
        if (config.getPhotoLoadListener() != null) {
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    config.getPhotoLoadListener().onLoadFailed(config.getView(), e);
                    // Returning false leaves the failure unhandled, so Glide still shows the error
                    // drawable on the view after the listener runs.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    config.getPhotoLoadListener().onLoadFinish(config.getView(), resource);
                    // Returning false lets Glide still set the drawable on the ImageView after the
                    // listener is notified.
                    return false;
                }
            });
        }
        // into() starts the load, so every option must be set before this line.
        requestBuilder.into(config.getView());
    }

    private void loadBitmapByConfig(GlideRequest<Bitmap> request, ImageConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("Please Set Config");
        }
        // The listener is required because it is the only way a bitmap result is delivered; no
        // ImageView is needed on this path.
        if (config.getBitmapLoadListener() == null) {
            throw new IllegalArgumentException("Please Set Bitmap Listener");
        }
        // A null or empty URL starts no request, and neither listener callback fires.
        if (!TextUtils.isEmpty(config.getUrl())) {
            GlideRequest<Bitmap> requestBuilder = request.load(config.getUrl());
            if (config.getHeight() != 0 && config.getWidth() != 0) {
                requestBuilder.override(config.getWidth(), config.getHeight());
            }

            if (config.isCircle()) {
                requestBuilder.transform(new CircleCrop());
            }

            // Without size(), SimpleTarget asks for the image at its original dimensions.
            requestBuilder.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    config.getBitmapLoadListener().onLoadFinish(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // The default target failure handling runs before the caller is notified.
                    super.onLoadFailed(errorDrawable);
                    config.getBitmapLoadListener().onLoadFailed();
                }
            });
        }
    }
}
