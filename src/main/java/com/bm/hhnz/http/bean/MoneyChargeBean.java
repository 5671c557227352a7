package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's money/recharge request.
 */
public class MoneyChargeBean extends BaseBean {
}
