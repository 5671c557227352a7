package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's user/check_regist request.
 */
public class CheckRegistBean extends BaseBean {
}
