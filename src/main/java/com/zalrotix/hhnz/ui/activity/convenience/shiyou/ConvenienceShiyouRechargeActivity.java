/*
 * Fuel-card recharge screen. loadInfo sends GasSaleListRequest with the company type and
 * accountId, and RechargeInfoCallback receives the reply. type starts as "sinopec"; ChooseType
 * switches it, moves the selected look between the two company rows, clears the amount grid and
 * reloads. accountId starts empty and is replaced by the card picked in
 * ConvenienceShiyouCardManagerActivity. gotoPay needs a card number in shiYouInfo and a selected
 * grid item, then sends GasBillCreateRequest to RechargeOrderCallback.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneGoods;
import com.zalrotix.hhnz.http.bean.convenience.shiyou.ShiYouInfo;
import com.zalrotix.hhnz.http.bean.convenience.shiyou.ShiyouAccount;
import com.zalrotix.hhnz.http.convenience.GasBillCreateRequest;
import com.zalrotix.hhnz.http.convenience.GasSaleListRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.flow.ConvenienceFlowGirdVIewAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.MyGridView;

/**
 * Fuel-card recharge: the default card (or the one chosen in the card manager), the company
 * (Sinopec or PetroChina), the amount; the bill is paid on the payment screen.
 */
public class ConvenienceShiyouRechargeActivity extends BaseActivity {
    /**
     * The request code checked in onActivityResult.
     */
    static final int REQUEST_CARD = 1;

    View headBack;
    TextView headTitle;
    MyGridView gvImgShows;
    DataLoadingLayout mDataLoadLayout;
    Button btnFine;
    TextView mTvName;
    RelativeLayout myLayoutUser;
    RelativeLayout mRlShiyou;
    RelativeLayout mRlShiyouOtherPay;
    TextView mTvCardNum;
    TextView mTvText;
    TextView mTvPhoneNum;

    ConvenienceFlowGirdVIewAdapter adapter;
    ShiYouInfo shiYouInfo;
    /** "sinopec" or "cnpc". */
    String type = "sinopec";
    /**
     * Sent with every price-list and bill request. It starts empty until a card is picked.
     */
    String accountId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiyou_recharge);
        ButterKnife.bind(this);
        headTitle.setText(R.string.text_convenience_shiyou_pay);
        headBack.setOnClickListener(new RechargeCloseClickListener(this));
        // The grid adapter is given the screen width in pixels.
        adapter = new ConvenienceFlowGirdVIewAdapter(this, getResources().getDisplayMetrics().widthPixels);
        gvImgShows.setAdapter(adapter);
        gvImgShows.setOnItemClickListener(new RechargeGoodsItemClickListener(this));
        // The first company row starts selected, matching the default type "sinopec".
        mRlShiyou.setSelected(true);
        setPayButtonEnabled(false);
        loadInfo();
    }

    /** Loads the card and the price list of the company. */
    void loadInfo() {
        // A position of -1 means no amount is chosen, so gotoPay cannot use a choice from the
        // previous list. The pay button is also disabled during the reload.
        adapter.setSelectedPosition(-1);
        setPayButtonEnabled(false);
        GasSaleListRequest request = new GasSaleListRequest(this, type, accountId);
        request.setListener(new RechargeInfoCallback(this));
        request.send();
    }

    /** Switches between the two companies. */
    void ChooseType(View view) {
        // Any view other than the other-company row counts as "sinopec".
        type = view.getId() == R.id.m_rl_shiyou_other_pay ? "cnpc" : "sinopec";
        mRlShiyou.setSelected(!"cnpc".equals(type));
        mRlShiyouOtherPay.setSelected("cnpc".equals(type));
        // Clears the old prices so they do not show while the other company's list loads.
        adapter.setList(null);
        loadInfo();
    }

    /** Opens the card manager to choose another card. */
    void setInfo() {
        ActivityLauncher.startActivityWithBundle(this, ConvenienceShiyouCardManagerActivity.class, new Bundle(), REQUEST_CARD);
    }

    void setTextValue(TextView view, String value) {
        // Null or empty values show as blank.
        view.setText(TextUtils.isEmpty(value) ? "" : value);
    }

    /** Shows the card number in groups of four. */
    void setCardNoText(TextView view, String cardNo) {
        if (TextUtils.isEmpty(cardNo)) {
            // With no card number, the card line shows a prompt to add a card.
            view.setText("请添加加油卡");
            return;
        }
        // Groups every four characters with a lookahead that avoids a trailing space, so
        // "12345678" becomes "1234 5678". Unlike formatText, it does not strip spaces first.
        view.setText(cardNo.replaceAll("(.{4})(?=.)", "$1 "));
    }

    void setLabeledText(TextView view, String value, String label) {
        view.setText(label + value);
    }

    void setPayButtonEnabled(boolean enabled) {
        btnFine.setEnabled(enabled);
    }

    /** Bills the chosen amount for the card. */
    void gotoPay() {
        int position = adapter.getSelectedPosition();
        // The card is checked before the amount, so a screen with no card always asks for a card
        // first.
        if (shiYouInfo == null || TextUtils.isEmpty(shiYouInfo.getGasCardNo())) {
            showToastMsg("请添加加油卡");
            return;
        }
        // The range check also covers a grid that was cleared or reloaded after the selection was
        // made.
        if (position < 0 || adapter.getList() == null || position >= adapter.getList().size()) {
            showToastMsg("请选择充值金额");
            return;
        }
        PhoneGoods goods = adapter.getItem(position);
        GasBillCreateRequest request = new GasBillCreateRequest(this, hhscApplication.getInstance().getMyRefers(),
                type, shiYouInfo.getGasCardNo(), shiYouInfo.getAcctName(), shiYouInfo.getPhone(),
                goods.getFacevalue(), goods.getSpriceId(), accountId);
        request.setListener(new RechargeOrderCallback(this));
        request.send();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and cancelled picks.
        if (requestCode != REQUEST_CARD || resultCode != RESULT_OK) {
            return;
        }
        // A null intent or missing "choose_address" extra gives a null account.
        ShiyouAccount account = data == null ? null : (ShiyouAccount) data.getSerializableExtra("choose_address");
        // Without an account the previous accountId stays, but the screen still reloads.
        if (account != null) {
            accountId = account.getAccountId();
        }
        loadInfo();
    }
}
