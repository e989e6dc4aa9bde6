/*
 * Lays out one photo cell by inflating a grid-item layout into this FrameLayout, loading an image
 * into its main icon by URL, and exposing the close icon and the main icon as click targets that
 * call back to the adapter. The caller sets the image, the close visibility and both callbacks on
 * every bind.
 */
package com.alteza.srcres.view.upload_grid;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;
import com.alteza.saas.lib.util.ActivityUtils;
import com.alteza.srcres.R;

public class ImageTextView extends FrameLayout {
    private Context mContext;
    private ImageView mCloseIcon;
    private ImageView mMainIcon;
    public interface Callback {
        void onClick();
    }

    private Callback mCallback;
    private Callback mCheckCallback;
    private Callback mImageClickCallback;

    private String mPhotoUrl;
    public ImageTextView(Context context) {
        super(context);
        init(context);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.src_normal_pic_grid_item, this);
        mContext = context;
        mCloseIcon = findViewById(R.id.tv_close);
        mMainIcon = findViewById(R.id.icon_workspot);
        mMainIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
              if(!TextUtils.isEmpty(mPhotoUrl)){
              }
            }
        });
    }

    public void setBackground(String url) {

    // Uses the same loading drawable as placeholder and error image, so a failed load looks the
    // same as one still in progress.
    ImageLoader.getInstance().loadImage(mContext,  new  ImageConfig.Builder().url(url).view(mMainIcon)
            .placeHolder(R.drawable.base_default_loading).error(R.drawable.base_default_loading).build());
    }

    public void showClose(boolean isShow) {
        // GONE rather than INVISIBLE, so a hidden close icon takes no space in the frame.
        mCloseIcon.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setCloseCallback(Callback callback) {
        mCallback = callback;
        mCloseIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the callback field at click time, so the most recent setCloseCallback call
                // decides what runs.
                ActivityUtils.checkNotNull(mCallback).onClick();
            }
        });
    }

    public void setImageClickCallback(Callback imageClickCallback) {
        mImageClickCallback = imageClickCallback;

        // Replaces the listener set in init, so after this call a tap on the main icon goes only
        // to the given callback.
        mMainIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mImageClickCallback.onClick();
            }
        });
    }

}
