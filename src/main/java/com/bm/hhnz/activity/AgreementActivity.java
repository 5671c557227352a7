package com.bm.hhnz.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;

/**
 * Shows the registration agreement (the app's asset page, as the main version's agreement screen
 * does) in a web view.
 */
public class AgreementActivity extends BaseActivity {
    static final String AGREEMENT_URL = "file:///android_asset/agreement.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_agreement);
        initTitle(getString(R.string.regist_agreement_head));
        ((WebView) findViewById(R.id.agreement_webview)).loadUrl(AGREEMENT_URL);
    }
}
