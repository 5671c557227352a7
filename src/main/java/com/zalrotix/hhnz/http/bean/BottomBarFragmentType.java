/*
 * Names four int positions, 0 to 3, for the home bottom bar; the class itself holds no state.
 */
package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;

/**
 * @类功能: 保存首页BottomBar fragment类型. <br/>
 */
public class BottomBarFragmentType implements Serializable {

	public static final int HOME = 0;
	public static final int TYPE = 1;
	public static final int SHOPPING_CART = 2;
	public static final int ACCOUNT = 3;
	
}
