/*
 * Describes one entry in a list of convenience services: a display name, an image resource id and
 * an int type that is meant to match one of the TYPE_ constants declared here. The constants cover
 * 0 to 8 for payment kinds, plus 11 for the order centre. Nothing in the class checks that type
 * holds one of them.
 */
package com.zalrotix.hhnz.http.bean.convenience;

import java.io.Serializable;

/**
 * 便民服务  服务类型
 */

public class ConvenienceService implements Serializable {
    //水费
    public static final int TYPE_WATER = 0;

    public static final int TYPE_FLOW = 7;//流量充值
    public static final int TYPE_SHIYOU = 6;//加油卡充值
    public static final int TYPE_FINE = 8;//违章缴费
    //电费
    public static final int TYPE_ELECTRICITY = 1;
    //燃气费
    public static final int TYPE_GAS_COST = 2;
    //电视缴费
    public static final int TYPE_TV = 3;
    //手机话费充值
    public static final int TYPE_PHONE_RECHARGE = 4;
    //游戏点卡充值
    public static final int TYPE_GAME_RECHARGE = 5;

    /**
     * 订单中心
     */
    public static final int TYPE_ORDER_CENTER = 11;

    private String name;
    private int imgResId;
    /**
     * Defaults to 0, which equals TYPE_WATER, if setType is never called.
     */
    private int type;

    public int getImgResId() {
        return imgResId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ConvenienceService{" +
                "name='" + name + '\'' +
                ", imgResId=" + imgResId +
                ", type=" + type +
                '}';
    }
}
