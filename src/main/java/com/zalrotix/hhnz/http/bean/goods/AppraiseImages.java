/*
 * Holds a single review picture address as a string, null until set.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;

/**
 * A picture of a goods review.
 */
public class AppraiseImages implements Serializable {

    private static final long serialVersionUID = 1L;
    private String commentImg;

    public String getCommentImg() {
        return commentImg;
    }

    public void setCommentImg(String commentImg) {
        this.commentImg = commentImg;
    }
}
