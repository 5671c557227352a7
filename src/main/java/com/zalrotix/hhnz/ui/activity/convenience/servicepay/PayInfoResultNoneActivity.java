/*
 * Shows a utility account that has nothing to pay. The ConvenienceCach passed as "object" supplies
 * the title, company name and account number, and the "title" extra supplies the message. onChange
 * sends the same ConvenienceCach and its type back to PayInfoSearchActivity, whose onCreate fills
 * the form from it.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.ConvenienceCach;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

/**
 * Says that a utility account has no arrears (or why the query failed); "change" goes back to the search.
 */
public class PayInfoResultNoneActivity extends BaseActivity {
    CommonActionBarService mActionBar;
    ImageView mIvRateQuery;
    TextView mTvRateUnit;
    TextView mTvRateNumble;
    TextView TtvRateQuery;
    ConvenienceCach convenienceCach;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_pay_none);
        ButterKnife.bind(this);
        convenienceCach = (ConvenienceCach) getIntent().getSerializableExtra("object");
        // getType holds the index as text ("0".."3", as written by buildConvenienceCach), so it
        // parses to a TITLES index. Text that is not a number throws NumberFormatException.
        mActionBar.setActionBarTitle(PayInfoSearchActivity.TITLES[Integer.parseInt(convenienceCach.getType())]);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new ResultNoneFinishListener(this));
        mTvRateUnit.setText(convenienceCach.getProviderName());
        mTvRateNumble.setText(convenienceCach.getNumber());
        TtvRateQuery.setText(getIntent().getStringExtra("title"));
    }

    void onChange() {
        Bundle bundle = new Bundle();
        // The type is sent both as an int extra and inside the object, because the search screen
        // reads its index from "convenice_type".
        bundle.putInt("convenice_type", Integer.parseInt(convenienceCach.getType()));
        bundle.putSerializable("object", convenienceCach);
        ActivityLauncher.startActivityBundleFinish(this, PayInfoSearchActivity.class, bundle, true);
    }
}
