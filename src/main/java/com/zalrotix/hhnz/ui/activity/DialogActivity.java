package com.zalrotix.hhnz.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

/**
 * Dialog-styled screen shown when the chat service forces the user offline: it shows the message
 * from the extra "content" and offers to log in again or to log out.
 */
public class DialogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        setFinishOnTouchOutside(false);
        String content = getIntent().getStringExtra("content");
        ((TextView) findViewById(R.id.tv_dialog_content)).setText(content);
        findViewById(R.id.btn_dialog_login).setOnClickListener(new DialogLoginClickListener(this));
        findViewById(R.id.btn_dialog_logout).setOnClickListener(new LogoutClickListener(this));
    }

    /** The user must choose one of the two buttons. */
    @Override
    public void onBackPressed() {
    }
}
