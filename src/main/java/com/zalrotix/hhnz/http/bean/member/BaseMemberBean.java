/*
 * Carries the three error fields that every member response bean here inherits, with plain
 * accessors and no checks.
 */
package com.zalrotix.hhnz.http.bean.member;

import java.io.Serializable;

public class BaseMemberBean implements Serializable {
	private static final long serialVersionUID = 1L;
	// 错误代码
	private String errorCode;
	// 错误信息
	private String msg;
	// 错误链接
	private String URL;
	public String getErrorCode() {
		return errorCode;
	}
	public String getMsg() {
		return msg;
	}
	/**
	 * Bean introspection names this property URL, because a name that begins with two capitals is
	 * not decapitalized.
	 */
	public String getURL() {
		return URL;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setURL(String URL) {
		this.URL = URL;
	}
}
