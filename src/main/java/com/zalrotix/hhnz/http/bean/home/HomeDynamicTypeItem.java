/*
 * Describes one section of a dynamic page: an int type, a name, an image, a background colour
 * string, a border flag and the data list of HomeDynamicItemGroups entries it contains.
 * HomeDynamicInfo keeps a list of these in pageJson. A whole page is read by iterating pageJson
 * and then each section's data list.
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;
import java.util.List;

public class HomeDynamicTypeItem implements Serializable {

    /**
     * type : 1
     * name : 专题1
     * img : https://c-ssl.duitang.com/uploads/item/201711/23/20171123160004_FtWH5.jpeg
     * data : [{"img":"https://img.alicdn.com/tfs/TB1aUEYOpXXXXaWXVXXXXXXXXXX-640-600.jpg","url":"/apijson/127/shop_detail.json","type":"2","level":"2","proName":"公牛安全LED护眼台灯瞬颂 L2-C9500工业铝大功率灯泡","moreName":"","price":"50","action":"2"},{"img":"https://img.alicdn.com/tfs/TB1Yv9BOFXXXXc.XVXXXXXXXXXX-640-600.jpg","url":"/apijson/127/shop_detail.json","type":"2","level":"2","proName":"Mola Mola aPhone6plus奥斯卡255055百搭手机壳","moreName":"","price":"20","action":"2"},{"img":"https://gw.alicdn.com/tfs/TB16bj9OFXXXXaoaXXXXXXXXXXX-640-600.jpg","url":"/apijson/127/shop_detail.json","type":"2","level":"2","proName":"小米 红米手机4X(全网通) 金色移动联通电信 2GB+16GB","moreName":"","price":"65","action":"2"}]
     * bgcolor_chex : #ffffff
     * is_border : 0
     */

    private int type;
    private String name;
    private String img;
    /**
     * Null until setData is called. The setter keeps the caller's list reference, so later changes
     * to that list show here.
     */
    private List<HomeDynamicItemGroups> data;
    /**
     * The background colour is a plain string at this level, unlike HomeDynamicItemGroups, which
     * wraps its colours in HomeColor objects.
     */
    private String bgcolor_chex;
    /**
     * A String flag, not a boolean. The sample shows "0", so any test on it is a text comparison.
     */
    private String is_border;

    public String getBgcolor_chex() {
        return bgcolor_chex;
    }

    public List<HomeDynamicItemGroups> getData() {
        return data;
    }

    public String getImg() {
        return img;
    }

    public String getIs_border() {
        return is_border;
    }

    public String getName() {
        return name;
    }

    /**
     * type is an int here while HomeDynamicItemGroups keeps its type as a String, so the two
     * levels compare types differently. An absent type reads as 0.
     */
    public int getType() {
        return type;
    }

    public void setBgcolor_chex(String bgcolor_chex) {
        this.bgcolor_chex = bgcolor_chex;
    }

    public void setData(List<HomeDynamicItemGroups> data) {
        this.data = data;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_border(String is_border) {
        this.is_border = is_border;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "HomeDynamicTypeItem{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", img='" + img + '\'' +
                ", data=" + data +
                ", bgcolor_chex='" + bgcolor_chex + '\'' +
                ", is_border='" + is_border + '\'' +
                '}';
    }
}
