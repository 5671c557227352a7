package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

/**
 * The hub's HHly page: a titled page whose close button ends it with RESULT_OK.
 */
public class HHlyActivity extends BaseActivity {
    CommonActionBarNz mActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hhly);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.app_nz_name);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new HHlyCloseListener(this));
    }
}
