/*
 * Collects the return shipment of a refund and hands it back to the screen that opened this one.
 * The carriers arrive in the "expresses" extra and their names fill a wheel panel; a second wheel
 * panel picks the send date. Saving checks the carrier, the waybill number and the date, in that
 * order, then finishes with RESULT_OK and a bundle of the four values. The carrier's value is read
 * from the tag of its text view, and the date from the deliverDate field, both filled through the
 * panels' listeners.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import android.text.TextUtils;
import com.zalrotix.hhnz.http.bean.orders.Express;
import com.zalrotix.hhnz.widget.wheel.CommonDatePickerWheelPanel;
import com.zalrotix.hhnz.widget.wheel.CommonSeleteItemPanel;
import com.zalrotix.hhnz.widget.dapter.ArrayWheelAdapter;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.List;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 填写退货物流: the carrier, waybill number, fee and date of goods sent back for a refund.
 */
public class ExpressInfoActivity extends BaseActivity {
    CommonActionBar mActionBar;
    EditText mEtExpressNumber;
    TextView mTvDeliverDate;
    LinearLayout mLlExpressInfo;
    LinearLayout llExpressInfo;
    Button mBtnSave;
    EditText mEtExpressFee;
    LinearLayout mLlExpressFee;
    TextView mTvExpressCompany;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_info);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("填写物流信息");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new ExpressInfoFinishClick(this));
        // The carriers come with the refund's detail ("expresses").
        List<Express> list = (List<Express>) getIntent().getSerializableExtra("expresses");
        // Without the extra, both lists keep their empty defaults and the carrier wheel has no
        // entries to pick.
        if (list != null) {
            expressList = list;
            // companyNames[i] is the name of expressList.get(i), so one wheel position indexes
            // both arrays alike.
            companyNames = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                companyNames[i] = list.get(i).getName();
            }
        }
    }

    /** The carriers to choose from and the panels that pick a carrier and a date. */
    List<Express> expressList = new ArrayList<Express>();
    String[] companyNames = new String[0];
    CommonSeleteItemPanel companyDialog;
    CommonDatePickerWheelPanel dateDialog;
    String deliverDate;

    void onChooseDate() {
        dateDialog = new CommonDatePickerWheelPanel(this);
        dateDialog.setTitle("发货日期");
        // The date wheel starts at the current day, taken from the device clock.
        Calendar today = Calendar.getInstance();
        dateDialog.initDateTimePicker(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dateDialog.setEnsureClickListener(new ExpressInfoDatePickedListener(this));
        dateDialog.showDialog();
    }

    void onSelectExpressCompany() {
        companyDialog = new CommonSeleteItemPanel(this);
        companyDialog.setTitle("物流公司");
        // The wheel shows companyNames as built in onCreate, in the order the carriers arrived.
        companyDialog.setViewAdapter(0, false, new ArrayWheelAdapter<String>(this, companyNames));
        companyDialog.setEnsureClickListener(new ExpressInfoCompanyClickListener(this));
        companyDialog.showDialog();
    }

    /** 保存: carrier, number and date are needed. */
    void onClick() {
        // Only the first missing value is reported. The carrier counts as chosen only once its
        // text view carries a tag, whatever text it shows.
        if (mTvExpressCompany.getTag() == null) {
            showToastMsg("请选择物流公司");
        } else if (TextUtils.isEmpty(mEtExpressNumber.getText().toString().trim())) {
            showToastMsg("请输入物流单号");
        } else if (TextUtils.isEmpty(deliverDate)) {
            showToastMsg("请选择发货日期");
        } else {
            // The fee is never checked, so an empty fee field goes back as an empty string under
            // "express_fee".
            Bundle bundle = new Bundle();
            bundle.putString("express_company", mTvExpressCompany.getTag().toString());
            bundle.putString("express_number", mEtExpressNumber.getText().toString().trim());
            bundle.putString("express_fee", mEtExpressFee.getText().toString().trim());
            bundle.putString("deliver_date", deliverDate);
            // The caller reads the four keys from the result; nothing is sent to the server from
            // this screen.
            ActivityLauncher.finishWithResult(this, RESULT_OK, bundle);
        }
    }
}
