package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's file/upload, file_controller/video requests.
 */
public class UploadBean extends BaseBean {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
