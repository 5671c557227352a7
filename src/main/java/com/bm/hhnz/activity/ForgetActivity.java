/*
 * Resets a password by phone number in two steps. The verify button checks that the number is
 * registered and then requests an SMS code, disabling the button for a 60-second countdown. Submit
 * requires the phone field to still equal the number the code was requested for, validates the
 * phone and passwords, and posts the reset. Every server call is preceded by a token request named
 * after its API method. The countdown timer is built in onCreate and cancelled in onDestroy.
 */
package com.bm.hhnz.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ErrorCallBack;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.CheckRegistBean;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.bean.VerifyBean;
import com.bm.hhnz.http.postbean.ForgetPost;
import com.bm.hhnz.http.postbean.Token;
import com.bm.hhnz.http.postbean.VerifyPost;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

/**
 * 忘记密码
 *
 */
public class ForgetActivity extends BaseActivity implements View.OnClickListener {

	// 手机，验证码，密码，确认密码
	private EditText edtPhone, edtVerify, edtPwd, edtRepwd;
	/**
	 * A single timer, created in initTimer and restarted on each code request.
	 */
	private CountDownTimer countDownTimer;// 发送验证码按钮倒计时
	private ForgetActivity instance = this;
	private Button buttonVerify;// 验证码按钮
	/**
	 * The number read at the last verify tap; submit accepts only this exact number.
	 */
	private String phoneNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget);

		initView();
		// Must run before any verify tap, because getVerify calls start() on this timer.
		initTimer();
	}

	@Override
	protected void onDestroy() {
		if (countDownTimer != null) {
			// Cancelled so no later tick or finish callback touches the button after the activity
			// is gone.
			countDownTimer.cancel();
			countDownTimer = null;
		}
		super.onDestroy();
	}

	private void initView() {
		initTitle(getString(R.string.forget_title));

		// 手机，验证码，密码，确认密码,验证码按钮
		edtPhone = (EditText) findViewById(R.id.forget_edt_mobile);
		edtVerify = (EditText) findViewById(R.id.forget_edt_verify);
		edtPwd = (EditText) findViewById(R.id.forget_edt_password);
		edtRepwd = (EditText) findViewById(R.id.forget_edt_repassword);
		buttonVerify = (Button) findViewById(R.id.forget_btn_verify);
		buttonVerify.setOnClickListener(this);
		// 提交按钮
		findViewById(R.id.forget_btn).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.forget_btn_verify: // 验证码
				clickVerify();
				break;
			case R.id.forget_btn: // 提交
				clickSubmit();
				break;
		}
	}

	/**
	 * 点击提交
	 */
	private void clickSubmit() {
		String phone = edtPhone.getText().toString().trim();
		// If the field no longer matches the number a code was requested for, or no code was
		// requested, this shows the "验证码不正确" toast; the code itself is checked by the server, not
		// here.
		if (!TextUtils.isEmpty(phoneNum) && phoneNum.equals(phone)) {
			String verify = edtVerify.getText().toString().trim();
			String pass = edtPwd.getText().toString().trim();
			String repass = edtRepwd.getText().toString().trim();
			if (!ToolUtil.isPhoneNumber(phone)) {
				DialogUtil.showSingleBtnDialog(this, getString(R.string.login_phone_error), null, 0);
			} else if (!ToolUtil.isPassword(pass)) {
				DialogUtil.showSingleBtnDialog(this, getString(R.string.login_password_error), null, 0);
			} else if (!pass.equals(repass)) {
				DialogUtil.showSingleBtnDialog(this, getString(R.string.user_repass_error), null, 0);
			} else {
				submit(phone, verify, pass);
			}
		} else {
			ToastTools.show(instance, "验证码不正确");
		}

	}

	/**
	 * 点击验证码
	 */
	private void clickVerify() {
		final String phone = edtPhone.getText().toString().trim();
		// Recorded before the format check, so even an invalid entry replaces the previous number.
		phoneNum = phone;
		if (ToolUtil.isPhoneNumber(phone)) {
			ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
				@Override
				public void onTokenError(String error) {
				}

				@Override
				public void continuePost(String apiMethod, String token) {
					// 先去后台验证手机号是否注册过
					new HttpService().checkRegist(new VerifyPost(phone, token), ForgetActivity.this.instance, new ShowData<CheckRegistBean>() {
						@Override
						public void showData(CheckRegistBean bean) {
							// A successful check_regist reply is treated as "not registered"; only
							// a failure reply moves on to sending the code.
							if (bean.isSuccess()) {
								ToastTools.show(instance, "账号未注册");
							} else {
								getVerify(phone);
							}

						}
					});
				}
			}, "user/check_regist");
		} else {
			DialogUtil.showSingleBtnDialog(this, getString(R.string.login_phone_error), null, 0);
		}
	}

	/**
	 * 获取验证码
	 *
	 * @param phone
	 */
	private void getVerify(final String phone) {
		// The button is locked and the countdown started before the token request, so repeat taps
		// are blocked while the requests run.
		buttonVerify.setEnabled(false);
		countDownTimer.start();// 验证码按钮倒计时

		Token token = new Token("sms/send_code");
		new HttpService().token(token, new ShowData<TokenBean>() {
			@Override
			public void showData(TokenBean bean) {
				if (bean.isSuccess()) {
					getVerify(phone, bean.getData());
				} else {
					// On a token failure the countdown keeps running, and the button comes back
					// only when it finishes after 60 s.
					ToastTools.show(instance, R.string.data_fail);
				}
			}
		});
	}

	/**
	 * 获取验证码
	 *
	 * @param phone
	 */
	private void getVerify(String phone, String token) {
		new HttpService().verify(new VerifyPost(phone, token), this,
				new ShowData<VerifyBean>() {
					@Override
					public void showData(VerifyBean bean) {
						if (bean.isSuccess()) {
							ToastTools.show(instance, R.string.regist_verify_success);
						} else {
							// A rejected or failed send restores the button at once instead of
							// waiting for the countdown.
							resumeVerifyButton();
							ToastTools.show(instance, bean.getMsg());
						}
					}
				}, new ErrorCallBack() {
					@Override
					public void onError(int code) {
						resumeVerifyButton();
					}
				});
	}

	/**
	 * 提交
	 */
	private void submit(final String phone, final String verify, final String pass) {
		Token token = new Token("user/forget");
		new HttpService().token(token, new ShowData<TokenBean>() {
			@Override
			public void showData(TokenBean bean) {
				if (bean.isSuccess()) {
					submit(phone, verify, pass, bean.getData());
				} else {
					ToastTools.show(instance, R.string.data_fail);
				}
			}
		});
	}

	/**
	 * 提交
	 */
	private void submit(String phone, String verify, String pass, String token) {
		// ForgetPost takes its values in the order phone, password, code, token.
		new HttpService().forget(new ForgetPost(phone, pass, verify, token),
				instance, new ShowData<BaseBean>() {
					@Override
					public void showData(BaseBean bean) {
						if (bean.isSuccess()) {
							ToastTools.show(instance, R.string.submit_success);
							// The screen closes only after a successful reset; on failure it stays
							// open and shows the server's message.
							finish();
						} else {
							ToastTools.show(instance, bean.getMsg());
						}
					}
				});
	}

	/**
	 * 获取验证码定时器
	 */
	private void initTimer() {
		// 60 000 ms in 1 000 ms steps; each tick shows whole seconds left, for example 59 500 ms
		// shows 59.
		countDownTimer = new CountDownTimer(60 * 1000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				buttonVerify.setText(getString(R.string.regist_verify_reget)
						+ millisUntilFinished / 1000 + getString(R.string.common_second));
			}

			@Override
			public void onFinish() {
				resumeVerifyButton();
			}
		};
	}

	/**
	 * 恢复验证码按钮
	 */
	private void resumeVerifyButton() {
		buttonVerify.setText(getString(R.string.regist_verify));
		buttonVerify.setEnabled(true);
		// Stops the countdown when the button is restored early after a failed send.
		countDownTimer.cancel();
	}
}
