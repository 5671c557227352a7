package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.FindInvoiceTax;
import com.zalrotix.hhnz.http.request2.HasPasswordRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Account security ("账户管理"), opened from the "my" tab: pay password, bank cards and the
 * invoice qualification. The pay password row asks the server whether one is set and opens the
 * set or verify screen (PasswordCheckCallback); the invoice row asks for the qualification state
 * and opens the matching screen (InvoiceStatusCallback).
 */
public class AccountManageActivity extends BaseActivity {

    CommonActionBar mActionBar;
    RelativeLayout mRlPaySetting;
    RelativeLayout mRlMyBankCard;
    RelativeLayout mRlMyInvoiceAptitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_manage);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("账户管理");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new AccountManageCloseListener(this));
    }

    /** Pay password row: checks whether a password is set first. */
    void setPassword(View view) {
        HasPasswordRequest request = new HasPasswordRequest(this);
        request.setListener(new PasswordCheckCallback(this));
        request.send();
    }

    /** Bank card row: the card list. */
    void bindBankCard(View view) {
        ActivityLauncher.startActivity(this, BankCardListActivity.class);
    }

    /** Invoice qualification row: the screen depends on the stored qualification's state. */
    void SetInvoiceApitude(View view) {
        FindInvoiceTax request = new FindInvoiceTax(this, "");
        request.setListener(new InvoiceStatusCallback(this));
        request.send();
    }
}
