/*
 * Dials the shop number shown in the fragment's mTvShopPhone, trimmed of surrounding spaces,
 * through AppNavigator.dialPhone using the fragment's activity.
 */
package com.zalrotix.hhnz.ui.fragment.account;

import com.zalrotix.hhnz.utils.AppNavigator;

class CallShopPhoneRunnable implements Runnable{
    final MyAccountFragment fragment;

    CallShopPhoneRunnable(MyAccountFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void run() {
        // The text is read when run executes, not at construction.
        AppNavigator.dialPhone(fragment.getActivity(),fragment.mTvShopPhone.getText().toString().trim());
    }
}
