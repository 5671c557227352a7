/*
 * Holds the exp and integral totals as strings and a list of point records, each of which itself
 * extends BaseMemberBean.
 */
package com.zalrotix.hhnz.http.bean.member;

import java.util.List;

public class MyPointsBean extends BaseMemberBean {
	private String exp;
	private String integral;
	private List<PointDetailBean> result;
	
	public String getExp() {
		return exp;
	}
	public String getIntegral() {
		return integral;
	}
	/**
	 * Returns the held list reference, or null if it was never set.
	 */
	public List<PointDetailBean> getResult() {
		return result;
	}
	public void setExp(String exp) {
		this.exp = exp;
	}
	public void setIntegral(String integral) {
		this.integral = integral;
	}
	public void setResult(List<PointDetailBean> result) {
		this.result = result;
	}
	
}
