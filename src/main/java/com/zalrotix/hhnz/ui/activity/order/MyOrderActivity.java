package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import android.text.TextUtils;
import com.zalrotix.hhnz.http.bean.account.UserCenter;
import com.zalrotix.hhnz.http.request2.UserCenterRequest;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 我的订单: the orders by state (to pay, to receive, to review) in tabs, with the count of each, and the way to refunds and after-sale.
 */
public class MyOrderActivity extends BaseFragmentActivity {
    CommonActionBar commonActionBar;
    TextView tvDfk;
    TextView tvDsh;
    TextView tvDpj;
    TextView tvTksh;
    RadioGroup RgGroup;
    FrameLayout flOrderContainer;
    TextView mImgDfkNum;
    TextView mImgDshNum;
    TextView mImgDpjNum;
    TextView mImgTkshNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        ButterKnife.bind(this);
        commonActionBar.setActionBarTitle("我的订单");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new MyOrderCloseClickListener(this));
        pagerAdapter = new MyOrderPagerAdapter(this, getSupportFragmentManager());
        RgGroup.setOnCheckedChangeListener(new MyOrderTabCheckListener(this));
        int position = getIntent().getIntExtra("order_postion", 0);
        int[] tabs = {R.id.wait_pay, R.id.wait_receive_goods, R.id.wait_appraise};
        RgGroup.check(tabs[position >= 0 && position < tabs.length ? position : 0]);
        notifyOrdersChanged();
    }

    /** Holds the three order pages, keyed by the ids of the tabs in {@link #RgGroup}. */
    MyOrderPagerAdapter pagerAdapter;

    /** Asks the server for the count of orders in each state. */
    public void notifyOrdersChanged() {
        UserCenterRequest request = new UserCenterRequest(this);
        request.setListener(new UserCenterCallback(this));
        request.send();
    }

    /** Shows the count of orders in each state on its tab. */
    void showUserCenter(UserCenter userCenter) {
        showCount(mImgDfkNum, userCenter.getPayNum());
        showCount(mImgDshNum, userCenter.getReceiptNum());
        showCount(mImgDpjNum, userCenter.getAppraiseNum());
        showCount(mImgTkshNum, userCenter.getRefundNum());
    }

    private static void showCount(android.widget.TextView view, String count) {
        boolean none = TextUtils.isEmpty(count) || "0".equals(count);
        view.setVisibility(none ? View.GONE : View.VISIBLE);
        view.setText(none ? "" : count);
    }

    /** 退款/售后 */
    void onSaleService() {
        ActivityLauncher.startActivity(this, OrderCacelAndRefundListActivity.class);
    }
}
