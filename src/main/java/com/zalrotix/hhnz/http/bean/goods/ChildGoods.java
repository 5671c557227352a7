/*
 * Describes one goods within a combo: its id, name, picture and count. All four are strings that
 * stay null until set.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;

/**
 * A goods inside a combo (suit), with its count.
 */
public class ChildGoods implements Serializable {

    private static final long serialVersionUID = 1L;
    private String goodsId;
    private String name;
    private String img;
    /**
     * The count is text, so it must be parsed before it is added up or multiplied by a price; an
     * unset count is null, not zero.
     */
    private String num;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
