/*
 * Form that links a third-party identity to an existing account. onClick checks that the account
 * and password fields are not empty, then sends a bind request carrying the id and is_type extras
 * passed on by ThirdBindWayActivity, with ThirdBindLoginCallback receiving the reply.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.user.ThirdLoginBindUserRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

/**
 * Binds a QQ / WeChat account (extras id, is_type) to an existing shop account given by its name
 * and password; the bound account is then logged in.
 */
public class ThirdBindAccountActivity extends BaseActivity {
    CommonActionBarNz mActionBar;
    EditText mEtAccount;
    EditText mEtPassword;
    Button mBtnBinding;

    /** Receives LoginHelper's progress (2 wait, 3 done, 0 logged in). */
    final ThirdBindHandler handler = new ThirdBindHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_bind_account);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.account_bind);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new ThirdBindFinishClickListener(this));
    }

    void onClick() {
        String account = mEtAccount.getText().toString().trim();
        String password = mEtPassword.getText().toString().trim();
        // The checks stop at the first empty field. Because of the trim, input made only of spaces
        // counts as empty, and an empty account shows the phone error text.
        if (TextUtils.isEmpty(account)) {
            showToastMsg(getString(R.string.login_phone_error));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToastMsg(getString(R.string.login_password_error));
            return;
        }
        // The extras must be present here; id is read as a String and is_type as an int, and the
        // last argument is sent as an empty string.
        Bundle extras = getIntent().getExtras();
        ThirdLoginBindUserRequest request = new ThirdLoginBindUserRequest(this, extras.getString("id"),
                extras.getInt("is_type"), account, password, "");
        request.setListener(new ThirdBindLoginCallback(this));
        request.send();
    }
}
