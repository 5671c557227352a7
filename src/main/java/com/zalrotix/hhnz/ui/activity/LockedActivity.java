package com.zalrotix.hhnz.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import butterknife.ButterKnife;

/**
 * Shows a push notification over the lock screen (started by AlibaPushReceiver). Tapping the
 * message opens its target by push type; "unlock" just closes. The screen closes itself when the
 * user unlocks the device.
 */
public class LockedActivity extends BaseActivity {

    TextView name;
    TextView content;
    View mContentContainer;

    private LockedActivityCloseReceiver closeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        setContentView(R.layout.activity_locked);
        ButterKnife.bind(this);
        name.setText(getIntent().getStringExtra("title"));
        content.setText(getIntent().getStringExtra("content"));
        closeReceiver = new LockedActivityCloseReceiver(this);
        registerReceiver(closeReceiver, new IntentFilter(Intent.ACTION_USER_PRESENT));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(closeReceiver);
        super.onDestroy();
    }

    /** The message opens the notification's target (type, value, level extras); unlock closes. */
    void onClick(View view) {
        if (view.getId() == R.id.content_container) {
            Intent intent = getIntent();
            ActivityLauncher.navigateByType(this, intent.getIntExtra("type", -1),
                    intent.getStringExtra("object"), intent.getIntExtra("index", -1));
        }
        finish();
    }
}
