/*
 * Holds the answer to whether an address has a distribution shop: the hasShop flag, plus a nested
 * search result that wraps a list of SearchAddress entries.
 */
package com.zalrotix.hhnz.http.bean.address;

import java.io.Serializable;

/**
 * 该地址下是否有分销中心
 */
public class DistributionOrg implements Serializable {

    /**
     * Defaults to false until setHasShop is called.
     */
    private boolean hasShop;
    private SearchDistributionOrg result;

    public boolean getHasShop() {
        return hasShop;
    }

    public SearchDistributionOrg getResult() {
        return result;
    }

    public void setHasShop(boolean hasShop) {
        this.hasShop = hasShop;
    }

    public void setResult(SearchDistributionOrg result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "DistributionOrg{" +
                "hasShop=" + hasShop +
                ", result=" + result +
                '}';
    }
}
