/*
 * Logs a user in and stores the returned member profile. The log-in button checks both fields,
 * shows the load dialog and fetches a token. TokenListener stores the token in SystemInfo and
 * calls doLogin, whose LoginCallback parses the answer and posts message 1 (code "0", profile kept
 * in the data field) or 2 (any other code) to LoginHandler. LoginHandler copies the profile into
 * SystemInfo and opens Agreement, or routes some failure codes to other screens. A broadcast on
 * String4Broad.Login_Finish_Broad closes the screen, and backCount with backHandler make back act
 * only when pressed twice.
 */
package yyt.wintrue.ui.person;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.android.volley.Response;
import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.base.String4Broad;
import yyt.wintrue.base.SystemInfo;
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
    /**
     * Built while the activity is constructed on the main thread, so its messages run there and
     * may touch views and dialogs.
     */
    Handler mHandler = new LoginHandler(this);
    /** Answers of the QQ log-in. */
    Handler qqHandler = new QqLoginHandler(this);
    /** Resets {@link #backCount} after two seconds. */
    Handler backHandler = new BackCountResetHandler(this);
    /**
     * Back presses since the last reset; 1 means a first press is waiting inside the two-second
     * window.
     */
    int backCount;
    private FinishReceiver finishReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_login);
        login_username = (EditText) findViewById(R.id.login_username);
        login_password = (EditText) findViewById(R.id.login_password);
        findViewById(R.id.login_loginBtn).setOnClickListener(this);
        findViewById(R.id.login_registerBtn).setOnClickListener(this);
        // Kept in a field so onDestroy can unregister the same instance.
        finishReceiver = new FinishReceiver(this);
        registerReceiver(finishReceiver, new IntentFilter(String4Broad.Login_Finish_Broad));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login_loginBtn) {
            // The name is trimmed before the empty test, so spaces alone count as empty; the
            // password is tested untrimmed, so a password of spaces passes.
            if (TextUtils.isEmpty(login_username.getText().toString().trim())) {
                TT.showShort(this, "\u8bf7\u8f93\u5165\u7528\u6237\u540d");
                return;
            }
            if (TextUtils.isEmpty(login_password.getText().toString())) {
                TT.showShort(this, "\u8bf7\u8f93\u5165\u5bc6\u7801");
                return;
            }
            showLoadDialog();
            // The token request sends no parameters; the log-in itself is sent only from
            // TokenListener, after the token is stored.
            addToRequestQueue(new JsonBeanRequest<Token>(InterfaceURL.getToken, new HashMap<String, Object>(), Token.class,
                    new TokenListener(this), new TokenErrorListener(this)));
        } else if (v.getId() == R.id.login_registerBtn) {
            startActivity(new Intent(this, Register_step2.class));
        }
    }

    /** Sends the log-in; LoginCallback reads the answer. */
    void doLogin(String username, String password) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Only the name is trimmed; the password goes out exactly as typed.
        params.put("loginName", username.trim());
        params.put("password", password);
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.login, params, new LoginCallback(this)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: the first back press sets backCount to 1, shows the hint, schedules a reset in
        // 2000 ms and consumes the key. A second press within that time makes it 2 and falls
        // through to the default handling, which leaves the screen. After the reset, a press
        // counts as the first again.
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
            // FinishReceiver unregisters itself when it fires.
        }
        super.onDestroy();
    }

    @NBSInstrumented
    static class LoginCallback
      extends RequestCallBack<String>
    {
      final Login login;
  
      LoginCallback(Login login)
      {
        this.login = login;
      }
  
      @Override
      public void onFailure(NetroidError error)
      {
        // 115 matches no case in LoginHandler, so it only reaches the default branch, which closes
        // the dialog.
        this.login.mHandler.sendEmptyMessage(115);
        TT.showShort(this.login, "服务器错误");
        this.login.dismissLoadDialog();
        System.out.println("fail");
      }
  
      @Override
      public void onSuccess(String response)
      {
        try
        {
          JSONObject jsonObject = NBSJSONObjectInstrumentation.init(response);
          // On success the profile is stored on the activity before posting, because case 1 of
          // LoginHandler reads that field rather than msg.obj. Any other code posts the whole
          // object so case 2 can read code and msg.
          if ("0".equals(jsonObject.getString("code")))
          {
            this.login.data = jsonObject.getJSONObject("data");
            Message message = new Message();
            message.what = 1;
            message.obj = this.login.data;
            this.login.mHandler.sendMessage(message);
            return;
          }
          Message message = new Message();
          message.what = 2;
          message.obj = jsonObject;
          this.login.mHandler.sendMessage(message);
        }
        catch (JSONException e)
        {
          // A body that is not JSON or lacks "code" ends here with no message posted, so the
          // dialog is closed directly.
          e.printStackTrace();
          TT.showShort(this.login, "数据格式错误");
          this.login.dismissLoadDialog();
        }
      }
    }

    static class LoginHandler
      extends Handler
    {
      final Login login;
  
      LoginHandler(Login login)
      {
        this.login = login;
      }
  
      @Override
      public void handleMessage(Message msg)
      {
        // Every message closes the load dialog first, whatever its code.
        this.login.dismissLoadDialog();
        switch (msg.what)
        {
        default: 
          return;
        case 1: 
          try
          {
            // Each getString and getJSONObject throws JSONException on a missing key. If dealer,
            // dealer.parent or any listed field is missing, the copy stops partway, and the
            // setters before that key have already run.
            SystemInfo.getInstance(this.login).setMemberid(this.login.data.getString("id"));
            SystemInfo.getInstance(this.login).setAccount(this.login.data.getString("nick_name"));
            SystemInfo.getInstance(this.login).setPhone(this.login.data.getString("login_name"));
            SystemInfo.getInstance(this.login).setToken(this.login.data.getString("token"));
            SystemInfo.getInstance(this.login).setParent(this.login.data.getJSONObject("dealer").getJSONObject("parent").getString("office"));
            SystemInfo.getInstance(this.login).setParentAB_ID(this.login.data.getJSONObject("dealer").getJSONObject("parent").getString("ab_id"));
            SystemInfo.getInstance(this.login).setAddress(this.login.data.getJSONObject("dealer").getString("detail_address"));
            SystemInfo.getInstance(this.login).setArea_id(this.login.data.getJSONObject("dealer").getString("area_id"));
            SystemInfo.getInstance(this.login).setUserPic(this.login.data.getJSONObject("dealer").getString("file_path1"));
            SystemInfo.getInstance(this.login).setAgreement(this.login.data.getJSONObject("dealer").getJSONObject("parent").getString("serviceTermPath"));
            SystemInfo.getInstance(this.login).setSaleBodyName(this.login.data.getJSONObject("dealer").getJSONObject("parent").getString("saleBodyName"));
            SystemInfo.getInstance(this.login).setDealer_name(this.login.data.getJSONObject("dealer").getString("dealer_name"));
          }
          catch (JSONException e)
          {
            e.printStackTrace();
            // The member id saved first would count as logged in (SystemInfo.isLogin), so it is cleared.
            SystemInfo.getInstance(this.login).setMemberid("");
            TT.showShort(this.login, "数据格式错误");
            return;
          }
          // This runs only when parsing above succeeded; on failure the user stays on this screen.
          // Result 2 reports the login to the caller.
          this.login.setResult(2);
          // Agreement opens next and this screen finishes, so back from Agreement does not return
          // to the log-in.
          this.login.startActivity(new Intent(this.login, Agreement.class));
          this.login.finish();
          return;
        case 2: 
          // LoginCallback puts the full answer here whenever its code is not "0".
          JSONObject jsonObject = (JSONObject)msg.obj;
          try
          {
            // Code "1015" opens InvoiceCompleteActivity with name "注册". "1016" opens
            // RegistRefuseActivity with the server msg and the log-in typed. Any other code only shows msg.
            if (jsonObject.getString("code").equals("1015"))
            {
              Intent intent = new Intent(this.login, InvoiceCompleteActivity.class);
              intent.putExtra("name", "注册");
              this.login.startActivity(intent);
              return;
            }
            if (jsonObject.getString("code").equals("1016"))
            {
              Intent intent = new Intent(this.login, RegistRefuseActivity.class);
              intent.putExtra("name", jsonObject.getString("msg"));
              intent.putExtra("mobile", this.login.login_username.getText().toString().trim());
              intent.putExtra("password", this.login.login_password.getText().toString());
              this.login.startActivity(intent);
              return;
            }
            TT.showShort(this.login, jsonObject.getString("msg"));
            return;
          }
          catch (JSONException e)
          {
            // An answer missing "code" or "msg" is only logged; the user sees nothing more.
            e.printStackTrace();
            return;
          }
        }
      }
    }

    static class QqLoginHandler
      extends Handler
    {
      final Login login;
  
      QqLoginHandler(Login login)
      {
        this.login = login;
      }
  
      @Override
      public void handleMessage(Message msg)
      {
        // 0 is ignored, 1 reports the avatar as fetched, and 99 reports a failed QQ log-in and
        // closes the dialog; other values do nothing.
        if (msg.what != 0)
        {
          if (msg.what == 1) {
            TT.showShort(this.login, "头像获取成功");
          }
        }
        else {
          return;
        }
        if (msg.what == 99)
        {
          TT.showShort(this.login, "QQ登录失败，请重试");
          this.login.dismissLoadDialog();
        }
      }
    }

    static class TokenListener
      implements Response.Listener<Token>
    {
      final Login login;
  
      TokenListener(Login login)
      {
        this.login = login;
      }
  
      @Override
      public void onResponse(Token token)
      {
        try
        {
          // The token is stored in SystemInfo before doLogin sends the log-in. Any exception here
          // is only logged, and no log-in is sent.
          SystemInfo.getInstance(this.login).setToken(token.getToken());
          // The raw field texts are passed; doLogin trims the name itself.
          this.login.doLogin(this.login.login_username.getText().toString(), this.login.login_password.getText().toString());
          return;
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }

    static class TokenErrorListener
      implements Response.ErrorListener
    {
      final Login login;
  
      TokenErrorListener(Login login)
      {
        this.login = login;
      }
  
      @Override
      public void onErrorResponse(NetroidError error) {}
    }

    static class FinishReceiver
      extends BroadcastReceiver
    {
      final Login login;
  
      FinishReceiver(Login login)
      {
        this.login = login;
      }
  
      @Override
      public void onReceive(Context context, Intent intent)
      {
        // Each finish broadcast ends the screen it was delivered to; because the receiver removes
        // itself first, it cannot fire twice.
        this.login.unregisterReceiver(this);
        ((Activity)context).finish();
      }
    }

    static class BackCountResetHandler
      extends Handler
    {
      final Login login;
  
      BackCountResetHandler(Login login)
      {
        this.login = login;
      }
  
      @Override
      public void handleMessage(Message msg)
      {
        super.handleMessage(msg);
        // Runs two seconds after a first back press, so the next press is again treated as the
        // first.
        this.login.backCount = 0;
      }
    }
}
