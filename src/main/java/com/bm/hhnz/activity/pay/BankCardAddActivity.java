/*
 * First step of adding a bank card. It checks the holder name and the card number, then asks the
 * server about the card through CheckCardBinTask. On success it opens BankCardBindingActivity for
 * a result, passing the name, the number and the returned CardInfo. When that screen reports
 * RESULT_OK, this one finishes with RESULT_OK as well, passing the success back to its own caller.
 */
package com.bm.hhnz.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bm.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.bm.hhnz.http.AbstractHttpResponseHandler;
import com.zalrotix.hhnz.http.bean.account.CardInfo;
import com.bm.hhnz.http.task.CheckCardBinTask;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.bm.hhnz.util.CheckEmojiEditText;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class BankCardAddActivity extends BaseActivity {

    @Bind(R.id.commonActionBar)  CommonActionBar commonActionBar;
    @Bind(R.id.et_card_person)   EditText        mEtCardPerson;
    @Bind(R.id.et_bank_card_number)EditText          mEtBankCardNumber;
    /**
     * Request code for the binding screen; onActivityResult accepts only results carrying it.
     */
    private static final int    REQEUST_CODE_ADD = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
        ButterKnife.bind(this);
        initActionBar();
    }

    private void initActionBar() {
        commonActionBar.setActionBarTitle("添加银行卡");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BankCardAddActivity.this.finish();
            }
        });

    }

    @OnClick(R.id.bt_bank_card_next)
    public void next() {
        // The inputs are not trimmed, so a name of only spaces passes the empty check.
        final String accountNumber = mEtBankCardNumber.getText().toString();
        final String name = mEtCardPerson.getText().toString();
        // The checks run in order; the first one that fails shows its toast and no request is
        // sent.
        if (TextUtils.isEmpty(name)) {
            showToastMsg("请输入持卡人姓名");
        } else if (CheckEmojiEditText.containsEmoji(name)) {
            showToastMsg("请勿输入表情");
        } else if (TextUtils.isEmpty(accountNumber)) {
            showToastMsg("请输入银行卡号");
        } else {
            httpRequestCheckCardBin(accountNumber, name);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed binding leaves this screen open, so the user can correct the input
        // and try again.
        if (resultCode == RESULT_OK && requestCode == REQEUST_CODE_ADD) {
            ActivityLauncher.finishWithResult(this, RESULT_OK, null);
        }
    }

    private void httpRequestCheckCardBin(final String accountNumber, final String name) {
        CheckCardBinTask task = new CheckCardBinTask(BankCardAddActivity.this, accountNumber);
        task.setCallBack(new AbstractHttpResponseHandler<CardInfo>() {
            @Override
            public void onSuccess(CardInfo cardInfo) {
                // The binding screen receives the holder name under "name", the card number under
                // "id" and the server's CardInfo under "object".
                Bundle bd = new Bundle();
                bd.putString("name", name);
                bd.putString("id", accountNumber);
                bd.putSerializable("object", cardInfo);
                ActivityLauncher.startActivityWithBundle(BankCardAddActivity.this, BankCardBindingActivity.class, bd, REQEUST_CODE_ADD);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                showToastMsg(errorMsg);
            }

            @Override
            public void onStart() {
                super.onStart();
                // The wait dialog covers the request and is closed in onFinish.
                showWaitDialog(getResources().getString(R.string.txt_on_waiting));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideWaitDialog();
            }
        });
        task.send();
    }

}
