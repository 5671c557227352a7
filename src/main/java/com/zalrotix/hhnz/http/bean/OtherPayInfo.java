/*
 * Bundles the values for another payment route as strings: a callback name, uid, order number and
 * amount, package name, client id and a counter fee. Amounts stay strings, so no parsing or
 * rounding happens here.
 */
package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;

/**
 * @类功能: 其他支付. <br/>
 */
public class OtherPayInfo implements Serializable {
	/**
	 * callbacksName is plain text; nothing here invokes it.
	 */
	private String callbacksName;
	private String uid;
	private String ordersNo;
	/**
	 * Stored as text; callers must convert it themselves before any arithmetic.
	 */
	private String ordersMoney;
	private String packageName;
	private String clientId;
	private String counterFee;

	public String getCallbacksName() {
		return callbacksName;
	}
	public String getClientId() {
		return clientId;
	}
	public String getCounterFee() {
		return counterFee;
	}
	public String getOrdersMoney() {
		return ordersMoney;
	}
	public String getOrdersNo() {
		return ordersNo;
	}
	public String getPackageName() {
		return packageName;
	}
	public String getUid() {
		return uid;
	}

	public void setCallbacksName(String callbacksName) {
		this.callbacksName = callbacksName;
	}
	public void setClientId(String clientId) {
		this.clientId = clientId;
	}
	public void setCounterFee(String counterFee) {
		this.counterFee = counterFee;
	}
	public void setOrdersMoney(String ordersMoney) {
		this.ordersMoney = ordersMoney;
	}
	public void setOrdersNo(String ordersNo) {
		this.ordersNo = ordersNo;
	}
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	
	/**
	 * Prints callbacksName through clientId in declaration order, each value in single quotes.
	 */
	@Override
	public String toString() {
		return "OtherPayInfo{" +
				"callbacksName='" + callbacksName + '\'' +
				", uid='" + uid + '\'' +
				", ordersNo='" + ordersNo + '\'' +
				", ordersMoney='" + ordersMoney + '\'' +
				", packageName='" + packageName + '\'' +
				", clientId='" + clientId + '\'' +
				'}';
	}
}
