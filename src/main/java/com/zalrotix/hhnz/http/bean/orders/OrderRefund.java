/*
 * Groups the data for a return request on one order as a mutable, serializable bean. It holds the
 * order and product ids, a refund price, a quantity with a flag for whether it may be edited,
 * several option lists and the goods concerned. Each accessor stores or returns its field
 * unchanged.
 */
package com.zalrotix.hhnz.http.bean.orders;

import com.zalrotix.hhnz.http.bean.BaseDataChild;
import com.zalrotix.hhnz.http.bean.hhnz.MessageType;

import java.io.Serializable;
import java.util.List;

public class OrderRefund implements Serializable{

    /**
     * reson :          退货理由的List
     * wareReturn :     物流公司的List
     * productsNum :    商品数量
     * customerExpect : 客户的期望
     * showNum :        是否能够修改退货数量
     */

    private String orderId;
    private String productsId;
    /**
     * The only amount in these beans stored as a double; binary floating point holds a value such
     * as 0.1 only approximately, and an unset price reads 0.0.
     */
    private double rPrice;
    /**
     * The quantity is kept as text; nothing here parses it or bounds it by the goods in children.
     */
    private String productsNum;
    private boolean showNum;
    private List<OrderReason> reson;
    private List<BaseDataChild> wareReturn;
    private List<MessageType> customerExpect;
    /**
     * Shares the MessageType element type with customerExpect but is stored and returned on its
     * own.
     */
    private List<MessageType> kfTypes;
    private List<AfterSaleGoods> children;

    public List<AfterSaleGoods> getChildren() {
        return children;
    }

    public List<MessageType> getCustomerExpect() {
        return customerExpect;
    }

    public List<MessageType> getKfTypes() {
        return kfTypes;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductsId() {
        return productsId;
    }

    public String getProductsNum() {
        return productsNum;
    }

    public double getRPrice() {
        return rPrice;
    }

    public List<OrderReason> getReson() {
        return reson;
    }

    public boolean getShowNum() {
        return showNum;
    }

    public List<BaseDataChild> getWareReturn() {
        return wareReturn;
    }

    public void setChildren(List<AfterSaleGoods> children) {
        this.children = children;
    }

    public void setCustomerExpect(List<MessageType> customerExpect) {
        this.customerExpect = customerExpect;
    }

    public void setKfTypes(List<MessageType> kfTypes) {
        this.kfTypes = kfTypes;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductsId(String productsId) {
        this.productsId = productsId;
    }

    public void setProductsNum(String productsNum) {
        this.productsNum = productsNum;
    }

    public void setRPrice(double rPrice) {
        this.rPrice = rPrice;
    }

    public void setReson(List<OrderReason> reson) {
        this.reson = reson;
    }

    public void setShowNum(boolean showNum) {
        this.showNum = showNum;
    }

    public void setWareReturn(List<BaseDataChild> wareReturn) {
        this.wareReturn = wareReturn;
    }

    @Override
    public String toString() {
        // Prints all ten fields, rendering each list through its elements' toString and null
        // fields as null.
        return "OrderRefund{" +
                "orderId='" + orderId + '\'' +
                ", productsId='" + productsId + '\'' +
                ", rPrice=" + rPrice +
                ", reson=" + reson +
                ", wareReturn=" + wareReturn +
                ", productsNum='" + productsNum + '\'' +
                ", customerExpect=" + customerExpect +
                ", showNum=" + showNum +
                ", kfTypes=" + kfTypes +
                ", children=" + children +
                '}';
    }
}
