/*
 * Carries the banner list reply: BaseBean's status fields plus a list of Banner entries. Each
 * entry holds two image strings and a link string. The list stays null until setData runs, so a
 * caller must check for null as well as for an empty list.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the old version's banner/bannerlist, banner/shareBannerlist requests.
 */
public class BannerBean extends BaseBean {
    private List<Banner> data;

    public List<Banner> getData() {
        return data;
    }

    public void setData(List<Banner> data) {
        this.data = data;
    }

    /** One entry of the reply. */
    public static class Banner implements Serializable {
        private String ad_image;
        private String image;
        private String link_url;

        public String getAd_image() {
            return ad_image;
        }

        public void setAd_image(String ad_image) {
            this.ad_image = ad_image;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }
    }
}
