/*
 * Checks the password form and, when it passes, sends the old password and the new one twice to
 * the server. Checks run in a fixed order and stop at the first failure, whose message goes into a
 * ChooseAlterDialog instead of a request. ChangePasswordCallback handles the server's answer.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.user.ChangePasswordRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.dialog.ChooseAlterDialog;

/**
 * Changes the log-in password: the old one and the new one twice. After a change the user logs in
 * again (ChangePasswordCallback).
 */
public class ChangeActivity extends BaseActivity {
    ImageView mHeadBack;
    TextView mHeadTitle;
    EditText mChangeEdtOld;
    EditText mChangeEdtPassword;
    EditText mChangeEdtRepassword;
    Button mChangeBtn;

    /** Tells what is wrong with the form; closed by ChangeDialogDismissListener. */
    ChooseAlterDialog tipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nz_password);
        ButterKnife.bind(this);
        mHeadTitle.setText(R.string.myb_password);
        mHeadBack.setOnClickListener(new ChangeCloseClickListener(this));
    }

    void onUpDatePassword() {
        // All three fields are trimmed, so spaces around a password are neither counted nor sent.
        String old = mChangeEdtOld.getText().toString().trim();
        String password = mChangeEdtPassword.getText().toString().trim();
        String repassword = mChangeEdtRepassword.getText().toString().trim();
        String tip = null;
        // Order of checks: old password present, new one at least 6 characters, then the repeat
        // matching. For example, old "abc", new "12345", repeat "12345" fails on length before the
        // match is checked.
        if (TextUtils.isEmpty(old)) {
            tip = getString(R.string.account_info_oldpassword);
        } else if (password.length() < 6) {
            tip = getString(R.string.change_password_hint);
        } else if (!password.equals(repassword)) {
            tip = getString(R.string.change_repassword_hint);
        }
        // A non-null tip means one check failed; the request is then not built.
        if (tip != null) {
            tipDialog = new ChooseAlterDialog(this);
            tipDialog.setMessage(tip);
            tipDialog.setPositiveButton(R.string.confirm, new ChangeDialogDismissListener(this));
            return;
        }
        // The repeat is sent as well, although it already equals password by this point.
        ChangePasswordRequest request = new ChangePasswordRequest(this, old, password, repassword);
        request.setListener(new ChangePasswordCallback(this));
        request.send();
    }
}
