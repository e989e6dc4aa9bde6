// Stand-in for ImagePicker's com.lzy.imagepicker.ImagePicker (not served by any registry), written
// from the app's calls.
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;

/**
 * The picker's settings, read by its screens (ui.ImageGridActivity, ui.ImageCropActivity).
 * There is no camera on this host, so no camera cell is offered; the crop step always cuts the
 * centre square.
 */
public class ImagePicker {
    /** Result code of the grid (and of the crop step) with the chosen pictures. */
    public static final int RESULT_CODE_ITEMS = 1004;
    /** Result code of the preview, with the pictures left. */
    public static final int RESULT_CODE_BACK = 1005;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";

    private static ImagePicker sInstance;

    private ImageLoader imageLoader;
    private boolean crop;
    private boolean multiMode = true;
    private int selectLimit = 9;

    public static synchronized ImagePicker getInstance() {
        if (sInstance == null) {
            sInstance = new ImagePicker();
        }
        return sInstance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** Accepted; this host has no camera. */
    public void setShowCamera(boolean showCamera) {
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    /** Accepted; the crop is always the centre square. */
    public void setSaveRectangle(boolean saveRectangle) {
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }
}
