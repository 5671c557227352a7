package yyt.wintrue.ui.person;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.base.String4Broad;
import yyt.wintrue.jbean.Token;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonBeanRequest;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.utiles.TT;

/**
 * The B2B shop's log-in: name and password; the app first fetches a token, then logs in. A
 * distributor without an account goes on to register. Back twice within two seconds leaves.
 */
public class Login extends RootbaseFragmentActivity implements View.OnClickListener {

    EditText login_username;
    EditText login_password;
    /** The member the server sent on a successful log-in. */
    JSONObject data;
    Handler mHandler = new Login$2(this);
    /** Answers of the QQ log-in. */
    Handler qqHandler = new Login$3(this);
    /** Resets {@link #backCount} after two seconds. */
    Handler backHandler = new Login$7(this);
    int backCount;
    private Login$6 finishReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_login);
        login_username = (EditText) findViewById(R.id.login_username);
        login_password = (EditText) findViewById(R.id.login_password);
        findViewById(R.id.login_loginBtn).setOnClickListener(this);
        findViewById(R.id.login_registerBtn).setOnClickListener(this);
        finishReceiver = new Login$6(this);
        registerReceiver(finishReceiver, new IntentFilter(String4Broad.Login_Finish_Broad));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login_loginBtn) {
            if (TextUtils.isEmpty(login_username.getText().toString().trim())) {
                TT.showShort(this, "\u8bf7\u8f93\u5165\u7528\u6237\u540d");
                return;
            }
            if (TextUtils.isEmpty(login_password.getText().toString())) {
                TT.showShort(this, "\u8bf7\u8f93\u5165\u5bc6\u7801");
                return;
            }
            showLoadDialog();
            addToRequestQueue(new JsonBeanRequest<Token>(InterfaceURL.getToken, new HashMap<String, Object>(), Token.class,
                    new Login$4(this), new Login$5(this)));
        } else if (v.getId() == R.id.login_registerBtn) {
            startActivity(new Intent(this, Register_step2.class));
        }
    }

    /** Sends the log-in; Login$1 reads the answer. */
    void doLogin(String username, String password) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("loginName", username.trim());
        params.put("password", password);
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.login, params, new Login$1(this)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backCount++;
            if (backCount == 1) {
                TT.showShort(this, "\u518d\u6309\u4e00\u6b21\u9000\u51fa");
                backHandler.sendEmptyMessageDelayed(0, 2000L);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        try {
            unregisterReceiver(finishReceiver);
        } catch (IllegalArgumentException alreadyGone) {
            // Login$6 unregisters itself when it fires.
        }
        super.onDestroy();
    }
}
