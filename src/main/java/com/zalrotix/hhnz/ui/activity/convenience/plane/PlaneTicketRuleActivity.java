/*
 * Shows the text passed in the "rule" extra in a single text view, under a fixed action-bar title,
 * with a back button whose listener is given this activity.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

/**
 * The change and refund rules of the chosen seat ("rule").
 */
public class PlaneTicketRuleActivity extends BaseActivity {
    CommonActionBarService mActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and findViewById, because both look up
        // views in the inflated layout.
        setContentView(R.layout.activity_plane_rule);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("退改签规则");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new TicketRuleCloseListener(this));
        ((TextView) findViewById(R.id.tv_rule)).setText(getIntent().getStringExtra("rule"));
    }
}
