/*
 * Holds one convenience-service order as a flat, serializable record. It carries identifiers, the
 * amount, a status code with its display name, rail trip details, refund fields and a list of
 * ConvenienceOrderSeat entries for the individual tickets. Nothing here computes or checks a
 * value: each setter stores its argument and each getter returns it, so the object carries only
 * what was filled in. ConvenienceOrderGroup keeps a list of these records, and toString renders
 * every field, including the seat list, for logging.
 */
package com.zalrotix.hhnz.http.bean.convenience.order;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives one from the
 * class structure. Adding, removing or retyping a field changes that id, and instances serialized
 * before the change can then no longer be read back.
 */
@SuppressWarnings("unused")
public class ConvenienceOrder implements Serializable {

    /**
     * A plain int flag. An order that never had it set reads as 0, and no code here limits it to
     * particular values.
     */
    private int canBeDel;//是否能删除
    private String desc;
    private String engineId;
    private String feeNo;
    /**
     * The amount is kept as text exactly as received, like the refund amount reAmt. Nothing here
     * parses it, so its format and rounding are whatever the source supplied, and any sum or
     * comparison must parse it first.
     */
    private String orderAmt;//订单金额

    private String orderId;
    private String orderNo;
    private String orderTime;
    /**
     * Holds the raw status code, while statusName carries the text to show. The two are set
     * independently, and nothing keeps them consistent.
     */
    private String status;
    private String statusName;//订单状态名称

    private String trainNo;//车次信息
    private String ticketFrom;
    private String ticketTo;
    private String seatName;

    private String goTime;
    private String reAcct;
    private String reAmt;
    /**
     * The individual tickets of the order. The field is null until setTicketList is called, so a
     * caller that iterates it must check for null first.
     */
    private List<ConvenienceOrderSeat> ticketList;

    private String orderType;//订单类型编号
    private String orderTypeName;

    public int getCanBeDel() {
        return canBeDel;
    }

    public void setCanBeDel(final int canBeDel) {
        this.canBeDel = canBeDel;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }

    public String getEngineId() {
        return engineId;
    }

    public void setEngineId(final String engineId) {
        this.engineId = engineId;
    }

    public String getFeeNo() {
        return feeNo;
    }

    public void setFeeNo(final String feeNo) {
        this.feeNo = feeNo;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(final String orderAmt) {
        this.orderAmt = orderAmt;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(final String orderTime) {
        this.orderTime = orderTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(final String statusName) {
        this.statusName = statusName;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public void setTrainNo(final String trainNo) {
        this.trainNo = trainNo;
    }

    public String getTicketFrom() {
        return ticketFrom;
    }

    public void setTicketFrom(final String ticketFrom) {
        this.ticketFrom = ticketFrom;
    }

    public String getTicketTo() {
        return ticketTo;
    }

    public void setTicketTo(final String ticketTo) {
        this.ticketTo = ticketTo;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(final String seatName) {
        this.seatName = seatName;
    }

    public String getGoTime() {
        return goTime;
    }

    public void setGoTime(final String goTime) {
        this.goTime = goTime;
    }

    public String getReAcct() {
        return reAcct;
    }

    public void setReAcct(final String reAcct) {
        this.reAcct = reAcct;
    }

    public String getReAmt() {
        return reAmt;
    }

    public void setReAmt(final String reAmt) {
        this.reAmt = reAmt;
    }

    public List<ConvenienceOrderSeat> getTicketList() {
        return ticketList;
    }

    /**
     * Stores the caller's list itself rather than a copy. Later changes to that list therefore
     * appear through getTicketList.
     */
    public void setTicketList(final List<ConvenienceOrderSeat> ticketList) {
        this.ticketList = ticketList;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(final String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so unset references print as null. ticketList
        // is rendered through the list's own toString, which for the standard collections shows
        // each ConvenienceOrderSeat through its toString.
        return "ConvenienceOrder{" +
                "orderType='" + orderType + '\'' +
                ", orderTypeName='" + orderTypeName + '\'' +
                ", desc='" + desc + '\'' +
                ", status='" + status + '\'' +
                ", statusName='" + statusName + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", orderAmt='" + orderAmt + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", trainNo='" + trainNo + '\'' +
                ", ticketFrom='" + ticketFrom + '\'' +
                ", ticketTo='" + ticketTo + '\'' +
                ", seatName='" + seatName + '\'' +
                ", goTime='" + goTime + '\'' +
                ", reAcct='" + reAcct + '\'' +
                ", reAmt='" + reAmt + '\'' +
                ", ticketList=" + ticketList +
                ", feeNo='" + feeNo + '\'' +
                ", engineId='" + engineId + '\'' +
                ", canBeDel=" + canBeDel +
                '}';
    }
}
