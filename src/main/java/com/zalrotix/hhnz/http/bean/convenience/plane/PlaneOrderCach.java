/*
 * Gathers the state of a flight booking in progress into one serializable object. It holds the
 * chosen outbound and return PlaneResultGroup, the passenger list, a trip type and title, travel
 * dates, a contact, and invoice and recipient details. Every member is a plain field with a getter
 * and setter and no checks, so each field stays null, 0 or false until a caller fills it. toString
 * prints every field, including the nested flight groups and the passenger list through their own
 * toString.
 */
package com.zalrotix.hhnz.http.bean.convenience.plane;

import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID. Serializing it also writes the nested flight
 * groups, passengers and dates, and any change to this class's fields changes the derived version
 * id.
 */
@SuppressWarnings("unused")
public class PlaneOrderCach implements Serializable{

	//去程航班数据
	private PlaneResultGroup planeResultTo;
	/**
	 * The return leg sits beside the outbound one. Nothing here requires it to be set, so code
	 * that reads it must handle null.
	 */
	private PlaneResultGroup planeResultBack;

	/**
	 * The passenger list is stored and returned by reference, not copied.
	 */
	private List<PassengerInfo> passengerInfoes;
	/**
	 * An unconstrained int that defaults to 0. Nothing in this class gives it a meaning or limits
	 * its range.
	 */
	private int type;
	//单程:"成都——忻州" 往返:  "成都——忻州"
	// 多程1: "成都——忻州"
	// 多程1: "忻州——济南"
	private String title;
	//去程日期
	private Date dateTo;
	//返程日期
	private Date dateBack;
	//省市区
	private String provinceName;
	private String cityName;
	private String areaName;
	//收票人
	private String contactName;
	/**
	 * The contact phone is free text with no format check, as is recipientPhone.
	 */
	private String contactPhone;
	//是否开发票
	private boolean isInvoice;
	//收件人
	private String recipientNam;
	//收件人电话
	private String recipientPhone;
	//收件地址
	private String recipientAddress;
	//发票抬头
	private String invoiceTitle;
	public PlaneResultGroup getPlaneResultTo() {
		return planeResultTo;
	}
	public void setPlaneResultTo(final PlaneResultGroup planeResultTo) {
		this.planeResultTo = planeResultTo;
	}
	public PlaneResultGroup getPlaneResultBack() {
		return planeResultBack;
	}
	public void setPlaneResultBack(final PlaneResultGroup planeResultBack) {
		this.planeResultBack = planeResultBack;
	}
	public List<PassengerInfo> getPassengerInfoes() {
		return passengerInfoes;
	}
	public void setPassengerInfoes(final List<PassengerInfo> passengerInfoes) {
		this.passengerInfoes = passengerInfoes;
	}
	public int getType() {
		return type;
	}
	public void setType(final int type) {
		this.type = type;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(final String title) {
		this.title = title;
	}
	public Date getDateTo() {
		return dateTo;
	}
	/**
	 * Keeps the Date object passed in, and the getter hands back that same instance. Because Date
	 * is mutable, changing it after this call also changes the cached value; the same holds for
	 * dateBack.
	 */
	public void setDateTo(final Date dateTo) {
		this.dateTo = dateTo;
	}
	public Date getDateBack() {
		return dateBack;
	}
	public void setDateBack(final Date dateBack) {
		this.dateBack = dateBack;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public void setProvinceName(final String provinceName) {
		this.provinceName = provinceName;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(final String cityName) {
		this.cityName = cityName;
	}
	public String getAreaName() {
		return areaName;
	}
	public void setAreaName(final String areaName) {
		this.areaName = areaName;
	}
	public String getContactName() {
		return contactName;
	}
	public void setContactName(final String contactName) {
		this.contactName = contactName;
	}
	public String getContactPhone() {
		return contactPhone;
	}
	public void setContactPhone(final String contactPhone) {
		this.contactPhone = contactPhone;
	}
	/**
	 * The accessors are named getIsInvoice and setIsInvoice. JavaBeans-style introspection
	 * therefore reports a property called isInvoice, which matches the field name.
	 */
	public boolean getIsInvoice() {
		return isInvoice;
	}
	public void setIsInvoice(final boolean isInvoice) {
		this.isInvoice = isInvoice;
	}
	public String getRecipientNam() {
		return recipientNam;
	}
	public void setRecipientNam(final String recipientNam) {
		this.recipientNam = recipientNam;
	}
	public String getRecipientPhone() {
		return recipientPhone;
	}
	public void setRecipientPhone(final String recipientPhone) {
		this.recipientPhone = recipientPhone;
	}
	public String getRecipientAddress() {
		return recipientAddress;
	}
	public void setRecipientAddress(final String recipientAddress) {
		this.recipientAddress = recipientAddress;
	}
	public String getInvoiceTitle() {
		return invoiceTitle;
	}
	public void setInvoiceTitle(final String invoiceTitle) {
		this.invoiceTitle = invoiceTitle;
	}
	@Override
	public String toString() {
		return "PlaneOrderCach{" +
		       "planeResultTo=" + planeResultTo +
		       ", planeResultBack=" + planeResultBack +
		       ", passengerInfoes=" + passengerInfoes +
		       ", type=" + type +
		       ", title='" + title + '\'' +
		       ", dateTo=" + dateTo +
		       ", dateBack=" + dateBack +
		       ", provinceName='" + provinceName + '\'' +
		       ", cityName='" + cityName + '\'' +
		       ", areaName='" + areaName + '\'' +
		       ", contactName='" + contactName + '\'' +
		       ", contactPhone='" + contactPhone + '\'' +
		       ", isInvoice=" + isInvoice +
		       ", recipientNam='" + recipientNam + '\'' +
		       ", recipientPhone='" + recipientPhone + '\'' +
		       ", recipientAddress='" + recipientAddress + '\'' +
		       ", invoiceTitle='" + invoiceTitle + '\'' +
		       '}';
	}
}
