package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's sms/send_code request.
 */
public class VerifyBean extends BaseBean {
}
