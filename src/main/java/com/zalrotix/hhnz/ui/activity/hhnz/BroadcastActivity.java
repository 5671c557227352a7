/*
 * Opens one broadcast: shows its title, loads its page in a JavaScript-enabled web view and sends
 * the read request for its id. The web view client, the chrome client and the back button all hold
 * this activity. Back steps through the page's history first and closes the screen with RESULT_OK
 * only when that history is empty. With no RadioBean in the intent, the screen stays blank and
 * sends nothing.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.hhnz.RadioBean;
import com.zalrotix.hhnz.http.user.RadioRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.HhnzCommonActionBar;

/**
 * Reads one broadcast (extra "object", a RadioBean): shows its page and tells the server it was
 * read.
 */
public class BroadcastActivity extends BaseActivity {

    HhnzCommonActionBar mActionBar;
    WebView mWebView;
    DataLoadingLayout mDataLoadingLayout;

    RadioBean radio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast);
        ButterKnife.bind(this);
        // The result is null when the extra is missing; an object of another type under "object"
        // fails the cast.
        radio = (RadioBean) getIntent().getSerializableExtra("object");
        mActionBar.setLeftImgBtn(R.drawable.fun_back, new BroadcastBackClickListener(this));
        // JavaScript is enabled before any URL is loaded, so the first page already runs its
        // scripts.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new BroadcastWebViewClient(this));
        mWebView.setWebChromeClient(new BroadcastWebChromeClient(this));
        // Without a radio, nothing further is shown or sent.
        if (radio != null) {
            mActionBar.setLeftTxt(radio.getRadio_title());
            // A broadcast with no URL still gets its title and read request; only the page load is
            // skipped.
            if (radio.getRadio_url() != null) {
                mWebView.loadUrl(radio.getRadio_url());
            }
            // Sent on every open, even when the page has no URL, so the server hears of the
            // broadcast by its id alone.
            RadioRequest request = new RadioRequest(this, radio.getId());
            request.setListener(new BroadcastCallback(this));
            request.send();
        }
    }

    /** Back in the page's history, or closes the screen. */
    void back() {
        // The page's own history is stepped first; only on its first page does back leave the
        // screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            // RESULT_OK is set only on this path, so the screen that opened it receives OK
            // whenever the user leaves it by back.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }
}
