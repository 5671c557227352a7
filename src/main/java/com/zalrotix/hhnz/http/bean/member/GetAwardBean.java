/*
 * Carries the current integral total and the level as strings, plus a task list, along with the
 * inherited error fields.
 */
package com.zalrotix.hhnz.http.bean.member;

import java.util.List;

public class GetAwardBean extends BaseMemberBean {
	private String integral;// 现在的总积分
	private String level;
	private List<AwardDetailBean> task;
	/**
	 * The total stays text, so parse it before any arithmetic, and expect null when the field is
	 * absent.
	 */
	public String getIntegral() {
		return integral;
	}
	public String getLevel() {
		return level;
	}
	public List<AwardDetailBean> getTask() {
		return task;
	}
	public void setIntegral(String integral) {
		this.integral = integral;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public void setTask(List<AwardDetailBean> task) {
		this.task = task;
	}

}
