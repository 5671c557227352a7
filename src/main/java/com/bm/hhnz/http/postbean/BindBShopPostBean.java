package com.bm.hhnz.http.postbean;

/**
 * Body of the old version's user/bind_shop request.
 */
public class BindBShopPostBean extends BasePostBean {
}
