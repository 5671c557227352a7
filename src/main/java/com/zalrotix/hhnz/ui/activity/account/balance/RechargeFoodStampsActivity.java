/*
 * Exchanges a typed food-stamp code for stamps and shows the current amount. refreshData asks the
 * user centre for the amount on create and whenever the loading layout's reload button is pressed,
 * and RechargeFoodStampsUserCenterCallback shows the answer. onPay sends the code through
 * StampsExchange, and RechargeFoodStampsCallback handles the reply. Scanning opens the zxing
 * capture screen.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.zxing.client.android.CaptureActivity;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.StampsExchange;
import com.zalrotix.hhnz.http.request2.UserCenterRequest;
import com.zalrotix.hhnz.ui.activity.account.ServiceAndFeedbackActivity;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Food stamp recharge ("饭票充值"): a stamp card's code is exchanged on the server for stamps; the
 * amount shown is reloaded afterwards.
 */
public class RechargeFoodStampsActivity extends BaseActivity {

    CommonActionBar mActionBar;
    EditText mEtCode;
    TextView mTvFoodCoupon;
    ImageView mIvKefu;
    ImageView mIvScan;
    DataLoadingLayout mDataLoadLayout;
    Button mBtnExchange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_food_stamps);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("饭票充值");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new RechargeFoodStampsCloseListener(this));
        // Reload reruns refreshData, the same request onCreate sends, so a failed first load can
        // be retried.
        mDataLoadLayout.setOnReloadClickListener(new RechargeFoodStampsReloadListener(this));
        refreshData();
    }

    /** Reloads the stamps amount. */
    void refreshData() {
        UserCenterRequest request = new UserCenterRequest(this);
        request.setListener(new RechargeFoodStampsUserCenterCallback(this));
        request.send();
    }

    void onService() {
        ActivityLauncher.startActivity(this, ServiceAndFeedbackActivity.class);
    }

    void onScan() {
        // The capture screen is started like any other screen. Nothing here reads a scanned code
        // back into mEtCode.
        ActivityLauncher.startActivity(this, CaptureActivity.class);
    }

    /** Exchanges the typed code; an empty code is refused here. */
    void onPay() {
        // The code is trimmed first, so one made only of spaces counts as empty and is refused
        // before any request.
        String code = mEtCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToastMsg("请输入饭票兑换码");
            return;
        }
        // The trimmed text is sent as it is. Whether the code is valid is left to the server's
        // reply.
        StampsExchange request = new StampsExchange(this, code);
        request.setListener(new RechargeFoodStampsCallback(this));
        request.send();
    }
}
