/*
 * Shows the user's receiver addresses in a pull-to-refresh list and lets the user set a default,
 * delete or add one. The list is fetched by loadData on every resume, so it is shown after
 * creation and reloaded after the user comes back from another screen. Setting a default sends the
 * address's own fields back through EditAddress with the default flag set. Deleting asks first in
 * a dialog whose confirm listener carries the address id, then sends AddressDelete. Each request
 * reports to its own callback class bound to this activity.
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

/**
 * The user's receiver addresses (from the "my" tab, or with the extra "lottery" to pick the
 * address of a prize): list, set default, edit, delete, add.
 */
public class GoodsAddressActivity extends BaseActivity {

    CommonActionBar commonActionBar;
    XListView xlistview;
    TextView mIvButton;
    RelativeLayout mRlGoodsAddr;
    DataLoadingLayout mDataLoadingLayout;

    GoodsAddressAdapter adapter;
    /** Picking the address of a lottery prize: a tap reports the address and closes. */
    boolean forLottery;
    /**
     * Holds the most recent delete confirmation; each showDeleteDialog call replaces it with a new
     * Dialog.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_address);
        ButterKnife.bind(this);
        // Read once at creation; when the extra is absent it is false, which is ordinary
        // management mode.
        forLottery = getIntent().getBooleanExtra("lottery", false);
        commonActionBar.setActionBarTitle(R.string.goods_address_title);
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new FinishClickListener(this));
        mIvButton.setText(R.string.goods_address_add);
        mIvButton.setOnClickListener(new AddAddressClickListener(this));
        // The adapter gets a handler bound to this activity, so actions started from a row can
        // reach this screen.
        adapter = new GoodsAddressAdapter(this, new AddressHandler(this));
        xlistview.setAdapter(adapter);
        xlistview.setPullRefreshEnable(true);
        // Only pull-to-refresh is enabled; with load-more off the list never asks for a further
        // page.
        xlistview.setPullLoadEnable(false);
        xlistview.setXListViewListener(new AddressListRefreshListener(this));
        xlistview.setOnItemClickListener(new AddressItemClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate also covers the first display, because onResume
        // always follows onCreate.
        loadData();
    }

    void loadData() {
        AddressList request = new AddressList(this);
        request.setListener(new AddressListCallback(this));
        request.send();
    }

    /** Saves the address unchanged but as the default one. */
    void fillAddress(String name, String phone, String regionId, String addId, String region, String detail) {
        // The fourth argument true marks the address as default; the other fields are passed
        // through as received, so the saved record keeps them.
        EditAddress request = new EditAddress(this, name, phone, true, regionId, addId, region, detail);
        request.setListener(new SetDefaultAddressCallback(this));
        request.send();
    }

    String formatRegion(AddressInfo address, String separator) {
        return AddressRegionFormat.format(address, separator);
    }

    void showDeleteDialog(String addressId) {
        // A new dialog is built on every call instead of reusing the previous one.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_web_action);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText(R.string.goods_address_delete_confirm);
        // The id is bound into the listener, so confirming deletes the address the dialog was
        // opened for.
        dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new DeleteConfirmClickListener(this, addressId));
        dialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new DismissDialogClickListener(this));
        dialog.show();
    }

    void deleteAddress(String addressId) {
        AddressDelete request = new AddressDelete(this, addressId);
        request.setListener(new DeleteAddressCallback(this));
        request.send();
    }

    /** The action bar's right button adds an address. */
    void onActionClick() {
        // Reuses the add listener with the bottom button as the clicked view, so the action bar
        // and the button start the same flow.
        new AddAddressClickListener(this).onClick(mIvButton);
    }
}
