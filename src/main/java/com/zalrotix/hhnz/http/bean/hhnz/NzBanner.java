/*
 * Describes one banner with two image fields, an id, an int linkType and a link URL, all stored as
 * given by the setters and printed together by toString.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;

public class NzBanner implements Serializable{

    private String adImage;
    private String id;
    private String image;
    /**
     * An int code whose values this class never checks; a banner whose linkType was never set
     * reports 0, which the caller cannot distinguish from a stored 0.
     */
    private int linkType;
    private String linkUrl;

    public String getAdImage() {
        return adImage;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setAdImage(String adImage) {
        this.adImage = adImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public String toString() {
        // linkType is printed without quotes, e.g. linkType=1.
        return "NzBanner{" +
                "adImage='" + adImage + '\'' +
                ", id='" + id + '\'' +
                ", image='" + image + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", linkType=" + linkType +
                '}';
    }
}
