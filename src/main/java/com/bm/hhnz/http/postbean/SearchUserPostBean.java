package com.bm.hhnz.http.postbean;

/**
 * Body of the old version's user/mobile_friend request.
 */
public class SearchUserPostBean extends BasePostBean {
}
