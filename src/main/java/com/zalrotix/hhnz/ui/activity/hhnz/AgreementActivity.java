/*
 * Shows the registration agreement, bundled with the app, in a web view under a fixed header
 * title. The back arrow only closes the screen.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

/**
 * Shows the registration agreement (the app's asset page) in a web view.
 */
public class AgreementActivity extends BaseActivity {
    static final String AGREEMENT_URL = "file:///android_asset/agreement.html";

    ImageView mHeadBack;
    TextView mHeadTitle;
    WebView mWebAgreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);
        mHeadTitle.setText(R.string.regist_agreement_head);
        mHeadBack.setOnClickListener(new AgreementBackClickListener(this));
        // Loaded last, once the header is set up; the page comes from the assets only.
        mWebAgreement.loadUrl(AGREEMENT_URL);
    }
}
