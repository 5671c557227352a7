package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.InvoiceTaxInfo;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Refused invoice qualification ("增票资质" state 3): shows the reason given with it (extra
 * "object") and lets the user apply again with the old data filled in.
 */
public class InvoiceAptitudeFailActivity extends BaseActivity {

    CommonActionBar mActionBar;
    TextView mTvStatus;
    TextView mTDes;
    Button mBtReapply;

    InvoiceTaxInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_aptitude_fail);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("增票资质");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new InvoiceAptitudeFailCloseListener(this));
        info = (InvoiceTaxInfo) getIntent().getSerializableExtra("object");
        mTvStatus.setText("审核未通过");
        if (info != null) {
            mTDes.setText(info.getInvoiceMsg());
        }
    }

    /** Opens the form again with the refused data. */
    void serReapply(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", info);
        ActivityLauncher.startActivityForResultFinish(this, InvoiceAptitudeActivity.class, bundle, -1, true);
    }
}
