/*
 * Shows the terms in a WebView and keeps the agreement flag in SystemInfo. Opening the page stores
 * Is_Agreement "1"; pressing the agree button stores "0" and, when the user is logged in, starts
 * MainActivity. Every click finishes the page.
 */
package yyt.wintrue.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.ui.home.MainActivity;

/**
 * The terms of the distributor's supplier (or the shop's own terms): until the user agrees, the
 * welcome screen opens this page again; agreeing opens the shop.
 */
public class Agreement extends RootbaseFragmentActivity implements View.OnClickListener {

    WebView agreement_webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_agreement);
        setHeaderName("\u670d\u52a1\u6761\u6b3e", this, true);
        // This runs on every open, so leaving without pressing the button keeps "1" stored.
        SystemInfo.getInstance(this).setIs_Agreement("1");
        agreement_webview = (WebView) findViewById(R.id.agreement_webview);
        agreement_webview.setWebViewClient(new AgreementWebViewClient());
        String terms = SystemInfo.getInstance(this).getAgreement();
        // Loads the stored terms URL when one is set, and the default agreement URL otherwise.
        agreement_webview.loadUrl(TextUtils.isEmpty(terms) ? InterfaceURL.agreement : terms);
        findViewById(R.id.agreement_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.agreement_btn) {
            SystemInfo.getInstance(this).setIs_Agreement("0");
            // Without a login, agreeing only stores the flag and closes the page.
            if (SystemInfo.getInstance(this).isLogin()) {
                startActivity(new Intent(this, MainActivity.class));
            }
        }
        finish();
    }
}
