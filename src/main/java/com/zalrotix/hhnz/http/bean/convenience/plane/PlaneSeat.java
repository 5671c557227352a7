/*
 * Describes one cabin offer on a flight: cabin code, status, message, change and refund rules, and
 * settle, discount and face prices. All of them are plain text, stored and returned without
 * checks. PlaneResultGroup keeps a list of these and also a single separate instance.
 */
package com.zalrotix.hhnz.http.bean.convenience.plane;

import java.io.Serializable;

@SuppressWarnings("unused")
public class PlaneSeat implements Serializable {

	private String seatMsg;
	private String seatCode; // 舱位代码
	/**
	 * The change and refund rules are free text stored verbatim, and nothing here interprets them.
	 */
	private String changeStipulate;//改签规
	private String refundStipulate;//退票规
	/**
	 * The settle price, discount and face price are independent strings. A caller comparing
	 * settlePrice with parPrice must parse both first, and unset values stay null.
	 */
	private String settlePrice;//底价
	private String discount;//折扣
	private String seatStatus;//舱位状态
	private String parPrice;//票面价

	public String getSeatMsg() {
		return seatMsg;
	}

	public void setSeatMsg(final String seatMsg) {
		this.seatMsg = seatMsg;
	}

	public String getSeatCode() {
		return seatCode;
	}

	public void setSeatCode(final String seatCode) {
		this.seatCode = seatCode;
	}

	public String getChangeStipulate() {
		return changeStipulate;
	}

	public void setChangeStipulate(final String changeStipulate) {
		this.changeStipulate = changeStipulate;
	}

	public String getRefundStipulate() {
		return refundStipulate;
	}

	public void setRefundStipulate(final String refundStipulate) {
		this.refundStipulate = refundStipulate;
	}

	public String getSettlePrice() {
		return settlePrice;
	}

	public void setSettlePrice(final String settlePrice) {
		this.settlePrice = settlePrice;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(final String discount) {
		this.discount = discount;
	}

	public String getSeatStatus() {
		return seatStatus;
	}

	public void setSeatStatus(final String seatStatus) {
		this.seatStatus = seatStatus;
	}

	public String getParPrice() {
		return parPrice;
	}

	public void setParPrice(final String parPrice) {
		this.parPrice = parPrice;
	}

	/**
	 * Prints all eight fields, so this text appears for each seat when a PlaneResultGroup logs its
	 * seats list.
	 */
	@Override
	public String toString() {
		return "PlaneSeat{" +
		       "seatMsg='" + seatMsg + '\'' +
		       ", seatCode='" + seatCode + '\'' +
		       ", changeStipulate='" + changeStipulate + '\'' +
		       ", refundStipulate='" + refundStipulate + '\'' +
		       ", settlePrice='" + settlePrice + '\'' +
		       ", discount='" + discount + '\'' +
		       ", seatStatus='" + seatStatus + '\'' +
		       ", parPrice='" + parPrice + '\'' +
		       '}';
	}
}
