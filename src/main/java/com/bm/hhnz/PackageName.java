package com.bm.hhnz;

/**
 * 系统包名
 */
public abstract class PackageName {

	/**
	 * 第三方app的包名
	 */
	public static final String WEIXIN = "com.tencent.mm";
}
