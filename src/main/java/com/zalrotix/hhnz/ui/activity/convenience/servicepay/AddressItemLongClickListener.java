/*
 * Long-press handler for the address list that reads the pressed row's account id and asks the
 * activity to show a delete confirmation for that id and position.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;
import android.widget.AdapterView;

import com.zalrotix.hhnz.http.bean.convenience.lifepay.AddressSeach;

class AddressItemLongClickListener implements AdapterView.OnItemLongClickListener{

    final PayAddressNameActivity activity;
    AddressItemLongClickListener(PayAddressNameActivity target) {
        this.activity = target;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

      AddressSeach addressSeach = activity.adapter.getList().get(position);
      String accountId = addressSeach.getAccountId();

      activity.showDeleteDialog(accountId, position);

      // Returning true consumes the long press, so the ordinary item click that opens the editor
      // does not also fire.
      return true;
      }
  }
