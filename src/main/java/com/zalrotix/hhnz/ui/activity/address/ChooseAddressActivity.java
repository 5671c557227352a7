/*
 * Lists the user's receiver addresses so one can be picked for an order or managed in place. The
 * list is loaded by loadAddressList, which onResume, pull-to-refresh and the loading layout's
 * reload button all call. Because it runs on every onResume, returning from the add or edit screen
 * shows fresh data. Setting a default address sends an edit request with the default flag true. A
 * delete goes through a confirm dialog whose OK listener is given the id to remove. Both the back
 * key and the back button run ChooseDoneClickListener, so they leave the screen the same way.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.address.AddressDelete;
import com.zalrotix.hhnz.http.address.AddressList;
import com.zalrotix.hhnz.http.address.EditAddress;
import com.zalrotix.hhnz.http.bean.address.AddressInfo;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.account.GoodsAddressAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the receiver address of an order: a tap returns it as "choose_address"; addresses can be
 * set default, edited, deleted (the ids deleted are returned as "object") and added.
 */
public class ChooseAddressActivity extends BaseActivity {

    CommonActionBar commonActionBar;
    XListView xlistview;
    RelativeLayout mRlGoodsAddr;
    TextView mIvButton;
    DataLoadingLayout mDataLoadingLayout;

    GoodsAddressAdapter adapter;
    Dialog dialog;
    /** Addresses deleted here, so the caller can drop one it holds. */
    final List<String> deletedIds = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_address);
        ButterKnife.bind(this);
        commonActionBar.setActionBarTitle(R.string.choose_address_title);
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new ChooseDoneClickListener(this));
        mIvButton.setText(R.string.goods_address_add);
        mIvButton.setOnClickListener(new ChooseAddressAddClickListener(this));
        // The adapter gets an AddressMessageHandler bound to this activity, which the rows can use
        // to call back into it.
        adapter = new GoodsAddressAdapter(this, new AddressMessageHandler(this));
        xlistview.setAdapter(adapter);
        xlistview.setPullRefreshEnable(true);
        // The whole list comes from one request, so loading more stays off.
        xlistview.setPullLoadEnable(false);
        xlistview.setXListViewListener(new ChooseAddressListRefreshListener(this));
        xlistview.setOnItemClickListener(new ChooseAddressItemClickListener(this));
        mDataLoadingLayout.setOnReloadClickListener(new ReloadClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also does the first load, since onCreate sends no request.
        loadAddressList();
    }

    @Override
    public void onBackPressed() {
        // Reuses the action bar's back listener so the key and the button behave the same. The
        // view passed is null.
        new ChooseDoneClickListener(this).onClick(null);
    }

    void loadAddressList() {
        AddressList request = new AddressList(this);
        request.setListener(new ChooseAddressListCallback(this));
        request.send();
    }

    void setDefaultAddress(String name, String phone, String regionId, String addId, String region, String detail) {
        // Every field is passed back unchanged from the row with default true, so the edit only
        // changes the default flag.
        EditAddress request = new EditAddress(this, name, phone, true, regionId, addId, region, detail);
        request.setListener(new ChooseAddressSetDefaultCallback(this));
        request.send();
    }

    String formatRegion(AddressInfo address, String separator) {
        // Empty or null parts are skipped. For example, "A", "", "C", null with " " gives "A C".
        return AddressRegionFormat.format(address, separator);
    }

    void showDeleteDialog(String addressId) {
        // A new dialog is built on each call and replaces the field.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_web_action);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText(R.string.goods_address_delete_confirm);
        dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new ConfirmDeleteClickListener(this, addressId));
        dialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new CancelDialogClickListener(this));
        dialog.show();
    }

    void deleteAddress(String addressId) {
        AddressDelete request = new AddressDelete(this, addressId);
        // The callback is also given the id, so it knows which address was removed.
        request.setListener(new RemoveAddressCallback(this, addressId));
        request.send();
    }
}
