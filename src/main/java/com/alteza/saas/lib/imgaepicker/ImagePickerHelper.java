/*
 * Launches the picker library's grid and preview screens for a result. Each launcher first writes
 * the options it relies on onto the object returned by ImagePicker.getInstance(), including a
 * fresh GlideImageLoader. It then starts the screen with startActivityForResult. The chosen or
 * edited images therefore come back to the calling activity's onActivityResult, tagged with one of
 * the two request codes below.
 */
package com.alteza.saas.lib.imgaepicker;

import android.app.Activity;
import android.content.Intent;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.util.ArrayList;

public class ImagePickerHelper {

    /**
     * Request code for the grid screen opened by both single pickers and by the three-argument
     * multi picker; the four-argument multi picker lets the caller choose another code.
     */
    public static final int CHOOSE_FOR_RESULT_CODE = 10001;
    /**
     * Request code for every preview launch; neither preview launcher accepts a different code.
     */
    public static final int PREVIEW_FOR_RESULT_CODE = 10002;

    public static void singlePicker(Activity activity) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);

        activity.startActivityForResult(new Intent(activity, ImageGridActivity.class), CHOOSE_FOR_RESULT_CODE);
    }

    public static void singlePickerCrop(Activity activity) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(false);
        imagePicker.setMultiMode(false);

        activity.startActivityForResult(new Intent(activity, ImageGridActivity.class), CHOOSE_FOR_RESULT_CODE);
    }

    /**
     * Uses CHOOSE_FOR_RESULT_CODE, so a screen with two multi pickers needs the four-argument
     * overload to tell their results apart.
     */
    public static void multiPicker(Activity activity, ArrayList<ImageItem> selectedImages, int selectLimit) {
        multiPicker(activity, selectedImages, selectLimit, CHOOSE_FOR_RESULT_CODE);
    }

    public static void multiPicker(Activity activity, ArrayList<ImageItem> selectedImages, int selectLimit, int requestCode) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(false);
        imagePicker.setMultiMode(true);
        imagePicker.setSelectLimit(selectLimit);

        Intent intent = new Intent(activity, ImageGridActivity.class);
        // Hands the caller's current selection to the grid under the key "IMAGES"; the key must
        // match the one the grid screen reads.
        intent.putExtra("IMAGES", selectedImages);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the preview with the editor extra set to false; previewDelDelete is the same launch
     * with it set to true.
     */
    public static void previewDel(Activity activity, ArrayList<ImageItem> selectedImages, int pos) {
        previewDel(activity, selectedImages, pos, false);
    }

    public static void previewDelDelete(Activity activity, ArrayList<ImageItem> selectedImages, int pos) {
        previewDel(activity, selectedImages, pos, true);
    }

    /**
     * Shared body of both preview launchers: pos is the index in selectedImages shown first, and
     * the four extra keys must match the names ImagePreviewDelActivity reads.
     */
    private static void previewDel(Activity activity, ArrayList<ImageItem> selectedImages, int pos, boolean editable) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        Intent intentPreView = new Intent(activity, ImagePreviewDelActivity.class);
        intentPreView.putExtra("extra_image_items", selectedImages);
        intentPreView.putExtra("selected_image_position", pos);
        intentPreView.putExtra("extra_from_items", true);
        intentPreView.putExtra("editor", editable);
        activity.startActivityForResult(intentPreView, PREVIEW_FOR_RESULT_CODE);
    }
}
