/*
 * Describes a banner with an id, title, link, type, image and index, and orders banners by that
 * index through compareTo. Sorting a list of them puts the highest index first. The two-argument
 * constructor sets only title and linkUrl, leaving id and index at 0.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;

public class GBZBanner implements Serializable,Comparable<GBZBanner> {

    private int id;
    private String title;
    private String linkUrl;
    private String type;

    /**
     * The only field compareTo reads; banners with equal index compare as 0, so a stable sort such
     * as Collections.sort keeps them in their earlier order.
     */
    private int index;
    private String ImgUrl;

    public GBZBanner() {
    }

    public GBZBanner(String title, String linkUrl) {
        this.title = title;
        this.linkUrl = linkUrl;
    }

    /**
     * Orders by index, descending: indexes 1, 3, 2 sort as 3, 2, 1. Two equal indexes
     * compare as 0.
     */
    @Override
    public int compareTo(GBZBanner bean) {
        return Integer.compare(bean.getIndex(), index);
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public int getIndex() {
        return index;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints id, title, linkUrl and type only; index and ImgUrl do not appear.
        return "GBZBanner{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
