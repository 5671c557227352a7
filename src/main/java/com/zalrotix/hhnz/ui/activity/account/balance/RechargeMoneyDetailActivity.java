/*
 * Shows the balance and its records, with a filter for all, outgoing or incoming. The balance
 * first comes from the "money" extra, and a user-centre request answered by
 * UserCenterMoneyCallback then refreshes it. loadRecords fetches records for the current
 * filterType and page, and AccountGroupCallback receives them along with the refresh type. The
 * filter group, the list and the reload button each have their own listener on this activity.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.request2.AccountDetailRequest;
import com.zalrotix.hhnz.http.request2.UserCenterRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.account.RechageMoneyDetailAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Balance details ("余额明细"): the balance and its records, all, out (-1) or in (1), ten a page.
 */
public class RechargeMoneyDetailActivity extends BaseActivity {

    CommonActionBar mCommonActionBar;
    TextView mTvMoney;
    RadioGroup mRgGroup;
    XListView mXListview;
    DataLoadingLayout mDataLoadLayout;

    RechageMoneyDetailAdapter adapter;
    /** 0 all, -1 out, 1 in. */
    int filterType;
    /** Page asked for last; page and pageIndex are the same counter seen by different callbacks. */
    int page = 1;
    int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_money_detail);
        ButterKnife.bind(this);
        mCommonActionBar.setActionBarTitle("余额明细");
        mCommonActionBar.setLeftImgBtn(R.drawable.ic_back, new RechargeMoneyDetailCloseListener(this));
        adapter = new RechageMoneyDetailAdapter(this);
        mXListview.setAdapter(adapter);
        // Paging starts disabled, so only a first page is shown until something enables loading
        // more.
        mXListview.setPullLoadEnable(false);
        mXListview.setXListViewListener(new RechargeMoneyDetailListListener(this));
        mRgGroup.setOnCheckedChangeListener(new RechargeMoneyDetailFilterListener(this));
        mDataLoadLayout.setOnReloadClickListener(new RechargeMoneyDetailRefreshListener(this));
        String money = getIntent().getStringExtra("money");
        // A missing extra shows "0.00" until the user-centre reply arrives.
        mTvMoney.setText(money == null ? "0.00" : money);
        UserCenterRequest userCenter = new UserCenterRequest(this);
        userCenter.setListener(new UserCenterMoneyCallback(this));
        userCenter.send();
        loadRecords(XListRefreshType.ON_PULL_REFRESH);
    }

    void loadRecords(XListRefreshType refreshType) {
        // pageIndex is copied from page just before sending, so it holds the page of the last
        // request made. Changing page alone fetches nothing until loadRecords runs. With page 3
        // and filterType -1, for example, this asks for the third page of outgoing records.
        pageIndex = page;
        AccountDetailRequest request = new AccountDetailRequest(this, filterType, page);
        request.setListener(new AccountGroupCallback(this, refreshType));
        request.send();
    }
}
