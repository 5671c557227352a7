/*
 * Holds one home-page block: its id, name, picture address and the Goods list shown under it.
 * Getters return the held objects as they are.
 */
package com.zalrotix.hhnz.http.bean.home;

import com.zalrotix.hhnz.http.bean.goods.Goods;
import java.io.Serializable;
import java.util.List;

/**
 * A labelled goods block of the home page (picture and goods).
 */
public class Lable implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private String imgUrl;
    /**
     * The list is returned by reference and is null until set, so callers must handle null as well
     * as an empty list.
     */
    private List<Goods> goods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }
}
