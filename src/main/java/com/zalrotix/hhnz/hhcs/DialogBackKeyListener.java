/*
 * Finishes the dialog owner's activity when the back key is pressed on the network-error dialog.
 */
package com.zalrotix.hhnz.hhcs;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    final NetworkErrorDialogTask owner;

    DialogBackKeyListener(NetworkErrorDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode,
                         android.view.KeyEvent event) {
        // A repeat count of zero means only the first event of a held key counts, so auto-repeats
        // do nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {// 按返回键退出
            owner.activity.finish();
        }
        return false;
    }
}
