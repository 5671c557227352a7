/*
 * Shows the fixed "review done" screen after a review is posted, with a back button that closes
 * it. goEvaluate sends the user back to the order list, opened on the orders still waiting for a
 * review.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 评价成功: the review is done; the user may review other goods.
 */
public class EvaluateSuccessActivity extends BaseActivity {
    CommonActionBar commonActionBar;
    TextView mTvSuccess;
    TextView tvText;
    Button mBtnEvaluate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_success);
        ButterKnife.bind(this);
        commonActionBar.setActionBarTitle("评价成功");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new EvaluateSuccessCloseClick(this));
        mTvSuccess.setText("评价成功");
        tvText.setText("感谢您的评价");
    }

    /** 继续评价: back to the orders waiting for a review. */
    void goEvaluate() {
        Bundle bundle = new Bundle();
        // Position 2 picks the third entry of MyOrderActivity's tab ids (wait_pay,
        // wait_receive_goods, wait_appraise), so the list opens on the orders awaiting review. A
        // value outside 0 to 2 would fall back to the first tab there.
        bundle.putInt("order_postion", 2);
        ActivityLauncher.startActivityWithBundle(this, MyOrderActivity.class, bundle, -1);
        // Finishing after the launch keeps this screen out of the back stack, so back from the
        // order list does not return here.
        finish();
    }
}
