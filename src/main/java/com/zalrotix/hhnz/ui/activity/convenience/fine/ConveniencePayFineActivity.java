/*
 * Collects a traffic fine's location, car details and amounts, then asks the server to create a
 * bill for it. Province and car type come from list dialogs whose picks reach onChosen through
 * FineChoiceListener. The city comes back from CityListActivity through onActivityResult. onCreate
 * attaches text watchers to the two money fields. onSubmit checks the fields in order and sends a
 * TrafficFineBillRequest, whose reply goes to PayOrderCallback.
 */
package com.zalrotix.hhnz.ui.activity.convenience.fine;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.convenience.TrafficFineBillRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.convenience.comm.CityListActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * Pays a traffic fine: where, the car (plate, type, engine number), the ticket number, the fine and
 * the late fee; the bill (with its service fee) is paid on the payment screen.
 */
public class ConveniencePayFineActivity extends BaseActivity {
    /**
     * Request code that matches the city list's result in onActivityResult.
     */
    static final int REQUEST_CITY = 1;
    /**
     * onSubmit sends the province's text, not its position, so these strings are what the server
     * receives.
     */
    static final String[] PROVINCES = {"北京", "天津", "上海", "重庆", "河北", "山西", "辽宁", "吉林", "黑龙江", "江苏",
            "浙江", "安徽", "福建", "江西", "山东", "河南", "湖北", "湖南", "广东", "海南", "四川", "贵州", "云南", "陕西",
            "甘肃", "青海", "内蒙古", "广西", "西藏", "宁夏", "新疆"};
    /**
     * The first entry is shown by default, matching the starting code "02".
     */
    static final String[] CAR_TYPES = {"小型汽车", "大型汽车"};

    View headBack;
    TextView headTitle;
    TextView mTvProvince;
    TextView mTvCity;
    EditText mEtCarNo;
    TextView mTvCarType;
    EditText mEtCarEngineNo;
    EditText mEtCarIllegalNo;
    EditText mEtFineMoney;
    EditText nEtLatefeeMoney;
    TextView mTvTotalMoney;
    LinearLayout mLinTotalMoney;

    /** Fine plus late fee. */
    float totalMoney;
    /** Server code of the car type: 02 small, 01 large. */
    String carType = "02";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_fine);
        ButterKnife.bind(this);
        headTitle.setText(R.string.text_convenience_fine_pay);
        headBack.setOnClickListener(new CloseClickListener(this));
        mTvCarType.setText(CAR_TYPES[0]);
        mEtFineMoney.addTextChangedListener(new LatefeeTotalWatcher(this));
        nEtLatefeeMoney.addTextChangedListener(new FineMoneyTotalWatcher(this));
        // INVISIBLE hides the total row but keeps its space in the layout.
        mLinTotalMoney.setVisibility(View.INVISIBLE);
    }

    void onChooseProvince() {
        new AlertDialog.Builder(this).setItems(PROVINCES, new FineChoiceListener(this, true)).show();
    }

    void onChooseCity() {
        ActivityLauncher.startActivityWithBundle(this, CityListActivity.class, new Bundle(), REQUEST_CITY);
    }

    void onChooseCarType() {
        new AlertDialog.Builder(this).setItems(CAR_TYPES, new FineChoiceListener(this, false)).show();
    }

    /** Takes a province (province true) or a car type from the choice dialogs. */
    void onChosen(boolean province, int which) {
        if (province) {
            mTvProvince.setText(PROVINCES[which]);
        } else {
            mTvCarType.setText(CAR_TYPES[which]);
            // The codes run opposite to the positions: the small car at index 0 maps to "02" and
            // the large car at index 1 maps to "01".
            carType = which == 0 ? "02" : "01";
        }
    }

    /** Checks the form and creates the fine's bill. */
    void onSubmit() {
        String carNo = mEtCarNo.getText().toString().trim();
        String fineNo = mEtCarIllegalNo.getText().toString().trim();
        String fine = mEtFineMoney.getText().toString().trim();
        String late = nEtLatefeeMoney.getText().toString().trim();
        // Both province and city must be filled: the province from the dialog and the city from
        // CityListActivity.
        if (TextUtils.isEmpty(mTvProvince.getText()) || TextUtils.isEmpty(mTvCity.getText())) {
            showToastMsg("请选择违章城市");
            return;
        }
        if (TextUtils.isEmpty(carNo)) {
            showToastMsg("请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(mEtCarEngineNo.getText().toString().trim())) {
            showToastMsg("请输入发动机号");
            return;
        }
        if (TextUtils.isEmpty(fineNo)) {
            showToastMsg("请输入决定书编号");
            return;
        }
        // Text in the fine field is not enough. The form is also refused while totalMoney is 0 or
        // below.
        if (TextUtils.isEmpty(fine) || totalMoney <= 0f) {
            showToastMsg("请输入罚款金额");
            return;
        }
        // An empty late fee is sent as "0". The fine text is sent as typed, after trimming, along
        // with the application's refer value.
        TrafficFineBillRequest request = new TrafficFineBillRequest(this, hhscApplication.getInstance().getMyRefers(),
                mTvProvince.getText().toString(), mTvCity.getText().toString(), carNo, carType, fineNo,
                mEtCarEngineNo.getText().toString().trim(), fine, TextUtils.isEmpty(late) ? "0" : late);
        request.setListener(new PayOrderCallback(this));
        request.send();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the "city" extra is used. The "province" that CityListActivity also returns is
        // ignored, so the province picked in the dialog stays.
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK && data != null) {
            mTvCity.setText(data.getStringExtra("city"));
        }
    }
}
