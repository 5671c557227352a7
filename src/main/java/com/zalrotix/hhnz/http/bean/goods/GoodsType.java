/*
 * Models a goods class as a tree. Each node carries an id, name, picture address and has-picture
 * flag, and holds child nodes of the same type plus a list of Menu banners. Getters return the
 * held lists directly.
 */
package com.zalrotix.hhnz.http.bean.goods;

import com.zalrotix.hhnz.http.bean.home.Menu;
import java.io.Serializable;
import java.util.List;

/**
 * A goods class, with its sub-classes and banners.
 */
public class GoodsType implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private String imgUrl;
    /**
     * A primitive boolean, so a node whose flag was never set reads as false.
     */
    private boolean hasImg;
    /**
     * Typed as GoodsType itself, so classes can nest to any depth; a leaf holds null or an empty
     * list here, and readers must allow for both.
     */
    private List<GoodsType> childs;
    private List<Menu> banner;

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

    /**
     * The getter is named get rather than is, so the bean property is still hasImg.
     */
    public boolean getHasImg() {
        return hasImg;
    }

    public void setHasImg(boolean hasImg) {
        this.hasImg = hasImg;
    }

    public List<GoodsType> getChilds() {
        return childs;
    }

    public void setChilds(List<GoodsType> childs) {
        this.childs = childs;
    }

    public List<Menu> getBanner() {
        return banner;
    }

    public void setBanner(List<Menu> banner) {
        this.banner = banner;
    }
}
