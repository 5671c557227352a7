package com.zalrotix.hhnz.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.CardBinRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 添加银行卡: holder name and card number. "Next" asks the server which bank the number belongs
 * to (CardBinRequest) and opens the binding screen with it (CardBindingCallback); when binding
 * succeeds this screen returns RESULT_OK to the card list too.
 */
public class BankCardAddActivity extends BaseActivity {

    /** Request code that ties the binding screen's result back to this screen. */
    static final int REQEUST_CODE_ADD = 20;

    CommonActionBar commonActionBar;
    EditText mEtCardPerson;
    EditText mEtBankCardNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
        ButterKnife.bind(this);
        commonActionBar.setActionBarTitle("添加银行卡");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new BankCardCloseListener(this));
    }

    void next(View view) {
        next();
    }

    /** Checks name and number in this order, then asks for the card's bank. */
    void next() {
        String accountNumber = mEtBankCardNumber.getText().toString().trim();
        String name = mEtCardPerson.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToastMsg("请输入持卡人姓名");
        } else if (TextUtils.isEmpty(accountNumber)) {
            showToastMsg("请输入银行卡号");
        } else {
            CardBinRequest request = new CardBinRequest(this, accountNumber);
            request.setListener(new CardBindingCallback(this, accountNumber));
            request.send();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQEUST_CODE_ADD) {
            ActivityLauncher.finishWithResult(this, RESULT_OK, null);
        }
    }
}
