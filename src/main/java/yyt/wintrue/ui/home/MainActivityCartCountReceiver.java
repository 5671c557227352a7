/*
 * Broadcast receiver tied to a MainActivity. On each broadcast it is registered for, it asks that
 * activity to reload its cart list with the arguments 30 and 1.
 */
package yyt.wintrue.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MainActivityCartCountReceiver extends BroadcastReceiver {
    final MainActivity activity;

    MainActivityCartCountReceiver(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        activity.cartList(30, 1);
    }
}
