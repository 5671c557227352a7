/*
 * Holds a list of draw records, one more record in hotAward and an int page field, on top of the
 * inherited error fields.
 */
package com.zalrotix.hhnz.http.bean.member;

import java.util.List;

public class DrawHistoryBean extends BaseMemberBean {
	private List<DrawHistoryDetailBean> hahaUserIntegraDrawResult;
	/**
	 * A primitive, so it reads 0 when the source leaves it out, the same as an explicit 0.
	 */
	private int lastPageNumber;
	private DrawHistoryDetailBean hotAward;
	/**
	 * Returns the stored list itself, so changes the caller makes show up in this bean; it is null
	 * until set.
	 */
	public List<DrawHistoryDetailBean> getHahaUserIntegraDrawResult() {
		return hahaUserIntegraDrawResult;
	}
	public DrawHistoryDetailBean getHotAward() {
		return hotAward;
	}
	public int getLastPageNumber() {
		return lastPageNumber;
	}
	public void setHahaUserIntegraDrawResult(
			List<DrawHistoryDetailBean> hahaUserIntegraDrawResult) {
		this.hahaUserIntegraDrawResult = hahaUserIntegraDrawResult;
	}
	public void setHotAward(DrawHistoryDetailBean hotAward) {
		this.hotAward = hotAward;
	}
	public void setLastPageNumber(int lastPageNumber) {
		this.lastPageNumber = lastPageNumber;
	}
	/**
	 * Builds its text from each record's own toString, and prints null for any field not yet set.
	 */
	@Override
	public String toString() {
		return "DrawHistoryBean{" +
				"hahaUserIntegraDrawResult=" + hahaUserIntegraDrawResult +
				", lastPageNumber=" + lastPageNumber +
				", hotAward=" + hotAward +
				'}';
	}
}
