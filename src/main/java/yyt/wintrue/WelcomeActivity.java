package yyt.wintrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.android.volley.Response;
import com.android.volley.toolbox.NetroidError;

import java.util.HashMap;
import java.util.Map;

import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.jbean.Token;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonBeanRequest;
import yyt.wintrue.ui.home.MainActivity;
import yyt.wintrue.ui.person.Agreement;
import yyt.wintrue.ui.person.Login;

/**
 * The B2B shop's welcome screen (opened by the hub's type-27 item): it asks the server for a
 * token, then after a short pause goes on to the shop (or to log in first) or, when the user has
 * not yet agreed to the terms, to the agreement.
 */
public class WelcomeActivity extends RootbaseFragmentActivity {

    /** Pause before leaving the welcome screen, in ms. */
    static final long DELAY = 1500L;

    Handler mHandler = new NextScreenHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_main);
        Map<String, Object> params = new HashMap<String, Object>();
        addToRequestQueue(new JsonBeanRequest<Token>(InterfaceURL.getToken, params, Token.class,
                new TokenListener(this), new TokenErrorListener(this)));
        mHandler.sendEmptyMessageDelayed(0, DELAY);
    }

    /** Opens the shop's main screen, or the log-in when nobody is logged in to the shop. */
    void startSysmainActivity() {
        Intent intent = new Intent(this, SystemInfo.getInstance(this).isLogin() ? MainActivity.class : Login.class);
        startActivity(intent);
        finish();
    }

    /** Opens the terms the user has to agree to. */
    void startAgreementActivity() {
        startActivity(new Intent(this, Agreement.class));
        finish();
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    static class NextScreenHandler extends Handler{
        final WelcomeActivity activity;
        NextScreenHandler(WelcomeActivity welcomeActivity){
            activity = welcomeActivity;
        }

        public void handleMessage(Message message){
            SystemInfo.getInstance(activity).getIs_Agreement();
            if(SystemInfo.getInstance(activity).getIs_Agreement().equals("0"))
                activity.startSysmainActivity();
            else
                activity.startAgreementActivity();
        }

    }

    static class TokenListener
        implements com.android.volley.Response.Listener<Token>
    {

        final WelcomeActivity activity;

        TokenListener(WelcomeActivity welcomeactivity)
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

    static class TokenErrorListener
        implements Response.ErrorListener
    {

        final WelcomeActivity activity;

        public void onErrorResponse(NetroidError netroiderror)
        {
        }

        TokenErrorListener(WelcomeActivity welcomeactivity)
        {
            activity = welcomeactivity;
        }
    }
}
