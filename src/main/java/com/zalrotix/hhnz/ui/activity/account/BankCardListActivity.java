package com.zalrotix.hhnz.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.order.PaymentBindRequest;
import com.zalrotix.hhnz.http.order.ZjBankListRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.account.MyBankCardAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;

/**
 * 我的银行卡: the bound cards (SNBindList), with a footer button that adds one. A card's delete
 * action asks first and removes the binding (tx2503). Opened by the payment screen with
 * "is_zj_pay" it is a picker: choosing a card returns it under "object".
 */
public class BankCardListActivity extends BaseActivity {

    /** Request code of the add screen; its RESULT_OK reloads the list. */
    static final int REQUEST_CODE_BANK_ADD = 11;

    CommonActionBar mActionBar;
    ListView mListView;
    DataLoadingLayout mDataLoadLayout;

    MyBankCardAdapter bankCardAdapter;
    /** True when opened as a picker. */
    boolean selectMode;
    /** Binding id of the card tapped last. */
    String selectedBindId;
    CommonAlertDialog confirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_card);
        ButterKnife.bind(this);
        selectMode = getIntent().getBooleanExtra("is_zj_pay", false);
        mActionBar.setActionBarTitle(selectMode ? "选择银行卡" : "我的银行卡");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new BankCardListCloseClickListener(this));
        mDataLoadLayout.setOnReloadClickListener(new BankCardListReloadClickListener(this));
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_my_bank_card, null);
        footer.findViewById(R.id.btn_add_bank_card).setOnClickListener(new BankCardListAddClickListener(this));
        mListView.addFooterView(footer);
        bankCardAdapter = new MyBankCardAdapter(this, new BankCardListItemHandler(this), selectMode);
        mListView.setAdapter(bankCardAdapter);
        reload();
    }

    void reload() {
        ZjBankListRequest request = new ZjBankListRequest(this);
        request.setListener(new BankCardListCallback(this));
        request.send();
    }

    void refreshData() {
        reload();
    }

    /** Delete action on a card: asks before removing the binding. */
    void handleItemAction() {
        confirmDialog = new CommonAlertDialog(this);
        confirmDialog.setTitle("解除绑定");
        confirmDialog.setMessage("确定要解除绑定该银行卡吗？");
        confirmDialog.setPositiveButton("确定", new DialogConfirmClickListener(this));
        confirmDialog.setNegativeButton("取消", new DialogCancelClickListener(this));
        confirmDialog.show();
    }

    void deleteBankCard() {
        PaymentBindRequest request = new PaymentBindRequest(this, selectedBindId);
        request.setListener(new BankCardDeleteCallback(this));
        request.send();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BANK_ADD) {
            reload();
        }
    }
}
