/*
 * Turns messages posted by CouponUsedAdapter into screen launches for CouponUsedFragment. Message
 * 1 opens a web page for one coupon, message 3 opens the service and feedback screen, and any
 * other message, including 2, is ignored.
 */
package com.zalrotix.hhnz.ui.fragment.coupon;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.ui.activity.account.ServiceAndFeedbackActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class UsedMessageHandler extends Handler {

    final CouponUsedFragment fragment;

    UsedMessageHandler(CouponUsedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        final int what = msg.what;
        switch (what) {
            case 1:
                Bundle bundles = new Bundle();
                // The page address ends with a vipCouponId query parameter taken from msg.obj, so
                // an obj of 7 ends the address with "?vipCouponId=7".
                bundles.putString("web_url",
                        "https://api.coupon-shop.example:8081/app/Web/vipCouponDetail.do"
                                + "?" + "vipCouponId=" + msg.obj.toString());
                bundles.putString("title", "使用规则");
                // The screen is started from the fragment's current activity, with a fixed title
                // under the "title" key.
                ActivityLauncher.startActivityWithBundle(fragment.getActivity(),
                        WebActivity.class, bundles, -1);
                break;
            case 3:
                ActivityLauncher.startActivity(fragment.getActivity(),
                        ServiceAndFeedbackActivity.class);
                break;
        }
    }
}
