/*
 * Wraps the PrefersUtil singleton in typed static getters and setters for persisted values: the
 * logged-in User object, the pay type, the order id, the pay amount, another class and package
 * name, and a pid. Each getter and setter pair reads and writes one string key. The pay amount
 * uses AppConstants.PARAM_MONEY, and every other pair uses a constant declared in this class, so a
 * setter and its getter always agree on the key.
 */
package com.bm.hhnz.config;

import android.content.Context;

import com.zalrotix.hhnz.http.bean.User;
import com.bm.hhnz.utils.PrefersUtil;

/**
 * preferences的配置类
 */
public class PreferenceConfig
{
	/**
	 * Falls back to 0 when no pay type has been stored under PAY_TYPE.
	 */
	public static int getPayType(Context context)
	{
		return PrefersUtil.getInstance().getIntValue(PAY_TYPE, 0);
	}

	public static void setPayType(Context context, int payType)
	{
		PrefersUtil.getInstance().setValue(PAY_TYPE, payType);
	}

	public static String getOrderId(Context context)
	{
		return PrefersUtil.getInstance().getStrValue(ORDER_ID);
	}

	public static void setOrderId(Context context, String orderId)
	{
		PrefersUtil.getInstance().setValue(ORDER_ID, orderId);
	}
	
	public static String getPayMoney(Context context)
	{
		// The key is AppConstants.PARAM_MONEY, not a constant of this class, so this value shares
		// that key with anything else that stores under "money".
		return PrefersUtil.getInstance().getStrValue(AppConstants.PARAM_MONEY);
	}

	public static void setPayMoney(Context context, String money)
	{
		PrefersUtil.getInstance().setValue(AppConstants.PARAM_MONEY, money);
	}

	public static void saveUser(Context context, User user)
	{
		PrefersUtil.getInstance().saveObject(USER, user);
	}

	public static User readUser(Context context)
	{
		// Returns null when nothing is stored under USER; otherwise reads the object a second time
		// and casts it, which throws ClassCastException if something other than a User was saved
		// there.
		if (PrefersUtil.getInstance().readObject(USER) == null)
			return null;
		return (User) PrefersUtil.getInstance().readObject(USER);
	}

	/**
	 * 存储用户信息
	 */
	public static final String USER = "user";
	/****************************************************************** 支付相关的开始 *****************************************************/
	/**
	 * 存储支付方式
	 */
	public static final String PAY_TYPE = "pay_type";
	/**
	 * 存储订单号
	 */
	public static final String ORDER_ID = "order_id";
	/****************************************************************** from相关的开始 *****************************************************/
	public static final String OTHER_CLASS_NAME = "other_class_name";
	public static final String OTHER_PACKAGE_NAME = "other_package_name";
	public static final String APP_PID = "pid";

	/**
	 * These two accessors take no Context, because the value is reached only through the
	 * PrefersUtil singleton.
	 */
	public static String getOtherClassName()
	{
		return PrefersUtil.getInstance().getStrValue(OTHER_CLASS_NAME);
	}

	public static void setOtherClassName(String otherClassName)
	{
		PrefersUtil.getInstance().setValue(OTHER_CLASS_NAME, otherClassName);
	}

	public static String getOtherPackageName()
	{
		return PrefersUtil.getInstance().getStrValue(OTHER_PACKAGE_NAME);
	}

	public static void setOtherPackageName(String otherPackageName)
	{
		PrefersUtil.getInstance().setValue(OTHER_PACKAGE_NAME, otherPackageName);
	}
	/****************************************************************** pid相关的开始 *****************************************************/
	public static void savePid(Context context, String pid)
	{
		PrefersUtil.getInstance().setValue(APP_PID, pid);
	}

	public static String getPid(Context context)
	{
		return PrefersUtil.getInstance().getStrValue(APP_PID);
	}


}
