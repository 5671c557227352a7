package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's shop/get request.
 */
public class ShopGetBean extends BaseBean {
}
