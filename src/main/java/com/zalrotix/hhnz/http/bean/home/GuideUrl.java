/*
 * Describes one guide page as an id, a seq value and a url, all kept as strings. Guide holds a
 * list of these, and this toString is what appears for each element when Guide prints its list.
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;

public class GuideUrl implements Serializable {

    private String id;
    private String seq;
    private String url;

    public String getId() {
        return id;
    }

    public String getSeq() {
        return seq;
    }

    public String getUrl() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "GuideUrl{" +
                "id='" + id + '\'' +
                ", seq='" + seq + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
