package com.alteza.saas.lib.upload;

import com.alteza.saas.lib.net.UploadPicRsp;
import com.alteza.saas.lib.retrofit.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 上传图片API
 *
 */

public interface UploadApi {
    /**
     * 上传图片
     */
    @Multipart
    @POST("/common/uploadImage")
    Observable<HttpResponse<UploadPicRsp>> uploadFiles(@Part List<MultipartBody.Part> partList);
}
