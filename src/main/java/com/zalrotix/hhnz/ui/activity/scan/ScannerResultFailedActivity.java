package com.zalrotix.hhnz.ui.activity.scan;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.goods.GoodsBarcodeRequest;
import com.zalrotix.hhnz.ui.activity.SearchActivity;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Result of a barcode scan (extra "barcode"): looks the code up (GoodsBarcodeRequest); goods
 * found open their detail, otherwise the screen says so, shows the code and offers a text search.
 */
public class ScannerResultFailedActivity extends BaseActivity {

    CommonActionBar mActionBar;
    TextView mTvSrspName;
    DataLoadingLayout mDataLoadLayout;
    TextView mTvExplain;
    TextView mTvBarCode;
    LinearLayout llBarcode;
    LinearLayout llSearch;
    Button btSearch;

    /** The code scanned. */
    String barcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner_result_failed);
        ButterKnife.bind(this);
        barcode = getIntent().getStringExtra("barcode");
        mActionBar.setActionBarTitle(R.string.scan_result_title);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new ScannerResultFinishClick(this));
        llSearch.setOnTouchListener(new ScannerResultSearchTouchListener(this));
        GoodsBarcodeRequest request = new GoodsBarcodeRequest(this, barcode);
        request.setListener(new ScannerResultDetailCallback(this));
        request.send();
    }

    /** Searches goods by text instead. */
    void goSearchText() {
        Bundle bundle = new Bundle();
        bundle.putString("search_content", "");
        ActivityLauncher.startActivityWithBundle(this, SearchActivity.class, bundle, -1);
    }
}
