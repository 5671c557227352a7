/*
 * Compile-time settings: a debug switch, the base URL for HTTP calls, the app name, and the WeChat
 * payment app id, merchant number and key.
 */
package com.bm.hhnz.config;

public class AppConfig 
{
	public static final boolean DEBUG_MODE = true;
	public static final String HTTP_BASE_URL = "http://203.0.113.2:8180/app/";
	public static final String APP_NAME = "hhnz";

	public static final String APP_ID = "YOUR_WECHAT_APP_ID";// 微信的id
	public static final String MCH_ID = "YOUR_WECHAT_MCH_ID";// 微信的商户号
	public static final String API_KEY = "YOUR_WECHAT_API_KEY";// 支付的key

}
