package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's share/praise request.
 */
public class SharePraiseBean extends BaseBean {
}
