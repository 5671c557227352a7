/*
 * Wraps the list of SearchAddress results found for an entered address; DistributionOrg carries
 * one as its result.
 */
package com.zalrotix.hhnz.http.bean.address;

import java.io.Serializable;
import java.util.List;

/**
 * 输入地址后搜索分销中心
 */
public class SearchDistributionOrg implements Serializable {

    /**
     * Null until setRegions is called.
     */
    private List<SearchAddress> regions;

    public List<SearchAddress> getRegions() {
        return regions;
    }

    public void setRegions(List<SearchAddress> regions) {
        this.regions = regions;
    }

    @Override
    public String toString() {
        return "SearchDistributionOrg{" +
                "regions=" + regions +
                '}';
    }
}
