/*
 * Describes one points record as four strings; because it extends BaseMemberBean, each record also
 * carries its own errorCode, msg and URL, which stay null unless set.
 */
package com.zalrotix.hhnz.http.bean.member;

public class PointDetailBean extends BaseMemberBean {
	// 数量
	private String amount;
	// 渠道名称
	private String channelName;
	// 时间
	private String time;
	// 类型
	private String tradeType;
	/**
	 * The amount is kept as text, so totals need parsing first.
	 */
	public String getAmount() {
		return amount;
	}
	public String getChannelName() {
		return channelName;
	}
	public String getTime() {
		return time;
	}
	public String getTradeType() {
		return tradeType;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}
}
