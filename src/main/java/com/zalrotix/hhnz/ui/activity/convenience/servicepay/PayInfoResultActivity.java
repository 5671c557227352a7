package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.cache.HistoryCache;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.Arrearage;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.ConvenienceCach;
import com.zalrotix.hhnz.http.convenience.LifeAccountInfoRequest;
import com.zalrotix.hhnz.http.convenience.LifeCreateBillRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;

import java.util.List;

/**
 * The arrears of a utility account (from the search or the history): shows the bill and pays it
 * (creates the bill, then the payment screen); no arrears go to the "none" screen.
 */
public class PayInfoResultActivity extends BaseActivity {
    View headBack;
    TextView headTitle;
    ImageView mImgHeadLeft;
    Button btnRatePay;
    TextView tvRateTime;
    TextView tvRateUnit;
    TextView tvRateNumber;
    TextView tvRateMoney;
    DataLoadingLayout mDataLoadingLayout;

    HistoryCache historyCache;
    ConvenienceCach convenienceCach;
    /** The account id the server gives the queried account. */
    String homeId;
    Arrearage arrearage;
    /** 0 water, 1 power, 2 gas, 3 cable TV. */
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_pay_result);
        ButterKnife.bind(this);
        convenienceCach = (ConvenienceCach) getIntent().getSerializableExtra("object");
        type = getIntent().getIntExtra("convenice_type", Integer.parseInt(convenienceCach.getType()));
        headTitle.setText(PayInfoSearchActivity.TITLES[type]);
        headBack.setOnClickListener(new FinishClickListener(this));
        homeId = convenienceCach.getHomeId();
        tvRateUnit.setText(convenienceCach.getProviderName());
        tvRateNumber.setText(convenienceCach.getNumber());
        btnRatePay.setEnabled(false);
        LifeAccountInfoRequest request = new LifeAccountInfoRequest(this, convenienceCach.getProvider(),
                convenienceCach.getNumber(), convenienceCach.getHomeName(), homeId, convenienceCach.getProviderName(),
                convenienceCach.getProvince(), convenienceCach.getCity(), PayInfoSearchActivity.ORDER_TYPES[type]);
        request.setListener(new ArrearageQueryCallback(this));
        request.send();
    }

    /** Shows the first bill of the arrears. */
    void showArrearageList(List<Arrearage> list) {
        arrearage = list.get(0);
        if (arrearage.getAccountId() != null) {
            homeId = arrearage.getAccountId();
        }
        tvRateTime.setText(arrearage.getMonth());
        tvRateMoney.setText(arrearage.getPayAmount());
        btnRatePay.setEnabled(true);
    }

    /** Back to the search to change the account. */
    void onSwichInfo() {
        Bundle bundle = new Bundle();
        bundle.putInt("convenice_type", Integer.parseInt(convenienceCach.getType()));
        bundle.putSerializable("object", convenienceCach);
        ActivityLauncher.startActivityBundleFinish(this, PayInfoSearchActivity.class, bundle, true);
    }

    /** Creates the bill of the arrears; the callback opens the payment screen. */
    void onRatePay() {
        if (arrearage == null) {
            return;
        }
        LifeCreateBillRequest request = new LifeCreateBillRequest(this, hhscApplication.getInstance().getMyRefers(),
                convenienceCach.getNumber(), convenienceCach.getProvider(), arrearage.getPayAmount(),
                PayInfoSearchActivity.ORDER_TYPES[type]);
        request.setListener(new PhoneOrderCallback(this));
        request.send();
    }
}
