package com.bm.hhnz.activity.pay;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {
  final PayActivity          activity;

  BackKeyListener(PayActivity activity) {
    this.activity = activity;
  }

  // Consumes the back key so the dialog is not closed by it
  @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    // Any other key returns false and gets the dialog's normal handling.
    return keyCode == KeyEvent.KEYCODE_BACK;
  }
}
