package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's money/unbind request.
 */
public class MoneyUnbindBean extends BaseBean {
}
