/*
 * Carries base settings as plain fields with getters and setters: three lists of KeyValue pairs,
 * several strings, and an int flag paired with a page URL. Nothing here checks or derives values;
 * each setter simply overwrites its field.
 */
package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @类功能: 基础数据. <br/>
 */
public class BaseData implements Serializable {
	/**
	 * These lists hold KeyValue pairs, and each stays null until its setter is called.
	 */
	private List<KeyValue> PayType;
	private List<KeyValue> InvoceContentType;
	private List<KeyValue> IdentificationType;
	/**
	 * Plain strings, not lists, unlike the three KeyValue lists above; they default to null.
	 */
	private String CancelOrderType;
	private String CustomerServiceType;
	private String ServicePhone;
	private String serviceDomain;
	private String stampsInfo;
	/**
	 * An int, so it reads 0 until set; it is kept beside pageStartUrl and is not validated here.
	 */
	private int pageStartFlag;
	private String pageStartUrl;
	
	public String getCancelOrderType() {
		return CancelOrderType;
	}
	public String getCustomerServiceType() {
		return CustomerServiceType;
	}
	public List<KeyValue> getIdentificationType() {
		return IdentificationType;
	}
	public List<KeyValue> getInvoceContentType() {
		return InvoceContentType;
	}
	public int getPageStartFlag() {
		return pageStartFlag;
	}
	public String getPageStartUrl() {
		return pageStartUrl;
	}
	public List<KeyValue> getPayType() {
		return PayType;
	}
	public String getServiceDomain() {
		return serviceDomain;
	}
	public String getServicePhone() {
		return ServicePhone;
	}
	public String getStampsInfo() {
		return stampsInfo;
	}
	
	/**
	 * Capitalized fields are assigned without this., which works because the parameter names start
	 * lower case.
	 */
	public void setCancelOrderType(String cancelOrderType) {
		CancelOrderType = cancelOrderType;
	}
	public void setCustomerServiceType(String customerServiceType) {
		CustomerServiceType = customerServiceType;
	}
	public void setIdentificationType(List<KeyValue> identificationType) {
		IdentificationType = identificationType;
	}
	public void setInvoceContentType(List<KeyValue> invoceContentType) {
		InvoceContentType = invoceContentType;
	}
	public void setPageStartFlag(int pageStartFlag) {
		this.pageStartFlag = pageStartFlag;
	}
	public void setPageStartUrl(String pageStartUrl) {
		this.pageStartUrl = pageStartUrl;
	}
	public void setPayType(List<KeyValue> payType) {
		PayType = payType;
	}
	public void setServiceDomain(String serviceDomain) {
		this.serviceDomain = serviceDomain;
	}
	public void setServicePhone(String servicePhone) {
		ServicePhone = servicePhone;
	}
	public void setStampsInfo(String stampsInfo) {
		this.stampsInfo = stampsInfo;
	}
}
