/*
 * Error listener for the version request. It posts what 102 with a fixed message to MainActivity's
 * mHandler one second later, the same delay MainActivityVersionListener uses.
 */
package yyt.wintrue.ui.home;

import android.os.Message;

import com.android.volley.toolbox.NetroidError;

class MainActivityVersionErrorListener implements com.android.volley.Response.ErrorListener {
    final MainActivity activity;

    MainActivityVersionErrorListener(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public void onErrorResponse(NetroidError volleyerror)
    {
        Message message = Message.obtain();
        message.what = 102;
        message.obj = "\u83B7\u53D6\u7248\u672C\u4FE1\u606F\u5931\u8D25";
        activity.mHandler.sendMessageDelayed(message, 1000L);
    }
}
