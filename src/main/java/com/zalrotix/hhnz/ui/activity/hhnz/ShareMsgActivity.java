/*
 * Invitation-share screen. onShareSend reads the cached user info from the application and, when
 * its short_url is present, builds the share pop-up once and shows it at the send button. Later
 * taps reuse that pop-up, so it keeps the url read on the first tap that got past the check.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;
import com.zalrotix.hhnz.widget.sharePop.ShareListener;
import com.zalrotix.hhnz.widget.sharePop.SharePopWindow;

/**
 * Invite friends: shares the user's own invitation link (short_url, kept from the log-in) through
 * the share pop-up.
 */
public class ShareMsgActivity extends BaseActivity {
    CommonActionBarNz mActionBar;
    Button mSharemsgSendmsg;

    SharePopWindow popWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharemsg);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.invite_register);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new ShareFinishClickListener(this));
    }

    /** Opens the share pop-up with the invitation link. */
    void onShareSend() {
        UserInfoBean info = hhscApplication.getInstance2().getUserInfo();
        // Missing user info and an empty short_url are handled alike: both end in the toast before
        // the pop-up is touched.
        String url = info == null ? null : info.getShort_url();
        if (TextUtils.isEmpty(url)) {
            showToastMsg("获取分享内容失败，请稍候再试");
            return;
        }
        if (popWindow == null) {
            popWindow = new SharePopWindow(this, url, getString(R.string.invite_register), getString(R.string.app_name));
            popWindow.setShareListener(new ShareListener(this));
        }
        // BOTTOM | CENTER_HORIZONTAL with zero offsets places the pop-up at the bottom centre of
        // the window that holds the button.
        popWindow.showAtLocation(mSharemsgSendmsg, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
