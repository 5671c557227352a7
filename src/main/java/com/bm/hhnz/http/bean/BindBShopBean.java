package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's user/bind_shop request.
 */
public class BindBShopBean extends BaseBean {
}
