/*
 * Broadcast receiver that shows a single d on MainActivity, wired to
 * MainActivityOutlineLoginListener and MainActivityOutlineConfirmListener.
 */
package yyt.wintrue.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.pedant.SweetAlert.d;

/**
 * 离线Receiver,收到广播后将弹出对话框确认操作
 */
class MainActivityOutlineReceiver extends BroadcastReceiver {
    final MainActivity activity;

    MainActivityOutlineReceiver(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // The d is built only on the first broadcast and stored in activity.sweetAlertDialog, so
        // later broadcasts reuse the same instance and the same listeners.
        if(activity.sweetAlertDialog == null)
        {
            activity.sweetAlertDialog = new d(activity, 3).a("\u63d0\u793a").b("\u8be5\u8d26\u53f7\u5728\u5176\u5b83\u8bbe\u5907\u4e0a\u767b\u5f55,\u662f\u5426\u91cd\u65b0\u767b\u5f55").d("\u662f").c("\u5426").b(new MainActivityOutlineLoginListener(this)).a(new MainActivityOutlineConfirmListener(this));
        }
        // While the d is already showing, further broadcasts do nothing.
        if(activity.sweetAlertDialog != null && !activity.sweetAlertDialog.isShowing())
            activity.sweetAlertDialog.show();
    }
}
