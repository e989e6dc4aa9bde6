package com.alteza.saas.lib.net;

/**
 * Reply of /common/uploadImage: the stored file's name and its full URL.
 */
public class UploadPicRsp {
    String filename;
    String filename_url;

    public String getFilename() {
        return filename;
    }

    public String getFilename_url() {
        return filename_url;
    }
}
