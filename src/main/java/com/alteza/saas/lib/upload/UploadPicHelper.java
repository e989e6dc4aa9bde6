/*
 * Uploads one picked image to the server as a multipart form. uploadPics checks the list and takes
 * only its first item. It wraps that file as a single part named file and sends it through the
 * upload Retrofit instance with schedulers switched. The reply or the failure goes to the
 * listener, which may be null.
 */
package com.alteza.saas.lib.upload;

import android.content.Context;
import android.util.Log;

import com.alteza.saas.lib.net.UploadPicRsp;
import com.alteza.saas.lib.retrofit.BaseObserver;
import com.alteza.saas.lib.retrofit.HttpRetrofit;
import com.alteza.saas.lib.rxjava.SwitchSchedulers;
import com.alteza.saas.lib.util.DataUtil;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传图片
 *
 */

public class UploadPicHelper {
    public static void uploadPics(ArrayList<ImageItem> picList, Context context, onUploadPicListener listener) {
        // A null or empty list fails at once with code 0 and makes no network call.
        if (DataUtil.isListEmpty(picList)) {
            if (listener != null) {
                listener.onFailure(0, "data==null");
            }
            return;
        }
        //不判断数量，直接取第一张
        ImageItem imageItem = picList.get(0);
        // Only the first item's path is used; any further items are ignored.
        File file = new File(imageItem.path);
        Log.d("Lee***",""+file.exists()+"  file="+file.getPath());
        List<MultipartBody.Part> partList = addFileToReqBody(imageItem, file);
        uploadPic(partList, context, listener);
    }

    /**
     * 上传单文件
     */
    private static void uploadPic(List<MultipartBody.Part> partList, Context context, onUploadPicListener listener) {
        // Uses the upload Retrofit instance rather than the one used for ordinary requests.
        HttpRetrofit.getUploadRetrofit().create(UploadApi.class)
                .uploadFiles(partList)
                .compose(SwitchSchedulers.applySchedulers())
                .subscribe(new BaseObserver<UploadPicRsp>(context) {
                    @Override
                    public void onSuccess(UploadPicRsp uploadPicRsp) {
                        // The listener is optional, so every callback checks it for null.
                        if (listener != null) {
                            listener.onSuccess(uploadPicRsp);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (listener != null) {
                            listener.onFailure(code, message);
                        }
                    }
                });
    }

    /**
     * Builds a throwaway form body only to take its parts: for /sdcard/a.jpg the list holds one
     * part, with field file, filename a.jpg and the file's bytes as body.
     */
    private static List<MultipartBody.Part> addFileToReqBody(ImageItem imageItem, File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // The file body is sent with media type multipart/form-data whatever the image format.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                file);
        builder.addFormDataPart("file", file.getName(), fileBody);
        return builder.build().parts();
    }

    public interface onUploadPicListener {
        void onSuccess(UploadPicRsp uploadPicRsp);

        void onFailure(int code, String message);
    }
}
