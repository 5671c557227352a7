package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

/**
 * Shown when a QQ / WeChat account is not yet known to the shop: the user binds it to an existing
 * account or to a phone number (new account). The extras from ThirdLoginCallback (id, is_type,
 * nickname, title, gender) are passed on.
 */
public class ThirdBindWayActivity extends BaseActivity {
    CommonActionBarNz mActionBar;
    TextView mTvUserName;
    Button mBtnBindAccount;
    Button mBtnBindPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_bind_way);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.account_bind);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new ThirdBindWayClickListener(this));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mTvUserName.setText(extras.getString("nickname"));
        }
    }

    public void onClick(View view) {
        Bundle extras = getIntent().getExtras();
        if (view.getId() == R.id.btn_bind_account) {
            ActivityLauncher.startActivityWithBundle(this, ThirdBindAccountActivity.class, extras, -1);
        } else {
            ActivityLauncher.startActivityWithBundle(this, ThirdBindPhoneActivity.class, extras, -1);
        }
    }

    /** Back button of the action bar. */
    void handleClick() {
        finish();
    }
}
