/*
 * Success listener for the version request that turns the reply into a handler message. Code "0"
 * posts what 101 with the AppVersionBean data; any other code posts what 102 with the server's
 * msg.
 */
package yyt.wintrue.ui.home;

import android.os.Message;

import yyt.wintrue.jbean.AppVersionReturnBean;

class MainActivityVersionListener implements com.android.volley.Response.Listener<AppVersionReturnBean> {
    final MainActivity activity;

    MainActivityVersionListener(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public void onResponse(AppVersionReturnBean appversionreturnbean)
    {
        Message message = Message.obtain();
        // Comparing from the literal side means a null code goes to the 102 branch instead of
        // throwing.
        if("0".equals(appversionreturnbean.getCode()))
        {
            message.what = 101;
            message.obj = appversionreturnbean.getData();
        } else
        {
            message.what = 102;
            message.obj = appversionreturnbean.getMsg();
        }
        activity.mHandler.sendMessageDelayed(message, 1000L);
    }
}
