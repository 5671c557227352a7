package com.zalrotix.hhnz.ui.activity.hhnz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request.MyReferRequest;
import com.zalrotix.hhnz.http.request.user.UserInfoRequest;
import com.zalrotix.hhnz.http.request2.UserCenterRequest;
import com.zalrotix.hhnz.http.user.LoginRequest;
import com.zalrotix.hhnz.http.user.ThirdLoginRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.ClearEditText;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;
import com.zalrotix.hhnz.widget.dialog.ChooseAlterDialog;

/**
 * Log-in screen of the hub: phone (or user name) and password, links to register and to reset a
 * forgotten password, and QQ / WeChat log-in through ShareSDK. A successful log-in ends the
 * screen with RESULT_OK.
 */
public class LoginActivity extends BaseActivity {
    /** Request code of the register screen; it returns the new name and password. */
    static final int REQUEST_REGIST = 1;
    /** Third-party types sent to the server: 1 QQ, 2 WeChat. */
    static final int TYPE_QQ = 1;
    static final int TYPE_WECHAT = 2;

    ClearEditText mEtLoginName;
    ClearEditText mEtPassword;
    Button mBtnForgetPassword;
    Button mBtnRegist;
    Button mBtnLogin;
    ImageView mIvQqLogin;
    ImageView mIvWeixinLogin;
    CommonActionBarNz mActionBar;

    /** Dialog telling the user something went wrong; closed by LoginDismissDialogListener. */
    ChooseAlterDialog tipDialog;
    /** Receives ShareSDK's error/cancel codes on the main thread. */
    final LoginHandlerCallback handlerCallback = new LoginHandlerCallback(this);
    /** How many more times the user profile is fetched after a failure. */
    int retryCount = 3;
    /** The third-party type of the log-in in progress. */
    int thirdType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.txt_login);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new LoginCloseListener(this));
    }

    /** Click target of the five buttons bound by the binder. */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_forget_password:
                ActivityLauncher.startActivity(this, ForgetPasswordActivity.class);
                break;
            case R.id.btn_regist:
                startActivityForResult(new Intent(this, RegistActivity.class), REQUEST_REGIST);
                break;
            case R.id.btn_login:
                login();
                break;
            case R.id.iv_qq_login:
                thirdLogin(QQ.NAME, TYPE_QQ);
                break;
            case R.id.iv_weixin_login:
                thirdLogin(Wechat.NAME, TYPE_WECHAT);
                break;
        }
    }

    /** Checks both fields and sends the log-in request. */
    void login() {
        String name = mEtLoginName.getText().toString().trim();
        String password = mEtPassword.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToastMsg(getString(R.string.login_phone_error));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToastMsg(getString(R.string.login_password_error));
            return;
        }
        hideSoftInput();
        LoginRequest request = new LoginRequest(this, name, password);
        request.setListener(new LoginRequestCallback(this, name));
        request.send();
    }

    /** Asks ShareSDK for the platform's user; the answer comes to LoginPlatformListener. */
    void thirdLogin(String platformName, int type) {
        thirdType = type;
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new LoginPlatformListener(this));
        platform.showUser(null);
    }

    /** Sends the authorised platform's open id to the server. */
    void handlePlatformLogin(Platform platform) {
        String userId = platform.getDb().getUserId();
        ThirdLoginRequest request = new ThirdLoginRequest(this, userId, thirdType);
        request.setListener(new ThirdLoginCallback(this, userId, thirdType, platform.getDb().getUserName(),
                platform.getName(), platform.getDb().getUserGender()));
        request.send();
    }

    void requestUser() {
        UserInfoRequest request = new UserInfoRequest(this);
        request.setListener(new LoginUserCallback(this));
        request.send();
    }

    void requestUserCenter() {
        UserCenterRequest request = new UserCenterRequest(this);
        request.setListener(new LoginUserCenterCallback(this));
        request.send();
    }

    void requestShortUrl() {
        com.zalrotix.hhnz.http.user.UserInfoRequest request = new com.zalrotix.hhnz.http.user.UserInfoRequest(this);
        request.setListener(new ShortUrlCallback(this));
        request.send();
    }

    void requestMyRefers() {
        MyReferRequest request = new MyReferRequest(this);
        request.setListener(new ReferCallback(this));
        request.send();
    }

    /** After a third-party log-in: fetch the profile and level like a password log-in does. */
    void onLoginSuccess() {
        showToastMsg("登录成功!");
        requestUserCenter();
        requestMyRefers();
    }

    void finishLogin() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REGIST && resultCode == RESULT_OK && data != null) {
            mEtLoginName.setText(data.getStringExtra("name"));
            mEtPassword.setText(data.getStringExtra("password"));
        }
    }
}
