/*
 * Sets a new pay password after the old one was checked on VerifyOldPassWorldActivity. The old
 * password arrives in the "pass_world_old" extra and is sent together with the new one, and
 * SetPasswordCallback handles the answer. The form has no data to load, so the loading layout is
 * marked loaded at once.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.UpdatePayPasswordRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Change of the pay password after the old one was verified (extra "pass_world_old"): the new
 * six digits twice; the server checks the old one again (UpdatePayPasswordRequest).
 */
public class SetPassworldActivity extends BaseActivity {

    CommonActionBar commonActionBar;
    TextView mTvText;
    EditText mEtPassworld;
    RelativeLayout rlPassworldFrist;
    TextView mTvTextSure;
    EditText mEtPassworldSure;
    RelativeLayout rlPassworldSecond;
    Button ivButtonSure;
    DataLoadingLayout dataLoadLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_passworld);
        ButterKnife.bind(this);
        commonActionBar.setActionBarTitle("修改支付密码");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new SetPasswordFinishClickListener(this));
        dataLoadLayout.showDataLoadSuccess();
    }

    /**
     * The length is checked before equality, so "123" typed twice gets the length message, not a
     * mismatch. Only the first entry's length is tested, but the second must equal it, so it has
     * six characters too. Both are trimmed first.
     */
    void onSure() {
        String password = mEtPassworld.getText().toString().trim();
        String confirm = mEtPassworldSure.getText().toString().trim();
        if (password.length() != 6) {
            showToastMsg("请输入6位支付密码");
        } else if (!password.equals(confirm)) {
            showToastMsg("两次输入的密码不一致");
        } else {
            UpdatePayPasswordRequest request = new UpdatePayPasswordRequest(this,
                    getIntent().getStringExtra("pass_world_old"), password);
            request.setListener(new SetPasswordCallback(this));
            request.send();
        }
    }
}
