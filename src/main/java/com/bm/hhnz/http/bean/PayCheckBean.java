package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's money/pay_check request.
 */
public class PayCheckBean extends BaseBean {
}
