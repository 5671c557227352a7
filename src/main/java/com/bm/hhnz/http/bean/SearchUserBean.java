package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's user/mobile_friend request.
 */
public class SearchUserBean extends BaseBean {
}
