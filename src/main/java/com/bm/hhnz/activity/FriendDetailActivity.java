package com.bm.hhnz.activity;

import com.bm.hhnz.BaseActivity;

/**
 * 好友详情
 */
public class FriendDetailActivity extends BaseActivity {
}
