/*
 * Serializable holder for the single image string of a review picture, read and written through
 * getImg and setImg.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;

/**
 * A picture of a goods review.
 */
public class ImgPathBean implements Serializable {

    private static final long serialVersionUID = 1L;
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
