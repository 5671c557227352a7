package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneInfo;
import com.zalrotix.hhnz.http.convenience.MobileBillCreateRequest;
import com.zalrotix.hhnz.http.convenience.SalePriceListRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.lifepay.ConveniencePhonePayGridViewAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.DataLoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharges phone credit: the number (the account's own, typed, or picked from the contacts) gets its
 * price list from the server; tapping a price creates the bill and opens the payment screen.
 */
public class ConveniencePhonePayActivity extends BaseActivity {
    /** Request code of the contact picker. */
    static final int REQUEST_CONTACT = 68;

    View headBack;
    TextView headTitle;
    EditText mEvPhoneNum;
    ImageView mIvImg;
    LinearLayout linHhoneInfo;
    GridView gvImgShows;
    DataLoadingLayout mDataLoadLayout;
    TextView mTvTitle;
    TextView mTvType;
    ImageView mImgDelete;

    ConveniencePhonePayGridViewAdapter goodsAdapter;
    ConveniencePhonePayHandler handler;
    PhoneInfo phoneInfo;
    /** The number the price list is for (digits only). */
    String phoneNumber;
    /** True while a price-list request is on its way. */
    boolean querying;
    boolean cursorShown;
    /** "number,name" of the picked contact's numbers, for the choice dialog. */
    List<String> operatorNames = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenience_phone_pay);
        ButterKnife.bind(this);
        handler = new ConveniencePhonePayHandler(this);
        headTitle.setText(R.string.text_convenience_phone_pay);
        headBack.setOnClickListener(new ConveniencePhonePayCloseListener(this));
        mImgDelete.setOnClickListener(new ConveniencePhonePayClearClickListener(this));
        mEvPhoneNum.addTextChangedListener(new ConveniencePhonePayNumberTextWatcher(this));
        goodsAdapter = new ConveniencePhonePayGridViewAdapter(this, getResources().getDisplayMetrics().widthPixels, false);
        gvImgShows.setAdapter(goodsAdapter);
        gvImgShows.setOnItemClickListener(new ConveniencePhonePayGoodsItemClickListener(this));
        new ConveniencePhonePayFillPhoneTask(this).run();
    }

    /** The number field starts the cursor; the contact image picks a contact. */
    void onClick(View view) {
        if (view.getId() == R.id.iv_img) {
            requestPermission(1, new String[]{Manifest.permission.READ_CONTACTS}, "android:read_contacts",
                    new ConveniencePhonePayPickContactTask(this), new ConveniencePhonePayPermissionToastTask(this));
        } else {
            new ConveniencePhonePayFocusClickListener(this).onClick(view);
        }
    }

    /** Asks the server for the price list of phoneNumber. */
    void queryPhoneInfo() {
        querying = true;
        SalePriceListRequest request = new SalePriceListRequest(this, phoneNumber);
        request.setListener(new ConveniencePhonePayInfoCallback(this));
        request.send();
    }

    /** Creates the recharge bill; the callback opens the payment screen. */
    void createPhoneOrder(String mobileNo, String amount, String sPriceId) {
        MobileBillCreateRequest request = new MobileBillCreateRequest(this,
                hhscApplication.getInstance().getMyRefers(), mobileNo, amount, sPriceId);
        request.setListener(new ConveniencePhonePayOrderCallback(this));
        request.send();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CONTACT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null);
        if (cursor == null) {
            return;
        }
        operatorNames = new ArrayList<String>();
        if (cursor.moveToFirst()) {
            operatorNames = AppNavigator.readContacts(this, cursor);
        }
        cursor.close();
        if (operatorNames.size() == 1) {
            new ConveniencePhonePayOperatorSelectListener(this).onClick(new AlertDialog.Builder(this).create(), 0);
        } else if (operatorNames.size() > 1) {
            new AlertDialog.Builder(this).setItems(operatorNames.toArray(new String[0]),
                    new ConveniencePhonePayOperatorSelectListener(this)).show();
        }
    }
}
