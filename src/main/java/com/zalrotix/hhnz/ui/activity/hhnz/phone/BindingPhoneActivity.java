/*
 * Shows the phone number bound to the account. The number is read from the application's user info
 * on each resume, so it is current after the change flow returns. onChange passes the shown number
 * as "object" to ChangePhoneActivity, which displays it as the old phone.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * Shows the phone bound to the account, with the way to change it.
 */
public class BindingPhoneActivity extends BaseActivity {
    ImageView mHeadBack;
    TextView mHeadTitle;
    TextView mHeadRight;
    Button mMybBtnChangePhone;
    TextView mTxtPhoneNumble;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hhnz_phone_binding);
        // The header views are used only after ButterKnife.bind has run.
        ButterKnife.bind(this);
        mHeadTitle.setText(R.string.myb_phone);
        mHeadBack.setOnClickListener(new BindingPhoneBackClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading in onResume rather than onCreate picks up a number changed on the later screens.
        // Missing user info shows an empty text.
        UserInfoBean info = hhscApplication.getInstance2().getUserInfo();
        mTxtPhoneNumble.setText(info == null ? "" : info.getPhone());
    }

    void onChange() {
        Bundle bundle = new Bundle();
        // The displayed text is sent, so an empty display sends an empty old number.
        bundle.putString("object", mTxtPhoneNumble.getText().toString());
        ActivityLauncher.startActivityWithBundle(this, ChangePhoneActivity.class, bundle, -1);
    }
}
