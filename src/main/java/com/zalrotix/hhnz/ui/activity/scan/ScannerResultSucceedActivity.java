/*
 * Shows that a scan-to-buy purchase went through. The back button closes the screen, and FastBuy
 * opens the scanner for the next code and finishes this screen.
 */
package com.zalrotix.hhnz.ui.activity.scan;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.google.zxing.client.android.CaptureActivity;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * "Scan to buy" succeeded: the purchase is done; "buy more" scans the next code.
 */
public class ScannerResultSucceedActivity extends BaseActivity {

    CommonActionBar mActionBar;
    View btnBuy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner_result_succeed);
        // Must follow setContentView, which creates the views that bind looks up.
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.scan_result_title);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new ScannerResultSucceedFinishClick(this));
    }

    /** Scans the next code. */
    void FastBuy() {
        ActivityLauncher.startActivity(this, CaptureActivity.class);
        // Finishing takes this result off the back stack, so backing out of the scanner does not
        // return here.
        finish();
    }
}
