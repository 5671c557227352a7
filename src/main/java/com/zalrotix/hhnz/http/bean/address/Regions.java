package com.zalrotix.hhnz.http.bean.address;

import java.io.Serializable;
import java.util.List;

/**
 * A list of regions (provinces, cities or districts) answered by the region requests.
 */
public class Regions implements Serializable {

    private static final long serialVersionUID = 1L;
    private List<Region> regions;

    public List<Region> getRegions() {
        return regions;
    }

    public void setRegions(List<Region> regions) {
        this.regions = regions;
    }
}
