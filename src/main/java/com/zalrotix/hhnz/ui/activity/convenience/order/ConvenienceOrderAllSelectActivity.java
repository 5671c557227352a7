/*
 * Lets the user filter orders by type or by state through two tab titles over one fragment
 * container. onClick marks the tapped title as selected and swaps in the matching fragment.
 * onCreate calls it once with the type title so the type tab shows first.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.zalrotix.hhnz.ui.fragment.convenience.ConvenienceOrderAllStateFragment;
import com.zalrotix.hhnz.ui.fragment.convenience.ConvenienceOrderAllTypeFragment;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

/**
 * The order filter: a tab of order types and a tab of order states; a row opens the matching list.
 */
public class ConvenienceOrderAllSelectActivity extends BaseFragmentActivity {
    CommonActionBarService actionBar;
    TextView mTvOrderType;
    TextView mTvOrderState;
    FrameLayout mFlContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenience_order_all_select);
        ButterKnife.bind(this);
        actionBar.setActionBarTitle("订单筛选");
        actionBar.setLeftImgBtn(R.drawable.icon_back, new ConvenienceOrderAllSelectCloseListener(this));
        // Passing the type title selects the type tab on open, with no touch needed.
        onClick(mTvOrderType);
    }

    /** Shows the tab of the tapped title. */
    void onClick(android.view.View view) {
        // Every view except the state title counts as the type tab, so the type list is the
        // fallback.
        boolean types = view.getId() != R.id.m_tv_order_state;
        // Exactly one title is selected at a time.
        mTvOrderType.setSelected(types);
        mTvOrderState.setSelected(!types);
        // Each tap swaps in a new fragment instance, so a tab's earlier scroll or state is not
        // kept.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.m_fl_container, types ? new ConvenienceOrderAllTypeFragment() : new ConvenienceOrderAllStateFragment())
                .commit();
    }
}
