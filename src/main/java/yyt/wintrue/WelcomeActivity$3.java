package yyt.wintrue;

import com.android.volley.Response;
import com.android.volley.toolbox.NetroidError;

class WelcomeActivity$3
    implements Response.ErrorListener
{

    final WelcomeActivity activity;

    public void onErrorResponse(NetroidError netroiderror)
    {
    }

    WelcomeActivity$3(WelcomeActivity welcomeactivity)
    {
        activity = welcomeactivity;
    }
}
