/*
 * Routes messages for ConvenienceOrderAllTypeFragment to screens. A what value of 0 opens the
 * all-orders activity, and each value from 1 through 11 opens the order-type activity with a
 * convenience_type string in its bundle. Values outside 0 to 11 do nothing.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.ui.activity.convenience.order.ConvenienceOrderAllActivity;
import com.zalrotix.hhnz.ui.activity.convenience.order.ConvenienceOrderTypeActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class ConvenienceOrderAllTypeHandler extends Handler {
    final ConvenienceOrderAllTypeFragment fragment;

    /**
     * The no-argument super() binds the handler to the calling thread's Looper and throws if that
     * thread has none. Messages are then handled on that thread.
     */
    ConvenienceOrderAllTypeHandler(ConvenienceOrderAllTypeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // One bundle is made per message and filled only in the branches that open the order-type
        // screen; case 0 leaves it empty.
        Bundle bundle = new Bundle();
        switch (msg.what) {
            case 0:
                ActivityLauncher.startActivity(fragment.getActivity(), ConvenienceOrderAllActivity.class);
                break;
            // The mapping from what to convenience_type is not sequential: 1 gives "1", 2 gives
            // "7", 3 gives "8", 9 gives "10" and 10 gives "9". A new case needs its string checked
            // against this table, not derived from its position.
            case 1:
                bundle.putString("convenience_type", "1");
                ActivityLauncher.startActivityBundleFinish(fragment.getActivity(), ConvenienceOrderTypeActivity.class, bundle, false);
                break;
            case 2:
                bundle.putString("convenience_type", "7");
                ActivityLauncher.startActivityBundleFinish(fragment.getActivity(), ConvenienceOrderTypeActivity.class, bundle, false);
                break;
            case 3:
                bundle.putString("convenience_type", "8");
                ActivityLauncher.startActivityBundleFinish(fragment.getActivity(), ConvenienceOrderTypeActivity.class, bundle, false);
                break;
            case 4:
                bundle.putString("convenience_type", "5");
                ActivityLauncher.startActivityBundleFinish(fragment.getActivity(), ConvenienceOrderTypeActivity.class, bundle, false);
                break;
            case 5:
                bundle.putString("convenience_type", "3");
                ActivityLauncher.startActivityBundleFinish(fragment.getActivity(), ConvenienceOrderTypeActivity.class, bundle, false);
                break;
            case 6:
                bundle.putString("convenience_type", "2");
                ActivityLauncher.startActivityBundleFinish(fragment.getActivity(), ConvenienceOrderTypeActivity.class, bundle, false);
                break;
            case 7:
                bundle.putString("convenience_type", "4");
                ActivityLauncher.startActivityBundleFinish(fragment.getActivity(), ConvenienceOrderTypeActivity.class, bundle, false);
                break;
            case 8:
                bundle.putString("convenience_type", "6");
                ActivityLauncher.startActivityBundleFinish(fragment.getActivity(), ConvenienceOrderTypeActivity.class, bundle, false);
                break;
            case 9:
                bundle.putString("convenience_type", "10");
                ActivityLauncher.startActivityBundleFinish(fragment.getActivity(), ConvenienceOrderTypeActivity.class, bundle, false);
                break;
            case 10:
                bundle.putString("convenience_type", "9");
                ActivityLauncher.startActivityBundleFinish(fragment.getActivity(), ConvenienceOrderTypeActivity.class, bundle, false);
                break;
            // 11 is the highest value handled here, so a message with what 12 or more falls
            // through the switch and launches nothing.
            case 11:
                bundle.putString("convenience_type", "11");
                ActivityLauncher.startActivityBundleFinish(fragment.getActivity(), ConvenienceOrderTypeActivity.class, bundle, false);
                break;
        }
    }
}
