/*
 * Wraps the list of NzBanner entries; toString prints the list through each banner's own toString.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;
import java.util.List;

public class NzHome implements Serializable{


    /**
     * Null until setBanner is called.
     */
    private List<NzBanner> banner;

    public List<NzBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<NzBanner> banner) {
        this.banner = banner;
    }

    @Override
    public String toString() {
        return "NzHome{" +
                "banner=" + banner +
                '}';
    }
}
