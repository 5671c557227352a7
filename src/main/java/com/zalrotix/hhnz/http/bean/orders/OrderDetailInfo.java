/*
 * Carries the full details of one order as a mutable, serializable bean, where each getter and
 * setter stores or returns its field unchanged. The lighter OrderDetail keeps a single product
 * list. Here the items are grouped into a list of ShoppingCartShop entries, and the bean adds
 * member, recipient, return-and-exchange, invoice and store-payment data. Amounts stay as strings,
 * and several lookup-style fields are lists of KeyValue pairs. No method computes or validates a
 * field or links one field to another.
 */
package com.zalrotix.hhnz.http.bean.orders;

import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, any change to the fields alters the computed one and stops
 * older serialized copies from being read.
 */
public class OrderDetailInfo implements Serializable {
    private String id;//	主键id
    private String phone;//	客户电话
    private String orderNo;//	订单号
    private String address;//	收货人地址
    private String totalMoney;//	商品金额合计
    /**
     * An unset status reads 0, which is none of the listed codes.
     */
    private int ordersStatus;// 1: 待支付 2: 已支付 3: 已发货 4: 已确认 11: 已完成（旧状态） 21: 已完成（新状态） 5: 已取消 6: 未审核 7:待审核 8:试用待发货 9:免费待发货 10:质检不合格 14:质检困难 15:质检已上传  16 :待收货 ,-2 申请退款中
    private String orgName;//	发货店铺名称
    private String prepayId;//	平台订单号

    /**
     * Serializing this bean succeeds only if the list instance and every ShoppingCartShop in it
     * are serializable, because the field is not transient.
     */
    private List<ShoppingCartShop> shop;// 	商品列表对象
    private String disTotal;//	优惠金额
    private String dealTime;//  交易时长
    /**
     * Another amount kept as text; the class does not relate it to totalMoney, disTotal or
     * payTotal.
     */
    private String oldTotal;

    private int isCheck;   //   订单审核状态	1 已审核，其它未审核
    /**
     * Kept apart from ordersStatus; the bean does not check that a closed order carries any
     * particular status code.
     */
    private boolean isClose;//  订单是否关闭
    /**
     * A string rather than an int, so codes compare as text and an unset type stays null.
     */
    private String orderType;   //   订单类型	null或1：普通；2：换货；3：补发货 ;4: 门店订单
    private String fare;//	订单运费
    private boolean isAppraisal;//	订单评价状态

    private String payTotal;// 实付款金额
    /**
     * ishf and iseg are independent flags, each paired with a title string below; nothing here
     * keeps a flag and its title in step.
     */
    private boolean ishf;// 是否可退换货
    private boolean iseg;// 是否可换购
    private String hfTitle;//	用于退换货按钮接口参数
    private String egTitle;//	用于换购按钮接口参数

    private String vipMobilePhone;//	会员手机号码
    private String vipName;//	会员姓名
    private String detailAddres;// 门店的详细地址
    /**
     * goodsType, viceCardId and snoId share the KeyValue list type; each is stored and returned as
     * the same list object, so editing a list obtained from a getter changes this bean.
     */
    private List<KeyValue> goodsType;
    private String userName;// 收货人名
    private String idCard;//收货人身份证号
    private List<KeyValue> viceCardId;
    private List<KeyValue> snoId;
    /**
     * title and remark are separate free-text strings, stored without trimming or length limits.
     */
    private String title;//订单备注信息
    private String stampsBuck;
    private String remark;// 客户留言
    private String fareDisTotal;
    /**
     * Invoices are a list here, whereas OrderDetail holds one invoice's id, title, content and
     * type as separate fields.
     */
    private List<InvoiceInfo> invoices;

    public String getAddress() {
        return address;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getDetailAddres() {
        return detailAddres;
    }

    public String getDisTotal() {
        return disTotal;
    }
    public String getEgTitle() {
        return egTitle;
    }

    public String getFare() {
        return fare;
    }

    public String getFareDisTotal() {
        return fareDisTotal;
    }
    public List<KeyValue> getGoodsType() {
        return goodsType;
    }

    public String getHfTitle() {
        return hfTitle;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public List<InvoiceInfo> getInvoices() {
        return invoices;
    }

    public boolean getIsAppraisal() {
        return isAppraisal;
    }

    public int getIsCheck() {
        return isCheck;
    }

   public boolean getIsClose() {
        return isClose;
    }

   public boolean getIseg() {
        return iseg;
    }

    public boolean getIshf() {
        return ishf;
    }

    public String getOldTotal() {
        return oldTotal;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getOrdersStatus() {
        return ordersStatus;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPayTotal() {
        return payTotal;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getRemark() {
        return remark;
    }

    public List<ShoppingCartShop> getShop() {
        return shop;
    }

    public List<KeyValue> getSnoId() {
        return snoId;
    }

    public String getStampsBuck() {
        return stampsBuck;
    }

    public String getStorePayNum() {
        return storePayNum;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getUserName() {
        return userName;
    }

    public List<KeyValue> getViceCardId() {
        return viceCardId;
    }

    public String getVipMobilePhone() {
        return vipMobilePhone;
    }

    public String getVipName() {
        return vipName;
    }
    /**
     * Where a field sits in the class body does not affect access, so declaring this after the
     * getters changes nothing for getStorePayNum above.
     */
    private String storePayNum;//面对面支付凭证  验证码

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setDetailAddres(String detailAddres) {
        this.detailAddres = detailAddres;
    }

    public void setDisTotal(String disTotal) {
        this.disTotal = disTotal;
    }

    public void setEgTitle(String egTitle) {
        this.egTitle = egTitle;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }
    public void setFareDisTotal(String fareDisTotal) {
        this.fareDisTotal = fareDisTotal;
    }


    public void setGoodsType(List<KeyValue> goodsType) {
        this.goodsType = goodsType;
    }

    public void setHfTitle(String hfTitle) {
        this.hfTitle = hfTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setInvoices(List<InvoiceInfo> invoices) {
        this.invoices = invoices;
    }

    public void setIsAppraisal(boolean isAppraisal) {
        this.isAppraisal = isAppraisal;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsClose(boolean isClose) {
        this.isClose = isClose;
    }

    public void setIseg(boolean iseg) {
        this.iseg = iseg;
    }

    public void setIshf(boolean ishf) {
        this.ishf = ishf;
    }

    public void setOldTotal(String oldTotal) {
        this.oldTotal = oldTotal;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrdersStatus(int ordersStatus) {
        this.ordersStatus = ordersStatus;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPayTotal(String payTotal) {
        this.payTotal = payTotal;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's list itself rather than a copy; passing null leaves getShop returning
     * null.
     */
    public void setShop(List<ShoppingCartShop> shop) {
        this.shop = shop;
    }

    public void setSnoId(List<KeyValue> snoId) {
        this.snoId = snoId;
    }

    public void setStampsBuck(String stampsBuck) {
        this.stampsBuck = stampsBuck;
    }

    public void setStorePayNum(String storePayNum) {
        this.storePayNum = storePayNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setViceCardId(List<KeyValue> viceCardId) {
        this.viceCardId = viceCardId;
    }

    public void setVipMobilePhone(String vipMobilePhone) {
        this.vipMobilePhone = vipMobilePhone;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order except storePayNum, quoting string fields,
        // rendering lists through their elements' toString and showing null values as null.
        return "OrderDetailInfo{" +
                "id='" + id + '\'' +
                ", phone='" + phone + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", address='" + address + '\'' +
                ", totalMoney='" + totalMoney + '\'' +
                ", ordersStatus=" + ordersStatus +
                ", orgName='" + orgName + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", shop=" + shop +
                ", disTotal='" + disTotal + '\'' +
                ", dealTime='" + dealTime + '\'' +
                ", oldTotal='" + oldTotal + '\'' +
                ", isCheck=" + isCheck +
                ", isClose=" + isClose +
                ", orderType='" + orderType + '\'' +
                ", fare='" + fare + '\'' +
                ", isAppraisal=" + isAppraisal +
                ", payTotal='" + payTotal + '\'' +
                ", ishf=" + ishf +
                ", iseg=" + iseg +
                ", hfTitle='" + hfTitle + '\'' +
                ", egTitle='" + egTitle + '\'' +
                ", vipMobilePhone='" + vipMobilePhone + '\'' +
                ", vipName='" + vipName + '\'' +
                ", detailAddres='" + detailAddres + '\'' +
                ", goodsType=" + goodsType +
                ", userName='" + userName + '\'' +
                ", idCard='" + idCard + '\'' +
                ", viceCardId=" + viceCardId +
                ", snoId=" + snoId +
                ", title='" + title + '\'' +
                ", stampsBuck='" + stampsBuck + '\'' +
                ", remark='" + remark + '\'' +
                ", fareDisTotal='" + fareDisTotal + '\'' +
                ", invoices=" + invoices +
                '}';
    }
}
