/*
 * Settings hub. onOlick dispatches on the tapped row's id. It can fetch message settings through
 * MessageCenterRequest, open feedback, help or about, clear the cache and show the new size, or
 * build the log-out confirmation. The dialog's buttons go to listener classes that hold this
 * activity, and handler serves the wait dialog after log-out.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.user.MessageCenterRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.MarkFeedBackActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.CacheUtils;
import com.zalrotix.hhnz.widget.dialog.ChooseAlterDialog;

/**
 * Settings of the hub: message settings, feedback, help, clearing the cache, about, and log out
 * (after a confirmation).
 */
public class SettingActivity extends BaseActivity {
    ImageView mHeadBack;
    TextView mHeadTitle;
    TextView cacheSizeTv;
    TextView versionTv;

    /** The log-out confirmation. */
    ChooseAlterDialog logoutDialog;
    /** Shows and hides the wait dialog while the guest user is fetched after log-out. */
    final SettingWaitDialogHandler handler = new SettingWaitDialogHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        mHeadTitle.setText(R.string.pass_setting);
        mHeadBack.setOnClickListener(new SettingBackClickListener(this));
        // Unlike the about screen, this shows the version name bare, without a leading "V".
        versionTv.setText(hhscApplication.getInstance2().getVersionNameString());
        showCacheSize();
    }

    void showCacheSize() {
        // Reads the current cache size and formats it for the label. It runs once at start and
        // again right after clearing.
        cacheSizeTv.setText(CacheUtils.formatSize(CacheUtils.getCacheSize(this)));
    }

    void onOlick(View view) {
        switch (view.getId()) {
            case R.id.setting_msg_hint_ll:
                // No screen opens here. The message settings are requested from the server first,
                // and SettingMessageSettingsCallback gets the reply.
                MessageCenterRequest request = new MessageCenterRequest(this);
                request.setListener(new SettingMessageSettingsCallback(this));
                request.send();
                break;
            case R.id.setting_feed_back_ll:
                ActivityLauncher.startActivity(this, MarkFeedBackActivity.class);
                break;
            case R.id.setting_help_ll:
                ActivityLauncher.startActivity(this, CenterHelperActivity.class);
                break;
            case R.id.setting_clean_cache_ll:
                // The size is read again straight after clearing, so the label shows what is left
                // rather than the size at start.
                CacheUtils.clearAllCache(this);
                showCacheSize();
                showToastMsg("清除成功");
                break;
            case R.id.setting_about_us_ll:
                ActivityLauncher.startActivity(this, AboutUsActivity.class);
                break;
            case R.id.setting_login_out:
                // Each tap builds a new dialog and stores it in logoutDialog, replacing any
                // earlier one. The message is the btn_exit string followed by a question mark.
                logoutDialog = new ChooseAlterDialog(this);
                logoutDialog.setMessage(getString(R.string.btn_exit) + "?");
                logoutDialog.setNegativeButton(R.string.cancel, new SettingDismissDialogClickListener(this));
                logoutDialog.setPositiveButton(R.string.confirm, new SettingLogoutClickListener(this));
                break;
        }
    }
}
