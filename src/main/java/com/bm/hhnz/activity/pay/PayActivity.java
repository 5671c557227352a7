package com.bm.hhnz.activity.pay;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bm.hhnz.R;
import com.zalrotix.hhnz.http.bean.OtherPayInfo;
import com.zalrotix.hhnz.http.bean.account.AccountInfo;
import com.zalrotix.hhnz.http.bean.orders.ZjBankInfo;
import com.zalrotix.hhnz.http.order.OtherOrderPayRequest;
import com.zalrotix.hhnz.http.order.PaymentApplyRequest;
import com.zalrotix.hhnz.http.order.PaymentSmsVerifyRequest;
import com.zalrotix.hhnz.http.request2.AccountInfoRequest;
import com.zalrotix.hhnz.http.request2.AccountPayRequest;
import com.zalrotix.hhnz.payment.AppPrefs;
import com.zalrotix.hhnz.receiver.NetworkStateReceiver;
import com.zalrotix.hhnz.ui.activity.account.BankCardListActivity;
import com.zalrotix.hhnz.ui.activity.account.balance.BalanceSettingActivity;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.WxPayUtil;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.dialog.PayPassWordDialog;

/**
 * 功能：支付界面
 * <p>
 * The payment screen of the main version, joined with the old version's body: the old choice of
 * pay method (bank card by SMS code, WeChat, balance with the pay password) and its views stay;
 * the requests are the main version's, answered by the listeners and callbacks beside this class
 * ({@link OrderAddCallback}, {@link AccountInfoCallback}, {@link PaySubmitCallback},
 * {@link PaySignCallback}, {@link PayCallback}). It is opened with either an order that already
 * has its pay number ("order_no", "order_money", "pay_id") or, for bills and recharges, with the
 * "haha_userinfo" JSON ({@link OtherPayInfo}), for which a pay order is asked for first.
 */
public class PayActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    CommonActionBar mActionBar;
    RadioButton mCbPayZhongjin;
    RadioButton mCbPayWeixin;
    RadioButton mCbPayBalance;
    RelativeLayout mRlBalance;
    TextView mTvBank;
    RelativeLayout mRlBank;
    ImageView mIvLine;
    DataLoadingLayout mDataLoadLayout;
    TextView mTvTitleName;
    TextView mTvConversion;
    TextView mTvNumsText;
    TextView mTvMoney;

    /** 账户信息, set by {@link AccountInfoCallback}. */
    AccountInfo accountInfo;
    /** 存储第三方需要的信息 (only when opened with "haha_userinfo"). */
    OtherPayInfo otherPayInfo;
    /** 中金确认支付--验证码 */
    AlertDialog verifyCodeDialog;
    EditText verifyCodeEdit;
    /** 余额支付弹窗 */
    PayPassWordDialog passwordDialog;
    /** 余额支付密码, as typed in {@link #passwordDialog}. */
    String password = "";
    /** The pay order: its number, amount, prepay id and the outside order it pays for. */
    String ordersNo, orderMoney, prepayId, otherOrder;
    /** 中金支付--流水号 and the binding serial the sign request returns. */
    String serialNo, txSnBinding;
    /** 支付类型 默认中金 */
    String mType = PAY_TYPE_ZHONGJIN;

    public static final int REQUEST_CODE_ZJ_PAY = 50;//跳转至中金选择银行卡结果Code

    public static final String PAY_TYPE_ZHONGJIN = "1";  //中金支付
    public static final String PAY_TYPE_WECHAT = "2";    //微信支付
    public static final String PAY_TYPE_BALANCE = "3";   //余额支付

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);

        initActionBar();
        getIntentExtra();
    }

    /**
     * 根据携带的信息: an order with its pay id starts payment at once; the JSON of an outside
     * order (bills, recharges) first asks the server for its pay order.
     */
    private void getIntentExtra() {
        Intent intent = getIntent();
        String hhlzUser = intent.getStringExtra("haha_userinfo");
        if (!TextUtils.isEmpty(hhlzUser)) {
            otherPayInfo = JSON.parseObject(hhlzUser, OtherPayInfo.class);
            AppPrefs.setOtherClassName(otherPayInfo.getCallbacksName());
            AppPrefs.setOtherPackageName(otherPayInfo.getPackageName());
            orderMoney = otherPayInfo.getOrdersMoney();
            OtherOrderPayRequest request = new OtherOrderPayRequest(this, otherPayInfo.getOrdersNo(),
                    otherPayInfo.getOrdersMoney(), otherPayInfo.getClientId());
            request.setListener(new OrderAddCallback(this));
            request.send();
        } else {
            ordersNo = intent.getStringExtra("order_no");
            orderMoney = intent.getStringExtra("order_money");
            prepayId = intent.getStringExtra("pay_id");
            mDataLoadLayout.showDataLoadSuccess();
            startPayment();
        }
    }

    /**
     * 初始化标题栏
     */
    private void initActionBar() {
        mActionBar.setActionBarTitle("订单支付");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new CloseClickListener(this));
    }

    /**
     * 刷新界面: shows what is paid and lets the user choose how.
     */
    void startPayment() {
        if (otherPayInfo != null) {
            mTvTitleName.setText(otherPayInfo.getOrdersNo());
            if (!TextUtils.isEmpty(otherPayInfo.getCounterFee())) {
                mTvConversion.setText("手续费:￥" + otherPayInfo.getCounterFee());
            }
        } else {
            mTvTitleName.setText(ordersNo);
        }
        mTvNumsText.setText("订单号:" + ordersNo);
        mTvMoney.setText("￥" + (orderMoney == null ? "" : orderMoney));

        //监听支付方式的选择
        mCbPayZhongjin.setOnCheckedChangeListener(this);
        mCbPayWeixin.setOnCheckedChangeListener(this);
        mCbPayBalance.setOnCheckedChangeListener(this);
        mRlBalance.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            setCheckBoxState(buttonView);
        }
    }

    /**
     * 设置选择支付方式状态
     */
    private void setCheckBoxState(View view) {
        int id = view.getId();
        if (id == R.id.cb_pay_zhongjin) {
            mCbPayZhongjin.setChecked(true);
            mCbPayWeixin.setChecked(false);
            mCbPayBalance.setChecked(false);
            mType = PAY_TYPE_ZHONGJIN;
            mRlBank.setVisibility(View.VISIBLE);
            mIvLine.setVisibility(View.VISIBLE);
        } else if (id == R.id.cb_pay_weixin) {
            mCbPayZhongjin.setChecked(false);
            mCbPayWeixin.setChecked(true);
            mCbPayBalance.setChecked(false);
            mType = PAY_TYPE_WECHAT;
            mRlBank.setVisibility(View.GONE);
            mIvLine.setVisibility(View.GONE);
        } else if (id == R.id.cb_pay_balance) {
            mCbPayZhongjin.setChecked(false);
            mCbPayWeixin.setChecked(false);
            mCbPayBalance.setChecked(true);
            mType = PAY_TYPE_BALANCE;
            mRlBank.setVisibility(View.GONE);
            mIvLine.setVisibility(View.GONE);
        }
    }

    /**
     * 选择银行卡
     */
    void onSelectBank() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_zj_pay", true);
        ActivityLauncher.startActivityWithBundle(this, BankCardListActivity.class, bundle, REQUEST_CODE_ZJ_PAY);
    }

    /**
     * 确认支付
     */
    void onPay() {
        AppPrefs.setMoney(this, orderMoney);  //存储支付金额
        requestPay();
    }

    /**
     * Starts the payment the chosen method needs.
     */
    void requestPay() {
        if (TextUtils.isEmpty(ordersNo)) {
            return;
        }
        if (mType.equals(PAY_TYPE_ZHONGJIN)) {  //中金
            if (mTvBank.getTag() == null || TextUtils.isEmpty(mTvBank.getTag().toString().trim())) {
                showToastMsg("请选择银行卡");
            } else {
                PaymentApplyRequest request = new PaymentApplyRequest(this, ordersNo, mTvBank.getTag().toString());
                request.setListener(new PaySignCallback(this));
                request.send();
            }
        } else if (mType.equals(PAY_TYPE_WECHAT)) {  //微信支付
            if (TextUtils.isEmpty(prepayId)) {
                showToastMsg("支付金额过大或为0，请修改支付金额");
            } else {
                if (!NetworkStateReceiver.isNetworkConnected(this)) {
                    showToastMsg("网络状况不佳");
                } else {
                    showWaitDialog(getResources().getString(R.string.txt_on_waiting));
                    boolean isInstalled = WxPayUtil.sendWeChatPay(this, prepayId);
                    if (!isInstalled) {
                        hideWaitDialog();
                    }
                }
            }
        } else {  //余额
            AccountInfoRequest request = new AccountInfoRequest(this, ordersNo);
            request.setListener(new AccountInfoCallback(this));
            request.send();
        }
    }

    /**
     * 请求数据判断余额是否足够，并做出相应的处理
     */
    void handleAccountInfo() {
        if (!accountInfo.getIsSettingPwd()) {  //没有设置过余额密码，跳转至余额设置界面
            ActivityLauncher.startActivity(this, BalanceSettingActivity.class);
        } else if (accountInfo.getEnough()) {  //判断余额是否足够
            showPasswordDialog();
        } else {
            showToastMsg("您的余额不足,请充值或选择其他支付方式!");
        }
    }

    /**
     * 显示余额支付密码弹窗
     */
    private void showPasswordDialog() {
        password = "";
        passwordDialog = new PayPassWordDialog(this);
        passwordDialog.setOnPasswordChangedListener(new PasswordChangedListener(this));
        passwordDialog.setNegativeButton(R.string.cancel, new DismissPasswordClickListener(this));
        passwordDialog.setPositiveButton(R.string.ensure, new PasswordSubmitClickListener(this));
        passwordDialog.setForgetListener(new ForgetPasswordClickListener(this));
        passwordDialog.show();
    }

    /**
     * 请求余额支付 with the password the user typed; the server checks it.
     */
    void submitPay(String pwd) {
        AccountPayRequest request = new AccountPayRequest(this, ordersNo, pwd);
        request.setListener(new PaySubmitCallback(this));
        request.send();
    }

    /**
     * The bank accepted the pay request and sent its SMS code: ask the user for it.
     */
    void handlePaySign() {
        onCheckCode();
    }

    /**
     * 显示验证码输入界面
     */
    void onCheckCode() {
        verifyCodeDialog = new AlertDialog.Builder(this).create();
        verifyCodeDialog.setCanceledOnTouchOutside(false);
        verifyCodeDialog.show();
        Window window = verifyCodeDialog.getWindow();
        window.setContentView(R.layout.dialog_bank_card_code);
        //获得dialog中的控件
        Button btnSure = (Button) window.findViewById(R.id.btn_code_confirm);
        Button btnCancel = (Button) window.findViewById(R.id.btn_code_cancel);
        verifyCodeEdit = (EditText) window.findViewById(R.id.et_bank_care_code);
        btnSure.setOnClickListener(new CodeSubmitClickListener(this));
        btnCancel.setOnClickListener(new CancelClickListener(this));
        verifyCodeDialog.setOnKeyListener(new BackKeyListener(this));
    }

    /**
     * 请求中金支付确认 with the SMS code.
     */
    void submitVerifyCode(String code) {
        PaymentSmsVerifyRequest request = new PaymentSmsVerifyRequest(this, ordersNo, code, serialNo, txSnBinding);
        request.setListener(new PayCallback(this));
        request.send();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideWaitDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideWaitDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ZJ_PAY && data != null) {
            //中金选择银行卡回调
            ZjBankInfo bankInfo = (ZjBankInfo) data.getSerializableExtra("object");
            mTvBank.setText(bankInfo.getBankName() + "(尾号" + bankInfo.getCardNo() + ")");
            mTvBank.setTag(bankInfo.getBindId());
        }
    }

    @Override
    public void onBackPressed() {
        backFinish();
    }

    /**
     * 退出该界面: an outside app that asked for the payment is told it failed.
     */
    private void backFinish() {
        if (otherPayInfo != null && !TextUtils.isEmpty(otherPayInfo.getPackageName())
                && !TextUtils.isEmpty(otherPayInfo.getCallbacksName())) {
            ActivityLauncher.sendResultToApp(this, otherPayInfo.getPackageName(), otherPayInfo.getCallbacksName(), 1, true);
        } else {
            finish();
        }
    }
}
