/*
 * Lists the saved account names of one utility type and returns the one picked, or a newly typed
 * name, to the caller in the "name" and "id" result extras. onCreate reads the type index from
 * "convenice_type", maps it through PayInfoSearchActivity.ORDER_TYPES to request the list, and
 * AddressListCallback hands the reply to showAddresses. The item, long-press and add listeners
 * receive this activity. editAddress and onSave both end in finishWith, the only place that sets a
 * result. Deleting takes two steps: showDeleteDialog asks first, then deleteAddress sends the
 * request.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import com.zalrotix.hhnz.widget.ClearEditText;
import com.zalrotix.hhnz.widget.MyListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.cache.HistoryCache;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.AddressSeach;
import com.zalrotix.hhnz.http.convenience.AccountDeleteRequest;
import com.zalrotix.hhnz.http.convenience.AccountListRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.lifepay.RateHomeAdapter;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

import java.util.List;

/**
 * The saved account names ("my home", "parents" ...) of a utility type: choose one, add a new name,
 * or delete one with a long press. The choice goes back as "name" and "id".
 */
public class PayAddressNameActivity extends BaseActivity {
    CommonActionBarService mActionBar;
    MyListView mXlvGoods;
    TextView tvNew;
    ClearEditText mEtNewAdd;
    Button btnSave;

    RateHomeAdapter adapter;
    HistoryCache historyCache;
    /** 0 water, 1 power, 2 gas, 3 cable TV. */
    int convenienceType;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_home);
        ButterKnife.bind(this);
        // Defaults to 0 (water). The value indexes ORDER_TYPES below, so anything outside 0..3
        // throws ArrayIndexOutOfBoundsException.
        convenienceType = getIntent().getIntExtra("convenice_type", 0);
        mActionBar.setActionBarTitle(R.string.convenience_home_title);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new FinishNameClickListener(this));
        adapter = new RateHomeAdapter(this);
        // The caller's current name goes to the adapter, so the list knows which entry is already
        // chosen.
        adapter.setSelectedAccountName(getIntent().getStringExtra("name"));
        mXlvGoods.setAdapter(adapter);
        mXlvGoods.setOnItemClickListener(new AddressItemClickListener(this));
        mXlvGoods.setOnItemLongClickListener(new AddressItemLongClickListener(this));
        tvNew.setOnClickListener(new AddAddressClickListener(this));
        // The new-name field stays hidden until editAddress is called with null.
        mEtNewAdd.setVisibility(View.GONE);
        AccountListRequest request = new AccountListRequest(this, PayInfoSearchActivity.ORDER_TYPES[convenienceType]);
        request.setListener(new AddressListCallback(this));
        request.send();
    }

    /** Shows the saved names. */
    void showAddresses(List<AddressSeach> list) {
        adapter.setList(list);
    }

    /** A saved name goes back to the search; null opens the field for a new name. */
    void editAddress(AddressSeach address) {
        if (address == null) {
            mEtNewAdd.setVisibility(View.VISIBLE);
            mEtNewAdd.requestFocus();
            return;
        }
        // A saved account returns both its name and its server id.
        finishWith(address.getAccountName(), address.getAccountId());
    }

    /** Takes the typed new name. */
    void onSave() {
        String name = mEtNewAdd.getText().toString().trim();
        // The text is trimmed first, so a name of only spaces counts as empty and shows the toast.
        if (TextUtils.isEmpty(name)) {
            showToastMsg("请输入名称");
            return;
        }
        // A typed name has no server id yet, so "id" is null. The search screen stores that null
        // as homeId.
        finishWith(name, null);
    }

    void finishWith(String name, String id) {
        Intent intent = new Intent();
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        // PayInfoSearchActivity reads the extras only when the result is RESULT_OK and the intent
        // is non-null.
        setResult(RESULT_OK, intent);
        finish();
    }

    /** Asks before deleting the saved name at position. */
    void showDeleteDialog(String accountId, int position) {
        // Each call makes a new Dialog and overwrites the field.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_convenience_confirm);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText("确定删除该户名吗?");
        dialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new DialogDismissClickListener(this));
        // The confirm listener carries both the account id and the list position of the row being
        // deleted.
        dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new DeleteConfirmClickListener(this, accountId, position));
        dialog.show();
    }

    void deleteAddress(String accountId, int position) {
        AccountDeleteRequest request = new AccountDeleteRequest(this, accountId);
        // The request sends only accountId. The position goes to the callback together with the
        // activity.
        request.setListener(new AddressDeleteCallback(this, position));
        request.send();
    }
}
