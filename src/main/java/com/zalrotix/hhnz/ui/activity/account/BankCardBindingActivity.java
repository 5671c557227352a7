package com.zalrotix.hhnz.ui.activity.account;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.account.CardInfo;
import com.zalrotix.hhnz.http.bean.account.SNBinding;
import com.zalrotix.hhnz.http.request2.SnBindingConfirmRequest;
import com.zalrotix.hhnz.http.request2.SnBindingRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.dapter.ArrayWheelAdapter;
import com.zalrotix.hhnz.widget.wheel.CommonSeleteItemPanel;

import java.util.List;

/**
 * 绑定银行卡, the second step of adding a card (extras "id" = card number, "object" = the
 * CardInfo the server gave for it). Holder, paper type and number, bank phone (and, for a credit
 * card, validity date and CVN2) go to the bank (SnBindingRequest, tx2531); the SMS code the bank
 * sends then confirms the binding (SnBindingConfirmRequest, tx2532), which returns RESULT_OK.
 */
public class BankCardBindingActivity extends BaseActivity {

    CommonActionBar commonActionBar;
    TextView mTvBankName;
    TextView mTvPaperType;
    EditText mEtPaperNo;
    EditText mEtPhone;
    EditText mEtCreditCard;
    LinearLayout mLinearCreditCard;
    EditText mEtValidDate;
    LinearLayout mLinearValidDate;
    Button btnSubmit;
    EditText mEtCardPerson;

    /** Code entry of the SMS code dialog. */
    EditText mEtVerifyCode;
    CommonSeleteItemPanel paperTypeDialog;
    /** Card number and its bank data from the add screen. */
    String accountNumber;
    CardInfo cardInfo;
    /** Set by a successful first step; its serial goes with the SMS code. */
    SNBinding snBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card_binding);
        ButterKnife.bind(this);
        cardInfo = (CardInfo) getIntent().getSerializableExtra("object");
        accountNumber = getIntent().getStringExtra("id");
        commonActionBar.setActionBarTitle("添加银行卡");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new BankCardBindingCloseListener(this));
        mTvBankName.setText(cardInfo.getBankName());
        // 10 is a debit card, 20 a credit card, which also needs date and CVN2.
        boolean credit = "20".equals(cardInfo.getCardType());
        mLinearCreditCard.setVisibility(credit ? View.VISIBLE : View.GONE);
        mLinearValidDate.setVisibility(credit ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("name"))) {
            mEtCardPerson.setText(getIntent().getStringExtra("name"));
        }
    }

    void onCheckPaper(View view) {
        onCheckPaper();
    }

    void onCheckCode(View view) {
        onCheckCode();
    }

    /** 选择证件类型 from the base data's identification types. */
    void onCheckPaper() {
        List<KeyValue> items = hhscApplication.getInstance2().getBaseData().getIdentificationType();
        String[] names = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getName();
        }
        paperTypeDialog = new CommonSeleteItemPanel(this);
        paperTypeDialog.setEnsureClickListener(new PaperTypeSelectListener(this, items));
        paperTypeDialog.setViewAdapter(0, false, new ArrayWheelAdapter<String>(this, names));
        paperTypeDialog.showDialog();
    }

    /** 验证码获取: checks the form, then sends the first step. */
    void onCheckCode() {
        String name = mEtCardPerson.getText().toString().trim();
        boolean credit = "20".equals(cardInfo.getCardType());
        if (TextUtils.isEmpty(name)) {
            showToastMsg("请输入持卡人姓名");
        } else if (credit && TextUtils.isEmpty(mEtValidDate.getText().toString())) {
            showToastMsg("请输入信用卡有效日期");
        } else if (credit && TextUtils.isEmpty(mEtCreditCard.getText().toString())) {
            showToastMsg("请输入信用卡后三位数字");
        } else if (mTvPaperType.getTag() == null || TextUtils.isEmpty(mTvPaperType.getTag().toString())) {
            showToastMsg("请选择证件类型");
        } else if (TextUtils.isEmpty(mEtPaperNo.getText().toString())) {
            showToastMsg("请输入证件号码");
        } else if (TextUtils.isEmpty(mEtPhone.getText().toString())) {
            showToastMsg("请输入银行预留手机号码");
        } else {
            SnBindingRequest request = new SnBindingRequest(this, cardInfo.getPayId(), cardInfo.getCardType(),
                    name, accountNumber, mTvPaperType.getTag().toString(), mEtPaperNo.getText().toString(),
                    mEtPhone.getText().toString(), mEtValidDate.getText().toString(),
                    mEtCreditCard.getText().toString());
            request.setListener(new SnBindingCallback(this));
            request.send();
        }
    }

    /** First step done: asks for the SMS code. */
    void onSnBindingLoaded() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_bank_card_code);
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mEtVerifyCode = (EditText) window.findViewById(R.id.et_bank_care_code);
        window.findViewById(R.id.btn_code_confirm).setOnClickListener(new VerifyCodeConfirmListener(this, dialog));
        window.findViewById(R.id.btn_code_cancel).setOnClickListener(new VerifyCodeCancelListener(this, dialog));
        dialog.setOnKeyListener(new BackKeyListener(this));
    }

    void submitVerifyCode(String code) {
        SnBindingConfirmRequest request = new SnBindingConfirmRequest(this, snBinding.getTxSNBinding(), code);
        request.setListener(new BankCardBindCallback(this));
        request.send();
    }
}
