package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's shop/vote request.
 */
public class VoteBean extends BaseBean {
}
