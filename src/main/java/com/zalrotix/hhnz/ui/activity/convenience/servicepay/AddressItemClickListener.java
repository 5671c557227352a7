/*
 * Item click handler for the address list: it takes the tapped row's AddressSeach from the
 * activity's adapter by position and passes it to editAddress, which edits that existing entry.
 * The add button, by contrast, calls editAddress with null.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.AddressSeach;

@NBSInstrumented
class AddressItemClickListener implements AdapterView.OnItemClickListener{

    final PayAddressNameActivity activity;
    AddressItemClickListener(PayAddressNameActivity target) {
        this.activity = target;
    }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    NBSEventTraceEngine.onItemClickEnter(view, position, this);

    AddressSeach addressSeach = activity.adapter.getItem(position);
    activity.editAddress(addressSeach);

    NBSEventTraceEngine.onItemClickExit();
      }
  }
