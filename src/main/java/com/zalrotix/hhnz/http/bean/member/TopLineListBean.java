/*
 * Wraps a list of TopLineBanner items together with the inherited error fields.
 */
package com.zalrotix.hhnz.http.bean.member;

import com.zalrotix.hhnz.http.bean.hhnz.TopLineBanner;

import java.util.List;

public class TopLineListBean extends BaseMemberBean{
	private List<TopLineBanner> jcContentExtList;

	/**
	 * Returns the held list, or null if none was set.
	 */
	public List<TopLineBanner> getJcContentExtList() {
		return jcContentExtList;
	}

	public void setJcContentExtList(List<TopLineBanner> jcContentExtList) {
		this.jcContentExtList = jcContentExtList;
	}

	

}
