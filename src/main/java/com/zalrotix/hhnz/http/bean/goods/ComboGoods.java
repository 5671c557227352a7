package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;
import java.util.List;

/**
 * A combo (suit) of goods: its goods, price and saving.
 */
public class ComboGoods implements Serializable {

    private static final long serialVersionUID = 1L;
    /** The combo's id, sent when the combo is added to the cart. */
    private String id;
    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    private String distance;
    private List<ChildGoods> comSkuList;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<ChildGoods> getComSkuList() {
        return comSkuList;
    }

    public void setComSkuList(List<ChildGoods> comSkuList) {
        this.comSkuList = comSkuList;
    }
}
