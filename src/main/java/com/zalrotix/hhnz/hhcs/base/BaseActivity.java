/*
 * Base activity that listens for two local login broadcasts from creation to destruction and
 * forwards them to the subclass's login-success and logout hooks through a receiver.
 */
package com.zalrotix.hhnz.hhcs.base;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

public abstract class BaseActivity extends com.zalrotix.hhnz.ui.activity.base.BaseActivity {
    private BroadcastReceiver mBroadcastReceiver;

    protected abstract void onLoginsuccess();

    protected abstract void onLoginout();

    private void registerReceiver() {
        mBroadcastReceiver = new LoginStateReceiver(this);
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("hhcs_login_requse_action");
        mFilter.addAction("hhcs_login_out_action");
        // Registration goes through LocalBroadcastManager, so only broadcasts sent through that
        // manager within the app arrive.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, mFilter);
    }

    private void unRegisterReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onCreate, which is the only place the
        // receiver field is set.
        unRegisterReceiver();
    }
}
