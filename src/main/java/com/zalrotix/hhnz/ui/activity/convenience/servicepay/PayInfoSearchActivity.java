/*
 * Collects the city, payment company, account number and saved account name for one utility type.
 * It then either opens PayInfoResultActivity with the form packed into a ConvenienceCach or, for
 * cable TV, creates the bill directly. The index from "convenice_type" selects both the title in
 * TITLES and the server order type in ORDER_TYPES. City and name come back through
 * onActivityResult. Choosing a city clears the company and reloads companyList through
 * loadCompanies. The company id is kept as tvRateCompany's tag and its name as the text.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.cache.HistoryCache;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.AddressSeach;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.ConvenienceCach;
import com.zalrotix.hhnz.http.convenience.AccountListRequest;
import com.zalrotix.hhnz.http.convenience.CatvCreateBillRequest;
import com.zalrotix.hhnz.http.convenience.LifePayItemsRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.convenience.WebActivity;
import com.zalrotix.hhnz.ui.activity.convenience.comm.CityListActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a utility account (water, power, gas: type 0..2; cable TV: 3): city, company, account number
 * and a saved "home" name. Bills go on to the arrears screen; cable TV takes an amount and is billed here.
 */
public class PayInfoSearchActivity extends BaseActivity {
    /**
     * Request codes that tell the two results apart in onActivityResult.
     */
    static final int REQUEST_CITY = 1;
    static final int REQUEST_HOME = 2;
    /** Server order types of water, power, gas and cable TV (convenice_type 0..3). */
    static final String[] ORDER_TYPES = {"2", "3", "4", "6"};
    /**
     * Uses the same index as ORDER_TYPES.
     */
    static final String[] TITLES = {"水费", "电费", "燃气费", "有线电视"};

    View headBack;
    TextView headTitle;
    TextView tvHome;
    RelativeLayout rlWaterHome;
    TextView tvRateCity;
    RelativeLayout rlRateCity;
    TextView tvRateCompany;
    RelativeLayout rlRateCompany;
    TextView tvRateNumble;
    RelativeLayout rlRateNumble;
    CheckBox mBtnAgree;
    Button btnNext;
    ImageView mImgIcon;
    TextView mTvRateName;
    DataLoadingLayout mDataLoadingLayout;
    EditText mEtPayNo;
    EditText mEtRateMoney;
    RelativeLayout mRlRateMoney;

    HistoryCache historyCache;
    /**
     * Read by showAddressList. It starts empty, so that method leaves tvHome alone until the list
     * is filled.
     */
    List<AddressSeach> addressList = new ArrayList<AddressSeach>();
    List<KeyValue> companyList = new ArrayList<KeyValue>();
    /** 0 water, 1 power, 2 gas, 3 cable TV. */
    int convenienceType;
    /**
     * Starts as "" and is sent to LifePayItemsRequest. onActivityResult replaces it with the
     * chosen city's province.
     */
    String province = "";
    /** The chosen saved account (home), or null for a new one. */
    String homeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmfw_water_rate);
        ButterKnife.bind(this);
        // Defaults to 0 (water). The value indexes TITLES and ORDER_TYPES, so it must be 0..3.
        convenienceType = getIntent().getIntExtra("convenice_type", 0);
        headTitle.setText(TITLES[convenienceType]);
        mTvRateName.setText(TITLES[convenienceType]);
        headBack.setOnClickListener(new SearchFinishListener(this));
        mBtnAgree.setOnCheckedChangeListener(new SearchCheckedListener(this));
        // An empty tag means no company is chosen yet. It also keeps getTag().toString() in onNext
        // and buildConvenienceCach from running on a null tag.
        tvRateCompany.setTag("");
        // Only cable TV takes a typed amount.
        mRlRateMoney.setVisibility(convenienceType == 3 ? View.VISIBLE : View.GONE);
        ConvenienceCach cach = (ConvenienceCach) getIntent().getSerializableExtra("object");
        // The object is present when coming back from a result screen, and the form is filled from
        // it. A null province or provider becomes "" to keep the non-null rules above.
        if (cach != null) {
            tvRateCity.setText(cach.getCity());
            province = cach.getProvince() == null ? "" : cach.getProvince();
            tvRateCompany.setText(cach.getProviderName());
            tvRateCompany.setTag(cach.getProvider() == null ? "" : cach.getProvider());
            mEtPayNo.setText(cach.getNumber());
            tvHome.setText(cach.getHomeName());
            homeId = cach.getHomeId();
        }
        // Sets the next button once from the checkbox's initial state.
        onCheckChanged();
        AccountListRequest request = new AccountListRequest(this, ORDER_TYPES[convenienceType]);
        request.setListener(new AddressSearchCallback(this));
        request.send();
        // Companies load at once only when the city was pre-filled, because the request needs a
        // city.
        if (!TextUtils.isEmpty(tvRateCity.getText())) {
            loadCompanies();
        }
    }

    /** Asks for the companies of the chosen city. */
    void loadCompanies() {
        // The request is keyed by order type, province and city name, and SupportListCallback
        // receives the reply.
        LifePayItemsRequest request = new LifePayItemsRequest(this, ORDER_TYPES[convenienceType], province,
                tvRateCity.getText().toString());
        request.setListener(new SupportListCallback(this));
        request.send();
    }

    /** Shows the saved account names: the first one is the default "home". */
    void showAddressList() {
        // Fills in only when no name is shown yet, so a pre-filled or chosen name is never
        // replaced by the first saved one.
        if (TextUtils.isEmpty(tvHome.getText()) && !addressList.isEmpty()) {
            tvHome.setText(addressList.get(0).getAccountName());
            homeId = addressList.get(0).getAccountId();
        }
    }

    void onHome() {
        Bundle bundle = new Bundle();
        bundle.putInt("convenice_type", convenienceType);
        bundle.putString("name", tvHome.getText().toString());
        // Passes the current name so the list screen can mark it. The result arrives under
        // REQUEST_HOME.
        ActivityLauncher.startActivityWithBundle(this, PayAddressNameActivity.class, bundle, REQUEST_HOME);
    }

    void onCheckCity() {
        ActivityLauncher.startActivityWithBundle(this, CityListActivity.class, new Bundle(), REQUEST_CITY);
    }

    void onCheckCompany() {
        // The toast depends on the city: with no city, it asks for one; with a city, it says that
        // city has no payment company.
        if (companyList == null || companyList.isEmpty()) {
            showToastMsg(TextUtils.isEmpty(tvRateCity.getText()) ? "请选择城市" : "该城市暂无缴费单位");
            return;
        }
        String[] names = new String[companyList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = companyList.get(i).getName();
        }
        // Dialog item i is companyList item i, because names is built in list order. That index
        // reaches chooseCompany through CompanyChoiceListener.
        new AlertDialog.Builder(this).setItems(names, new CompanyChoiceListener(this)).show();
    }

    /** Takes the company at index of companyList. */
    void chooseCompany(int index) {
        tvRateCompany.setText(companyList.get(index).getName());
        // The tag holds the id that onNext checks and that the requests send. The text holds only
        // the shown name.
        tvRateCompany.setTag(companyList.get(index).getId());
    }

    void onCheckChanged() {
        btnNext.setEnabled(mBtnAgree.isChecked());
    }

    void toPayAgreemen() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", "file:///android_asset/agreement.html");
        ActivityLauncher.startActivityWithBundle(this, WebActivity.class, bundle, -1);
    }

    /** Checks the form, then queries the arrears (or, for cable TV, creates the bill). */
    void onNext() {
        // Checks run in order (city, company, account number), and the first failure shows a toast
        // and stops.
        if (TextUtils.isEmpty(tvRateCity.getText())) {
            showToastMsg("请选择城市");
            return;
        }
        // Checks the tag (the company id), not the shown name.
        if (TextUtils.isEmpty(tvRateCompany.getTag().toString())) {
            showToastMsg("请选择缴费单位");
            return;
        }
        if (TextUtils.isEmpty(mEtPayNo.getText().toString().trim())) {
            showToastMsg("请输入缴费户号");
            return;
        }
        // Built before the branch because both paths use it.
        ConvenienceCach cach = buildConvenienceCach();
        // Cable TV skips the arrears query and bills the typed amount here. Its amount is checked
        // only after the shared fields.
        if (convenienceType == 3) {
            String money = mEtRateMoney.getText().toString().trim();
            if (TextUtils.isEmpty(money)) {
                showToastMsg("请输入缴费金额");
                return;
            }
            // homeId is passed separately; it is the same value that cach carries.
            CatvCreateBillRequest request = new CatvCreateBillRequest(this, hhscApplication.getInstance().getMyRefers(),
                    cach.getNumber(), cach.getProvider(), money, cach.getHomeName(), homeId,
                    cach.getProviderName(), province, cach.getCity(), ORDER_TYPES[convenienceType]);
            request.setListener(new PhoneOrderSubmitCallback(this));
            request.send();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("convenice_type", convenienceType);
        bundle.putSerializable("object", cach);
        // Water, power and gas go to the arrears screen with the form packed in "object".
        ActivityLauncher.startActivityBundleFinish(this, PayInfoResultActivity.class, bundle, true);
    }

    /** The account as typed, for the history and the next screen. */
    ConvenienceCach buildConvenienceCach() {
        ConvenienceCach cach = new ConvenienceCach();
        cach.setType(String.valueOf(convenienceType));
        cach.setpType(ORDER_TYPES[convenienceType]);
        cach.setCity(tvRateCity.getText().toString());
        cach.setProvince(province);
        cach.setProvider(tvRateCompany.getTag().toString());
        cach.setProviderName(tvRateCompany.getText().toString());
        cach.setNumber(mEtPayNo.getText().toString().trim());
        // Defaults to the fixed name when no saved name is chosen.
        cach.setHomeName(TextUtils.isEmpty(tvHome.getText()) ? "我家" : tvHome.getText().toString());
        // A null homeId means a new account with no server id.
        cach.setHomeId(homeId);
        return cach;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the form unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CITY) {
            tvRateCity.setText(data.getStringExtra("city"));
            province = data.getStringExtra("province");
            // Companies belong to a city, so the old choice is cleared. The empty tag makes onNext
            // ask for a new company.
            tvRateCompany.setText("");
            tvRateCompany.setTag("");
            loadCompanies();
        } else if (requestCode == REQUEST_HOME) {
            tvHome.setText(data.getStringExtra("name"));
            // The id can be null when PayAddressNameActivity returned a newly typed name.
            homeId = data.getStringExtra("id");
        }
    }
}
