package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's money/bind_check request.
 */
public class BindCheckBean extends BaseBean {
}
