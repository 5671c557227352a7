/*
 * Gives the user's level, level name, integral, exp, sign level and sign name as strings, plus a
 * list of LevelDetail entries, on top of the inherited error fields.
 */
package com.zalrotix.hhnz.http.bean.member;

import java.util.List;

public class UserLevelBean extends BaseMemberBean {
	private String myLevel;
	private String myLevelName;
	private String myIntegral;
	private String myExp;
	private String mySignLevel;
	private String mySignName;
	private List<LevelDetail> levelList;

	/**
	 * Returns the list reference this bean holds, so caller edits are shared; it is null until
	 * setLevelList runs.
	 */
	public List<LevelDetail> getLevelList() {
		return levelList;
	}

	public String getMyExp() {
		return myExp;
	}

	/**
	 * All values here are strings, so convert them before comparing: as text "9" sorts after "10".
	 */
	public String getMyIntegral() {
		return myIntegral;
	}

	public String getMyLevel() {
		return myLevel;
	}

	public String getMyLevelName() {
		return myLevelName;
	}

	public String getMySignLevel() {
		return mySignLevel;
	}

	public String getMySignName() {
		return mySignName;
	}

	public void setLevelList(List<LevelDetail> levelList) {
		this.levelList = levelList;
	}

	public void setMyExp(String myExp) {
		this.myExp = myExp;
	}

	public void setMyIntegral(String myIntegral) {
		this.myIntegral = myIntegral;
	}

	public void setMyLevel(String myLevel) {
		this.myLevel = myLevel;
	}

	public void setMyLevelName(String myLevelName) {
		this.myLevelName = myLevelName;
	}

	public void setMySignLevel(String mySignLevel) {
		this.mySignLevel = mySignLevel;
	}

	public void setMySignName(String mySignName) {
		this.mySignName = mySignName;
	}

}
