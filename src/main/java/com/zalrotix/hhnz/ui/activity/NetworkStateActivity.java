package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

/**
 * A screen that hears network changes: when it is the top screen, the application's
 * NetStateObserver calls its onConnect(NetType) / onDisConnect() (inherited from BaseActivity,
 * where they do nothing; a screen overrides them to react).
 */
public abstract class NetworkStateActivity extends BaseActivity {
}
