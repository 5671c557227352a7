/*
 * Collects registration details, requests an SMS code, and registers the user first with the app
 * server and then with the Easemob chat server. Requesting a code stores the typed phone in
 * phoneNum and starts a 60-second countdown that locks the code button, and registration stops
 * unless the current phone still equals phoneNum. Each app-server call first fetches a token for
 * its endpoint and posts with that token inside the callback. The shop id comes from a QR scan
 * (request 1002) or the location picker (request 1). On success the phone and password go back to
 * the caller through setResult before the activity closes.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.base.LogCat;
import com.bm.base.ToastTools;
import com.bm.base.interfaces.ErrorCallBack;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.RegistBean;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.bean.VerifyBean;
import com.bm.hhnz.http.postbean.RegistPost;
import com.bm.hhnz.http.postbean.Token;
import com.bm.hhnz.http.postbean.VerifyPost;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.easemob.chat.EMChatManager;
import com.easemob.exceptions.EaseMobException;

import zxing.MipcaActivityCapture;

/**
 * 注册页面
 */
public class RegistActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Same object as this, used as the context inside anonymous callbacks.
     */
    private RegistActivity instance = this;
    private EditText editTextName;/**姓名*/
    private EditText editTextBind;/**绑定*/
    private EditText editTextPhone;/**手机号*/
    private EditText editTextVerify;/**验证码*/
    private EditText editTextPassword;/**密码*/
    private EditText editTextRePassword;/**重复密码*/
    private EditText editTextRecommend;/**推荐码*/
    private Button buttonVerify;/**验证码按钮*/
    private RadioButton radioButtonMan;/**性别:男*/
    private RadioButton radioButtonWoman;/**性别:女*/

    private CountDownTimer countDownTimer;//倒计时
    /**
     * Set on every code request, even when the number then fails the format check; clickRegist
     * compares it with the phone field so a code requested for one number cannot be sent with
     * another.
     */
    private String phoneNum;//校验验证码时的手机号

    /**
     * 注册 省、市、区ID
     */
    public String provinceId;
    /**
     * None of these three ids is assigned in this class; whatever they hold when the post is built
     * is sent with the registration.
     */
    public String cityId;
    public String districtId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        initView();
        // The timer must exist before the code button can be tapped, because getVerify starts it
        // without a null check.
        initTimer();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from writing to the button of a destroyed activity.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    private void initView(){
        initTitle(getString(R.string.regist_title));
        TextView txtAgree = (TextView) findViewById(R.id.regist_txt_agreement);
        txtAgree.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        txtAgree.setOnClickListener(this);
        editTextName = (EditText) findViewById(R.id.regist_edt_name);
        editTextBind = (EditText) findViewById(R.id.regist_edt_bind);
        editTextPhone = (EditText) findViewById(R.id.regist_edt_mobile);
        editTextVerify = (EditText) findViewById(R.id.regist_edt_verify);
        editTextPassword = (EditText) findViewById(R.id.regist_edt_password);
        editTextRePassword = (EditText) findViewById(R.id.regist_edt_repassword);
        editTextRecommend = (EditText) findViewById(R.id.regist_edt_id);
        radioButtonMan = (RadioButton) findViewById(R.id.regist_man);
        radioButtonWoman = (RadioButton) findViewById(R.id.regist_woman);
        buttonVerify = (Button) findViewById(R.id.regist_btn_verify);
        buttonVerify.setOnClickListener(this);
        findViewById(R.id.regist_btn).setOnClickListener(this);
        findViewById(R.id.regist_layout_loaction).setOnClickListener(this);
        findViewById(R.id.regist_layout_sao).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.regist_btn_verify:
                clickVerify();
                break;
            case R.id.regist_layout_loaction:
                Intent intent=new Intent();
                intent.setClass(this, LocationActivity.class);
                // Request code 1 is handled in onActivityResult, which copies the returned "id"
                // into the shop field.
                startActivityForResult(intent,1);
                break;
            case R.id.regist_layout_sao:
                clickSao();
                break;
            case R.id.regist_btn:
                clickRegist();
                break;
            case R.id.regist_txt_agreement:
                Intent it = new Intent(instance, AgreementActivity.class);
                startActivity(it);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
            // A scanned "result" is accepted only if ToolUtil.isNumber passes it; for example, a
            // scanned web link shows qr_error and leaves the shop field unchanged. Both branches
            // read extras from data, so they rely on a non-null Intent with RESULT_OK.
            if(requestCode==1002){
                Bundle bundle = data.getExtras();
                String id = bundle.getString("result");
                if(id!=null && ToolUtil.isNumber(id)){
                    editTextBind.setText(id);
                }else{
                    ToastTools.show(this,R.string.qr_error);
                }
            }
            if(requestCode==1){
                Bundle b = data.getExtras();
                // Unlike the scan result, the picker's id is written without any check.
                editTextBind.setText(b.getString("id"));
            }
        }
    }

    /** 点击获取验证码*/
    private void clickVerify(){
        String phone = editTextPhone.getText().toString().trim();
        phoneNum = phone;
        if(ToolUtil.isPhoneNumber(phone)){
            getVerify(phone);
        }else{
            DialogUtil.showSingleBtnDialog(this,getString(R.string.login_phone_error),null,0);
        }
    }

    /** 点击注册 */
    private void clickRegist(){
        final String name = editTextName.getText().toString().trim();
        final String phone = editTextPhone.getText().toString().trim();
        // An empty phoneNum means no code was ever requested. A changed number means the code went
        // to a different phone.
        if(TextUtils.isEmpty(phoneNum) || !phoneNum.equals(phone)){
            ToastTools.show(instance,"验证码不正确");
            return;
        }
        final String verify = editTextVerify.getText().toString().trim();
        final String pass = editTextPassword.getText().toString().trim();
        String repass = editTextRePassword.getText().toString().trim();
        final String bindid = editTextBind.getText().toString().trim();
        final String recommend = editTextRecommend.getText().toString().trim();
        // Sex defaults to 男, so it is sent as 男 even when neither radio button is checked.
        String sex="男";
        if(radioButtonWoman.isChecked()){
            sex="女";
        }
        // Checks run in order and only the first failure shows a dialog. The SMS code itself is
        // not checked here; the server decides whether it is valid.
        if(TextUtils.isEmpty(name)){
            DialogUtil.showSingleBtnDialog(this,getString(R.string.regist_name_empty),null,0);
        }else if(!ToolUtil.isPhoneNumber(phone)){
            DialogUtil.showSingleBtnDialog(this,getString(R.string.login_phone_error),null,0);
        }else if(!ToolUtil.isPassword(pass)){
            DialogUtil.showSingleBtnDialog(this,getString(R.string.login_password_error),null,0);
        }else if(!pass.equals(repass)) {
            DialogUtil.showSingleBtnDialog(this, getString(R.string.user_repass_error), null, 0);
        }else{
            String referer=recommend;
            // An empty recommend code is sent as "0".
            if(referer.equals("")){
                referer="0";
            }
            final String finalSex = sex;
            final String finalRecommend = referer;

            String shop = bindid;
            // With no shop chosen, the fixed shop id in the code is used. Registration then runs
            // only after the user confirms the dialog; cancelling does nothing and the form stays
            // as it is.
            if(TextUtils.isEmpty(bindid)){
                shop="10045";
                final String finalBindid = shop;
                DialogUtil.showDoubleBtnDialog(this, "默认绑定店铺为“示例店铺”\n店铺地址:\n示例省示例市示例路1号\n", new InterfaceUtil.DialogCallBack() {
                    @Override
                    public void onClickDialogSureBtn(int id) {
                        regist(name, finalSex, phone, verify, pass, finalBindid, finalRecommend);
                    }

                    @Override
                    public void onClickDialogCancleBtn(int id) {
                    }
                },0);
            }else{
                regist(name, finalSex, phone, verify, pass, bindid, finalRecommend);
            }
        }
    }

    /**
     * Fetches a token for "user/regist", then calls registServer with the arguments reordered into
     * its parameter order. A failed token request only shows data_fail.
     */
    private void regist(final String name, final String sex, final String phone, final String verify, final String pass, String bindid, final String recommend){
        final String shop = bindid;
        HttpService httpService = new HttpService();
        httpService.token(new Token("user/regist"), new ShowData<TokenBean>() {
            @Override
            public void showData(TokenBean bean) {
                if (bean.isSuccess()) {
                    registServer(phone, verify, pass, recommend, shop, sex, name, bean.getData());
                } else {
                    ToastTools.show(RegistActivity.this, R.string.data_fail);
                }
            }
        });
    }

    /**
     * Posts the registration with a given token. On success it returns phone and password to the
     * caller and starts the chat-account step with isExist false.
     */
    private void regist(final String phone, String verify, final String pass, String recommend,String shop, String sex, String name, String token){
        HttpService httpService = new HttpService();
        httpService.regist(new RegistPost(phone, pass, verify, recommend, shop, sex, name, token, provinceId, cityId, districtId), instance, new ShowData<RegistBean>() {
            @Override
            public void showData(RegistBean bean) {
                if(bean.isSuccess()){
                    Intent it = new Intent();
                    it.putExtra("tag_registered_password",pass);
                    it.putExtra("tag_registered_phone",phone);
                    setResult(RESULT_OK,it);
                    registHX(phone,pass,false);
                    ToastTools.show(instance,R.string.regist_success);
                }else{
                    ToastTools.show(instance,bean.getMsg());
                }
            }
        });
    }

    /** 获取验证码 */
    private void getVerify(final String phone){
        // The button is disabled and the countdown started before any network call. Every failure
        // path (token, server reply, network error) calls resumeVerifyButton to undo both.
        buttonVerify.setEnabled(false);
        countDownTimer.start();
        HttpService httpService = new HttpService();
        httpService.token(new Token("sms/send_code"), new ShowData<TokenBean>() {
            @Override
            public void showData(TokenBean tokenBean) {
                if (tokenBean.isSuccess()) {
                    getVerify(phone, tokenBean.getData());
                }else{
                    resumeVerifyButton();
                    ToastTools.show(RegistActivity.this, R.string.data_fail);
                }
            }
        });
    }
    /**
     * Sends the code request with the token. A successful reply only shows a toast, and the
     * countdown keeps running so the button stays locked for the full minute.
     */
    private void getVerify(final String phone,String token){
        HttpService httpService = new HttpService();
        httpService.verify(new VerifyPost(phone, token), this, new ShowData<VerifyBean>() {
            @Override
            public void showData(VerifyBean bean) {
                if(bean.isSuccess()){
                    ToastTools.show(instance,R.string.regist_verify_success);
                }else{
                    resumeVerifyButton();
                    ToastTools.show(instance,bean.getMsg());
                }
            }
        },new ErrorCallBack() {
            @Override
            public void onError(int error) {
                resumeVerifyButton();
            }
        });
    }

    private void initTimer(){
        // 60000 ms total with 1000 ms ticks. The label is regist_verify_reget, then the whole
        // seconds left, then common_second; integer division turns 59400 ms into 59.
        countDownTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                buttonVerify.setText(getString(R.string.regist_verify_reget)+millisUntilFinished/1000+getString(R.string.common_second));
            }

            @Override
            public void onFinish() {
                resumeVerifyButton();
            }
        };
    }
    /**
     * Restores the original label, re-enables the button and cancels the timer. It also runs from
     * onFinish, where the extra cancel is harmless.
     */
    private void resumeVerifyButton(){
        buttonVerify.setText(getString(R.string.regist_verify));
        buttonVerify.setEnabled(true);
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    private void clickSao(){
        Intent intent=new Intent();
        intent.setClass(this,MipcaActivityCapture.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The scanner's reply comes back as request code 1002.
        startActivityForResult(intent,1002);
    }


    private void registHX(final String phone,final String pass,final boolean isExist){
        // The chat account is created on a new thread, and every UI update goes back through
        // runOnUiThread.
        new Thread(new Runnable() {
            public void run() {
                try {
                    // The chat account name is the phone number, and its password is a fixed
                    // constant, not the user's password.
                    EMChatManager.getInstance().createAccountOnServer(phone, "CHAT_PASSWORD_PLACEHOLDER");
                    LogCat.i("~!~ 环信注册成功");
                    // setResult runs before back() so the caller receives phone and password.
                    registSuccessBack(phone,pass);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastTools.show(instance, R.string.regist_success);
                            RegistActivity.this.back();
                        }
                    });
                } catch (final EaseMobException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int errorCode = e.getErrorCode();
                            // Each known Easemob error code gets its own log line and toast, and
                            // any other code falls through to a generic failure toast.
                            if (errorCode == -1001) {
                                LogCat.i("网络异常，请检查网络！");
                                ToastTools.show(instance, "网络异常，请检查网络！");
                            } else if (errorCode == -1015) {
                                LogCat.i("用户已存在");
                                if(isExist) {
                                    ToastTools.show(instance, "用户已存在");
                                }else{
                                    registSuccessBack(phone,pass);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastTools.show(instance, R.string.regist_success);
                                            RegistActivity.this.back();
                                        }
                                    });
                                }
                            } else if (errorCode == -1021) {
                                LogCat.i("注册失败，无权限！");
                                ToastTools.show(instance, "注册失败，无权限！");
                            } else if (errorCode == -1025){
                                LogCat.i("用户名不合法");
                                ToastTools.show(instance, "用户名不合法");
                            } else {
                                LogCat.i("注册失败:"+e.getMessage());
                                ToastTools.show(instance, "注册失败");
                            }
                            // Handles closing for every outcome except the "exists on a fresh
                            // registration" case, which already closed above. For example, -1001
                            // after a fresh registration shows the network toast, then still
                            // returns phone and password and closes; with isExist true it only
                            // closes.
                            if (errorCode != -1015 || isExist) {
                                if (!isExist) {
                                    registSuccessBack(phone,pass);
                                }
                                RegistActivity.this.back();
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Packs phone and password into the result Intent under the keys the caller reads back.
     */
    private void registSuccessBack(String phone,String pass){
        Intent it = new Intent();
        it.putExtra("tag_registered_password",pass);
        it.putExtra("tag_registered_phone",phone);
        setResult(RESULT_OK,it);
    }

    /**
     * Server error 2 means the phone is already registered. The chat step still runs, but with
     * isExist true, and any other failure only shows the server's message.
     */
    private void registServer(final String phone, String verify, final String password, final String referer, String shop, String sex, String name, String token){
        HttpService httpService = new HttpService();
        httpService.regist(new RegistPost(phone, password, verify, referer, shop, sex, name, token, provinceId, cityId, districtId), instance, new ShowData<RegistBean>() {
            @Override
            public void showData(RegistBean bean) {
                if (bean.isSuccess()) {
                    LogCat.i("~!~ Server注册成功");
                    Toast.makeText(RegistActivity.this, "注册成功", Toast.LENGTH_LONG).show();
                    registHX(phone, password, false);
                } else if (bean.getError()==2) {
                    Toast.makeText(RegistActivity.this, "已注册", Toast.LENGTH_LONG).show();
                    registHX(phone, password, true);
                }else {
                    ToastTools.show(instance, bean.getMsg());
                    LogCat.i(bean.getMsg());
                }
            }
        });
    }
}
