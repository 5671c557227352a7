package yyt.wintrue;

import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.jbean.Token;

class WelcomeActivity$2
    implements com.android.volley.Response.Listener<Token>
{

    final WelcomeActivity activity;

    WelcomeActivity$2(WelcomeActivity welcomeactivity)
    {
        activity = welcomeactivity;
    }

    public void onResponse(Token token)
    {
        try
        {
            SystemInfo.getInstance(activity).setToken(token.getToken());
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }
}
