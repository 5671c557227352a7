/*
 * Holds one shopping-cart response: the cart id, two money totals kept as strings, an int item
 * count and the per-shop breakdown as a list of ShoppingCartShop. It only stores and returns these
 * values; no total or count is computed or checked here.
 */
package com.zalrotix.hhnz.http.bean.shoppingitem;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车商品信息
 */

public class ShoppingCartResult implements Serializable {
    private String id;//购物车id
    private String selectedShopCartTotal;//商品总金额
    private String settleMoney;//结算总金额
    private int shopCartNo;//购物车商品总数量
    /**
     * The list is stored and returned by reference, so changes made through getShop or to the list
     * passed to setShop show up in this object.
     */
    private List<ShoppingCartShop> shop ;//门店中商品信息

    public String getId() {
        return id;
    }

    public String getSelectedShopCartTotal() {
        return selectedShopCartTotal;
    }

    public String getSettleMoney() {
        return settleMoney;
    }

    public List<ShoppingCartShop> getShop() {
        return shop;
    }

    public int getShopCartNo() {
        return shopCartNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelectedShopCartTotal(String selectedShopCartTotal) {
        this.selectedShopCartTotal = selectedShopCartTotal;
    }

    public void setSettleMoney(String settleMoney) {
        this.settleMoney = settleMoney;
    }

    public void setShop(List<ShoppingCartShop> shop) {
        this.shop = shop;
    }

    public void setShopCartNo(int shopCartNo) {
        this.shopCartNo = shopCartNo;
    }

    @Override
    public String toString() {
        // The shop list prints through each ShoppingCartShop's own toString, so the output nests
        // every shop and its lines.
        return "ShoppingCartResult{" +
                "id='" + id + '\'' +
                ", selectedShopCartTotal='" + selectedShopCartTotal + '\'' +
                ", settleMoney='" + settleMoney + '\'' +
                ", shopCartNo=" + shopCartNo +
                ", shop=" + shop +
                '}';
    }
}
