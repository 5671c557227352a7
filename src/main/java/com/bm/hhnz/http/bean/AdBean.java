package com.bm.hhnz.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the old version's top/top request.
 */
public class AdBean extends BaseBean {
    private List<Ad> data;

    public List<Ad> getData() {
        return data;
    }

    public void setData(List<Ad> data) {
        this.data = data;
    }

    /** One entry of the reply. */
    public static class Ad implements Serializable {
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
