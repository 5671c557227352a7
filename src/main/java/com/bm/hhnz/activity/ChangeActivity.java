/*
 * Password change: change(View) takes a View so it can act as a click handler, and it checks the
 * three fields in order. Valid input goes through the overloads: first a "user/password" token is
 * fetched, then a PasswordPost is sent with user id, new password, old password and token. Success
 * shows a message and closes the screen; failure shows the server's message.
 */
package com.bm.hhnz.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.postbean.PasswordPost;
import com.bm.hhnz.http.postbean.Token;
import com.bm.hhnz.util.ToolUtil;

public class ChangeActivity extends BaseActivity {
	private ChangeActivity instance = this;

	private EditText edtOld, edtPwd, edtRepwd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change);
		initView();
	}

	private void initView() {
		initTitle(getString(R.string.change_title));
		edtOld = (EditText) findViewById(R.id.change_edt_old);
		edtPwd = (EditText) findViewById(R.id.change_edt_password);
		edtRepwd = (EditText) findViewById(R.id.change_edt_repassword);
	}

	public void change(View v) {
		String old = edtOld.getText().toString().trim();
		String pwd = edtPwd.getText().toString().trim();
		String repwd = edtRepwd.getText().toString().trim();

		// Checks in order: old password empty, then any of the three failing ToolUtil.isPassword,
		// then new equal to old, then new differing from the repeat; for example, old and new both
		// "abc123" give the same-password error.
		if (TextUtils.isEmpty(old)) {
			ToastTools.show(this, R.string.change_old_empty);
		} else if (!ToolUtil.isPassword(pwd) || !ToolUtil.isPassword(old)
				|| !ToolUtil.isPassword(repwd)) {
			ToastTools.show(this, R.string.login_password_error);
		} else if (old.equals(pwd)) {
			ToastTools.show(this, R.string.change_same_error);
		} else if (!pwd.equals(repwd)) {
			ToastTools.show(this, R.string.user_repass_error);
		} else {
			change(old, pwd);
		}
	}

	private void change(final String old, final String psw) {
		// A failed token shows data_fail and sends nothing.
		new HttpService().token(new Token("user/password"),
				new ShowData<TokenBean>() {
					@Override
					public void showData(TokenBean tokenBean) {
						if (tokenBean.isSuccess()) {
							change(old, psw, tokenBean.getData());
						} else {
							ToastTools.show(instance, R.string.data_fail);
						}
					}
				});
	}

	private void change(String old, String psw, String data) {
		// PasswordPost takes the new password before the old one, the reverse of this method's
		// parameter order.
		new HttpService().changePassword(new PasswordPost(getUserid(), psw, old,
				data), this, new ShowData<BaseBean>() {

			@Override
			public void showData(BaseBean baseBean) {
				if (baseBean.isSuccess()) {
					ToastTools.show(instance, R.string.change_success);
					finish();
				} else {
					ToastTools.show(instance, baseBean.getMsg());
				}
			}
		});
	}

}
