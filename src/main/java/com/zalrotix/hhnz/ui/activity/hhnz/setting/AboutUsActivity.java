/*
 * Shows the about screen. onCreate binds the views, sets the title and back button, and writes the
 * version name after a leading "V". onOlick copies a string to the system clipboard and confirms
 * with a toast.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

/**
 * About us: the app's version and the official WeChat account, which a tap copies.
 */
public class AboutUsActivity extends BaseActivity {
    ImageView mHeadBack;
    TextView mHeadTitle;
    TextView versionTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // ButterKnife.bind must follow setContentView, because the views it binds are looked up in
        // the layout just inflated.
        ButterKnife.bind(this);
        mHeadTitle.setText(R.string.more_about);
        mHeadBack.setOnClickListener(new AboutUsBackClickListener(this));
        versionTv.setText("V" + hhscApplication.getInstance2().getVersionNameString());
    }

    /** Copies the WeChat account name shown in the row. */
    void onOlick(View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The label "wx" only describes the clip; the text that gets pasted is the app_name string
        // resource.
        clipboard.setPrimaryClip(ClipData.newPlainText("wx", getString(R.string.app_name)));
        showToastMsg("已复制到剪贴板");
    }
}
