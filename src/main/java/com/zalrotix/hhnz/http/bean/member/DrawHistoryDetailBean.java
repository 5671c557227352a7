/*
 * Holds one draw record as three strings (time, phone number and prize name), with no parsing or
 * validation.
 */
package com.zalrotix.hhnz.http.bean.member;

public class DrawHistoryDetailBean {
	// 操作时间
	private String opTime;
	// 手机号码
	private String phone;
	// 奖品名字
	private String goodsName;
	public String getGoodsName() {
		return goodsName;
	}
	public String getOpTime() {
		return opTime;
	}
	public String getPhone() {
		return phone;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public void setOpTime(String opTime) {
		this.opTime = opTime;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	/**
	 * Wraps each value in single quotes, so an unset field prints as 'null' and an empty one as
	 * ''.
	 */
	@Override
	public String toString() {
		return "DrawHistoryDetailBean{" +
				"opTime='" + opTime + '\'' +
				", phone='" + phone + '\'' +
				", goodsName='" + goodsName + '\'' +
				'}';
	}
}
