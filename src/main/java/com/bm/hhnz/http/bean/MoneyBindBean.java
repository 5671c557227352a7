package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's money/bind request.
 */
public class MoneyBindBean extends BaseBean {
}
