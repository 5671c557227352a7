/*
 * Dispatches address actions sent as messages to the choose-address screen: what 1 fills the
 * default-address header, 2 opens the edit form with the address, and 3 asks the user to confirm
 * deletion.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.zalrotix.hhnz.http.bean.address.AddressInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class AddressMessageHandler extends Handler{
	
	final ChooseAddressActivity activity;

	AddressMessageHandler(ChooseAddressActivity chooseAddressActivity) {
		this.activity = chooseAddressActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// msg.obj must be an AddressInfo or null, or this cast throws.
		final AddressInfo addr = (AddressInfo) msg.obj;
		Bundle bundle;
		switch (msg.what) {
		// A null address leaves the header unchanged; the region text comes from formatRegion with
		// "-" passed as its second argument.
		case 1:
			if (addr != null)
				activity.setDefaultAddress(addr.getName(), addr.getMobilePhone(),
				            addr.getRegionId(), addr.getId(),
				            activity.formatRegion(addr, "-"), addr.getDetailAddres());
			break;
		case 2:  // 编辑地址
			bundle = new Bundle();
			bundle.putSerializable("address", addr);
			bundle.putString("add_id", addr.getId());
			ActivityLauncher.startActivityWithBundle(activity, AppendAddressActivity.class, bundle, -1);
			break;
		case 3:  // 删除地址
			// Deletion is only offered for an address with a non-empty id; otherwise the message
			// is dropped.
			if(addr != null && !TextUtils.isEmpty(addr.getId())){
				activity.showDeleteDialog(addr.getId());
			}
			break;
		default:
			break;
		}
	}

}
