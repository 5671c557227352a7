/*
 * Reports one sign-in result: totals and per-sign amounts of exp and integral plus the member
 * level, all held as strings.
 */
package com.zalrotix.hhnz.http.bean.member;

public class TodaySignBean extends BaseMemberBean {
	private String allExp;// 总经验
	private String allIntegral;// 总积分
	private String exp;// 本次经验次数
	private String integral;// 本次积分次数
	private String memberLevel;// 用户等级
	public String getAllExp() {
		return allExp;
	}
	public String getAllIntegral() {
		return allIntegral;
	}
	/**
	 * The per-sign value, kept apart from allExp; both are strings and must be parsed before use,
	 * e.g. "10" to 10.
	 */
	public String getExp() {
		return exp;
	}
	public String getIntegral() {
		return integral;
	}
	public String getMemberLevel() {
		return memberLevel;
	}
	public void setAllExp(String allExp) {
		this.allExp = allExp;
	}
	public void setAllIntegral(String allIntegral) {
		this.allIntegral = allIntegral;
	}
	public void setExp(String exp) {
		this.exp = exp;
	}
	public void setIntegral(String integral) {
		this.integral = integral;
	}
	public void setMemberLevel(String memberLevel) {
		this.memberLevel = memberLevel;
	}
	
}
