package com.bm.hhnz.activity.pay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bm.hhnz.HhnzApplication;
import com.bm.hhnz.R;
import com.bm.hhnz.activity.base.BaseActivity;
import com.bm.hhnz.config.PreferenceConfig;
import com.bm.hhnz.http.AbstractHttpResponseHandler;
import com.bm.hhnz.http.bean.pay.AccountInfo;
import com.bm.hhnz.http.bean.pay.OrderAddInfo;
import com.bm.hhnz.http.bean.pay.OtherPayInfo;
import com.bm.hhnz.http.bean.pay.User;
import com.bm.hhnz.http.bean.pay.ZjBankInfo;
import com.bm.hhnz.http.task.AccountMoneyTask;
import com.bm.hhnz.http.task.AccountPayTask;
import com.bm.hhnz.http.task.OtherOrderPayTask;
import com.bm.hhnz.http.task.UserInfoTask;
import com.bm.hhnz.http.task.ZjPayCodeTask;
import com.bm.hhnz.http.task.ZjPayTask;
import com.bm.hhnz.utils.ActivityUtil;
import com.bm.hhnz.utils.LogUtil;
import com.bm.hhnz.utils.PayUtil;
import com.bm.hhnz.utils.Util;
import com.bm.hhnz.widget.DataLoadingLayout;
import com.bm.hhnz.widget.PayPassWordDialog;
import com.bm.hhnz.widget.actionbar.CommonActionBar;
import com.bm.hhnz.widget.gridpasswordview.GridPasswordView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：支付界面
 */
public class PayActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    @Bind(R.id.action_bar)
    CommonActionBar mActionBar;
    @Bind(R.id.cb_pay_zhongjin)
    RadioButton mCbPayZhongjin;
    @Bind(R.id.cb_pay_weixin)
    RadioButton mCbPayWeixin;
    @Bind(R.id.cb_pay_balance)
    RadioButton mCbPayBalance;
    @Bind(R.id.m_rl_balance)
    RelativeLayout mRlBalance;
    @Bind(R.id.tv_bank)
    TextView mTvBank;
    @Bind(R.id.m_rl_bank)
    RelativeLayout mRlBank;
    @Bind(R.id.iv_line)
    ImageView mIvLine;
    @Bind(R.id.data_load_layout)
    DataLoadingLayout mDataLoadLayout;
    @Bind(R.id.tv_title_name)
    TextView mTvTitleName;
    @Bind(R.id.tv_conversion)
    TextView mTvConversion;
    @Bind(R.id.tv_nums_text)
    TextView mTvNumsText;
    @Bind(R.id.tv_money)
    TextView mTvMoney;

    private AccountInfo mAccountInfo;         //账户信息
    private OtherPayInfo mOtherPayInfo;       //存储第三方需要的信息
    private OrderAddInfo mOrderAddInfo;       //其他平台下单后返回的关键信息
    private AlertDialog mZjDialog;            //中金确认支付--验证码
    private PayPassWordDialog mDialog;        //余额支付弹窗
    private String mLsh,                      //中金支付--流水号
            mPayPwd,                          //余额支付密码
            mType = PAY_TYPE_ZHONGJIN;                        //支付类型 默认中金

    public static final int REQUEST_CODE_ZJ_PAY = 50;//跳转至中金选择银行卡结果Code

    public static final String PAY_TYPE_ZHONGJIN = "1";  //中金支付
    public static final String PAY_TYPE_WECHAT = "2";    //微信支付
    public static final String PAY_TYPE_BALANCE = "3";   //余额支付

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);

        getIntentExtra();
        initActionBar();
        httpRequestOtherUserInfo();
    }

    /**
     * 根据携带的信息实例化其他平台用户登录的信息
     */
    private void getIntentExtra() {
        String hhlzUser = getIntent().getStringExtra("haha_userinfo");
        LogUtil.e(hhlzUser + "");
        if (!TextUtils.isEmpty(hhlzUser)) {
            mOtherPayInfo = JSON.parseObject(hhlzUser, OtherPayInfo.class);
            User user = new User();
            user.setId(mOtherPayInfo.getUid());
            HhnzApplication.getInstance().setUser(user);
            PreferenceConfig.setOtherClassName(mOtherPayInfo.getCallbacksName());
            PreferenceConfig.setOtherPackageName(mOtherPayInfo.getPackageName());
        }
    }

    /**
     * 初始化标题栏
     */
    private void initActionBar() {
        mActionBar.setActionBarTitle("订单支付");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backFinish();
            }
        });
    }

    /**
     * 刷新界面
     */
    private void initViews() {
        mTvTitleName.setText(mOtherPayInfo.getTitle());
        mTvConversion.setText(mOtherPayInfo.getConversion());
        mTvNumsText.setText("数量:" + mOtherPayInfo.getNums());
        mTvMoney.setText("￥" + Util.formatMoneyNoUnitTwo(mOtherPayInfo.getOrdersMoney()));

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
        switch (view.getId()) {
            case R.id.cb_pay_zhongjin:
                mCbPayZhongjin.setChecked(true);
                mCbPayWeixin.setChecked(false);
                mCbPayBalance.setChecked(false);
                mType = PAY_TYPE_ZHONGJIN;
                mRlBank.setVisibility(View.VISIBLE);
                mIvLine.setVisibility(View.VISIBLE);
                break;
            case R.id.cb_pay_weixin:
                mCbPayZhongjin.setChecked(false);
                mCbPayWeixin.setChecked(true);
                mCbPayBalance.setChecked(false);
                mType = PAY_TYPE_WECHAT;
                mRlBank.setVisibility(View.GONE);
                mIvLine.setVisibility(View.GONE);
                break;
            case R.id.cb_pay_balance:
                mCbPayZhongjin.setChecked(false);
                mCbPayWeixin.setChecked(false);
                mCbPayBalance.setChecked(true);
                mType = PAY_TYPE_BALANCE;
                mRlBank.setVisibility(View.GONE);
                mIvLine.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 选择银行卡
     */
    @OnClick(R.id.m_rl_bank)
    void onSelectBank() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_zj_pay", true);
        ActivityUtil.next(this, BankCardListActivity.class, bundle, REQUEST_CODE_ZJ_PAY);
    }

    /**
     * 确认支付
     */
    @OnClick(R.id.btn_pay)
    void onPay() {
        PreferenceConfig.setPayMoney(this, mOtherPayInfo.getOrdersMoney());  //存储支付金额
        if (mType.equals(PAY_TYPE_ZHONGJIN)) {  //中金
            if (mTvBank.getTag() == null || TextUtils.isEmpty(mTvBank.getTag().toString().trim())) {
                showToastMsg("请选择银行卡");
            } else {
                httpRequestPayCode();
            }
        } else if (mType.equals(PAY_TYPE_WECHAT)) {  //微信支付
            if (TextUtils.isEmpty(mOrderAddInfo.getPrepayid())) {
                showToastMsg("支付金额过大或为0，请修改支付金额");
            } else {
                if (!Util.isNetworkConnected(this)) {
                    showToastMsg("网络状况不佳");
                } else {
                    showWaitDialog(getResources().getString(R.string.txt_on_waiting));
                    boolean isInstalled = PayUtil.payWeiXin(this, mOrderAddInfo.getPrepayid());
                    if (!isInstalled) {
                        hideWaitDialog();
                    }
                }
            }
        } else {  //余额
            httpRequestEnoughMoney();
        }
    }

    /**
     * 请求查看账户余额是否足够
     */
    private void httpRequestEnoughMoney() {
        AccountMoneyTask accountMoneyTask = new AccountMoneyTask(this, mOrderAddInfo.getOrdersno());
        accountMoneyTask.setCallBack(new AbstractHttpResponseHandler<AccountInfo>() {
            @Override
            public void onSuccess(AccountInfo result) {
                mAccountInfo = result;
                initDatas();
            }

            @Override
            public void onFailure(int code, String error) {
                showToastMsg(error);
            }

            @Override
            public void onStart() {
                super.onStart();
                showWaitDialog(getResources().getString(R.string.txt_on_waiting));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideWaitDialog();
            }
        });
        accountMoneyTask.send();
    }

    /**
     * 请求数据判断余额是否足够，并做出相应的处理
     */
    void initDatas() {
        if (!mAccountInfo.getIsSettingPwd()) {  //没有设置过余额密码，跳转至余额设置界面
            ActivityUtil.next(this, BalanceSettingActivity.class);
        } else {
            //判断余额是否足够
            if (mAccountInfo.getEnough()) {
                showAlertDialog();
            } else {
                showToastMsg("您的余额不足,请充值或选择其他支付方式!");
            }
        }
    }

    /**
     * 显示余额支付密码弹窗
     */
    private void showAlertDialog() {
        mDialog = new PayPassWordDialog(this);
        mDialog.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                mPayPwd = psw;
            }
        });
        mDialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.setPositiveButton(R.string.ensure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mPayPwd) || mPayPwd.length() != 6) {
                    showToastMsg("请输入支付密码");
                } else {
                    httpRequestPayMoney(mPayPwd);
                }
            }
        });
        mDialog.show();
    }

    /**
     * 请求余额支付
     *
     * @param pwd
     */
    private void httpRequestPayMoney(String pwd) {
        AccountPayTask accountPayTask = new AccountPayTask(this, mOrderAddInfo.getOrdersno(), pwd);
        accountPayTask.setCallBack(new AbstractHttpResponseHandler<String>() {
            @Override
            public void onSuccess(String result) {
                mDialog.dismiss();
                ActivityUtil.nextOtherActivity(PayActivity.this, mOtherPayInfo.getPackageName(), mOtherPayInfo.getCallbacksName(), 0, true);
            }

            @Override
            public void onFailure(int code, String error) {
                showToastMsg(error);
                mDialog.clearPassword();
            }

            @Override
            public void onStart() {
                super.onStart();
                showWaitDialog(getResources().getString(R.string.txt_on_waiting));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideWaitDialog();
            }
        });
        accountPayTask.send();
    }

    /**
     * 请求中金支付确认支付，获取流水号
     */
    private void httpRequestPayCode() {
        ZjPayCodeTask zjPayCodeTask = new ZjPayCodeTask(this, mOrderAddInfo.getOrdersno(), mTvBank.getTag().toString());
        zjPayCodeTask.setCallBack(new AbstractHttpResponseHandler<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    mLsh = jsonObject.optString("lsh");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                onCheckCode();
            }

            @Override
            public void onFailure(int code, String error) {
                showToastMsg(error);
            }

            @Override
            public void onStart() {
                super.onStart();
                showWaitDialog(getResources().getString(R.string.txt_on_waiting));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideWaitDialog();
            }
        });
        zjPayCodeTask.send();
    }

    EditText mEtCode;

    /**
     * 显示验证码输入界面
     */
    void onCheckCode() {
        //设置自定义Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        mZjDialog = builder.create();
        View layout = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_bank_card_code, null);
        mZjDialog.setCanceledOnTouchOutside(false);
        mZjDialog.setView(layout);
        mZjDialog.show();
        Window window = mZjDialog.getWindow();
        window.setContentView(R.layout.dialog_bank_card_code);
        //获得dialog中的控件
        Button btn_sure = (Button) window.findViewById(R.id.btn_code_confirm);
        Button btn_cancel = (Button) window.findViewById(R.id.btn_code_cancel);
        mEtCode = (EditText) window.findViewById(R.id.et_bank_care_code);
        //确定
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mEtCode.getText().toString().trim())) {
                    showToastMsg("请输入验证码");
                } else {
                    httpRequestPay(mEtCode.getText().toString().trim());
                }
            }
        });
        //取消
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mZjDialog.cancel();
            }
        });
        mZjDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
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
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ZJ_PAY: //中金选择银行卡回调的Code
                    ZjBankInfo bankInfo = (ZjBankInfo) data.getSerializableExtra("object");
                    mTvBank.setText(bankInfo.getBankName() + "(尾号" + bankInfo.getCardNo() + ")");
                    mTvBank.setTag(bankInfo.getBindId());
                    break;
            }
        }
    }

    /**
     * 请求中金支付确认
     *
     * @param code
     */
    private void httpRequestPay(String code) {
        ZjPayTask zjPayTask = new ZjPayTask(this, mOrderAddInfo.getOrdersno(), code, mLsh);
        zjPayTask.setCallBack(new AbstractHttpResponseHandler<String>() {
            @Override
            public void onSuccess(String result) {
                ActivityUtil.nextOtherActivity(PayActivity.this, mOtherPayInfo.getPackageName(), mOtherPayInfo.getCallbacksName(), 0, true);
            }

            @Override
            public void onFailure(int code, String error) {
                showToastMsg(error);
            }

            @Override
            public void onStart() {
                super.onStart();
                showWaitDialog(getResources().getString(R.string.txt_on_waiting));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mZjDialog.cancel();
                hideWaitDialog();
            }
        });
        zjPayTask.send();
    }

    /**
     * 请求其他登录后,完善用户登录信息
     */
    private void httpRequestOtherUserInfo() {
        UserInfoTask userInfoTask = new UserInfoTask(this);
        userInfoTask.setCallBack(new AbstractHttpResponseHandler<User>() {
            @Override
            public void onSuccess(User user) {
                user.setId(HhnzApplication.getInstance().getUser_2().getId());
                HhnzApplication.getInstance().setUser(user);
                httpRequestOtherAddOrders();
            }

            @Override
            public void onFailure(int code, String error) {
                mDataLoadLayout.showDataLoadFailed(error);
            }

            @Override
            public void onStart() {
                super.onStart();
                mDataLoadLayout.showDataLoading();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
        userInfoTask.send();
    }

    /**
     * 请求其他应用,点击支付下单
     */
    private void httpRequestOtherAddOrders() {
        OtherOrderPayTask otherOrderPayTask = new OtherOrderPayTask(this, mOtherPayInfo.getOrdersNo(),
                mOtherPayInfo.getOrdersMoney(), mOtherPayInfo.getClient_id());
        otherOrderPayTask.setCallBack(new AbstractHttpResponseHandler<OrderAddInfo>() {
            @Override
            public void onSuccess(OrderAddInfo orderAddInfo) {
                mOrderAddInfo = orderAddInfo;
                mDataLoadLayout.showDataLoadSuccess();
                initViews();
            }

            @Override
            public void onFailure(int code, String error) {
                mDataLoadLayout.showDataLoadFailed(error);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
        otherOrderPayTask.send();
    }

    @Override
    public void onBackPressed() {
        backFinish();
    }

    /**
     * 退出该界面
     */
    private void backFinish() {
        if (mOtherPayInfo != null) {
            //通知其他界面支付失败
            ActivityUtil.nextOtherActivity(this, mOtherPayInfo.getPackageName(), mOtherPayInfo.getCallbacksName(), 1, true);
        } else {
            finish();
        }
    }
}
