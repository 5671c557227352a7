package com.bm.hhnz.http.postbean;

/**
 * Body of the old version's shop/get request.
 */
public class ShopGetPostBean extends BasePostBean {
}
