/*
 * Lists the user's receiver addresses and acts on them. The list is reloaded on every resume. The
 * adapter's row buttons send their actions to AddressMessageHandler, which reaches the screen's
 * methods. Setting the default sends EditAddress with the default flag true. Deleting opens a
 * dialog whose confirm button calls deleteAddress with the id.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.address.AddressDelete;
import com.zalrotix.hhnz.http.address.AddressList;
import com.zalrotix.hhnz.http.address.EditAddress;
import com.zalrotix.hhnz.http.bean.address.AddressInfo;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr.adapter.ReceiverAddressAdapter;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.dialog.ChooseAlterDialog;

/**
 * The user's receiver addresses: list, add, edit, delete (after a confirmation) and choose the
 * default. The rows' buttons reach the screen through AddressMessageHandler.
 */
public class ReceiverAddressActivity extends BaseActivity {
    View headBack;
    TextView headTitle;
    XListView xlistview;
    View addrAddView;
    View addrNoDataView;
    View addrNoDataAddView;

    ReceiverAddressAdapter adapter;
    /** The delete confirmation. */
    ChooseAlterDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiver_address);
        ButterKnife.bind(this);
        headTitle.setText(R.string.goods_address);
        headBack.setOnClickListener(new CloseClickListener(this));
        // Rows do not call the activity directly; they send their actions through this handler.
        adapter = new ReceiverAddressAdapter(this, new AddressMessageHandler(this));
        xlistview.setAdapter(adapter);
        // Paging is off, so only pull to refresh reloads the list.
        xlistview.setPullLoadEnable(false);
        xlistview.setXListViewListener(new AddressListRefreshListener(this));
        xlistview.setOnItemClickListener(new AddressItemClickListener(this));
        addrAddView.setOnClickListener(new AddAddressClickListener(this));
        // There are two add buttons: one on the list screen, and one in the empty view shown when
        // no address exists.
        addrNoDataAddView.setOnClickListener(new AddAddressButtonListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume shows addresses added or edited on AppendReceiverAddressActivity
        // after returning.
        getReceiverAddrList(0);
    }

    /** Loads the list; flag 0 shows the wait dialog, 1 is a pull to refresh. */
    void getReceiverAddrList(int flag) {
        AddressList request = new AddressList(this);
        request.setListener(new AddressListCallback(this, flag));
        request.send();
    }

    /** Makes the given address the default one (its other fields are sent unchanged). */
    void fillAddressFields(String name, String phone, String regionId, String id, String region, String detail) {
        // The default flag is always true here, with the caller's fields passed through.
        EditAddress request = new EditAddress(this, name, phone, true, regionId, id, region, detail);
        request.setListener(new SetDefaultAddressCallback(this));
        request.send();
    }

    /** Joins the address's province, city, area and town with the separator. */
    String formatRegion(AddressInfo info, String separator) {
        StringBuilder sb = new StringBuilder();
        // Empty or null parts are skipped, and the separator goes only between kept parts. For
        // example, province "A", city "", area "C" and town null with "-" give "A-C".
        for (String part : new String[]{info.getProvince(), info.getCity(), info.getArea(), info.getTown()}) {
            if (!TextUtils.isEmpty(part)) {
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    void confirmDeleteAddress(String id) {
        dialog = new ChooseAlterDialog(this);
        // The question is the delete_address string with "?" appended.
        dialog.setMessage(getString(R.string.delete_address) + "?");
        dialog.setNegativeButton(R.string.cancel, new DialogDismissClickListener(this));
        // The id travels with the confirm listener, so the dialog needs no other state.
        dialog.setPositiveButton(R.string.confirm, new DeleteConfirmClickListener(this, id));
    }

    void deleteAddress(String id) {
        AddressDelete request = new AddressDelete(this, id);
        request.setListener(new DeleteAddressCallback(this));
        request.send();
    }
}
