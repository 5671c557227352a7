/*
 * Groups the selected-item total, an overall money total and a list of ShoppingCartPrice fare
 * entries into one serializable result, with each entry carrying its own shopId. Values pass
 * through the getters and setters unchanged, and the list is returned by reference and is null
 * until set.
 */
package com.zalrotix.hhnz.http.bean.shoppingitem;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartItemChooseResult implements Serializable{

    private List<ShoppingCartPrice> fareInfoList;
    private String selectedShopCartTotal;
    private String totalMoney;

    public List<ShoppingCartPrice> getFareInfoList() {
        return fareInfoList;
    }

    public String getSelectedShopCartTotal() {
        return selectedShopCartTotal;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setFareInfoList(List<ShoppingCartPrice> fareInfoList) {
        this.fareInfoList = fareInfoList;
    }

    public void setSelectedShopCartTotal(String selectedShopCartTotal) {
        this.selectedShopCartTotal = selectedShopCartTotal;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    @Override
    public String toString() {
        return "ShoppingCartItemChooseResult{" +
                "selectedShopCartTotal='" + selectedShopCartTotal + '\'' +
                ", fareInfoList=" + fareInfoList +
                ", totalMoney='" + totalMoney + '\'' +
                '}';
    }
}
