/*
 * Reacts to the back key on UpdateActivity's download dialog by closing it, setting
 * dialogDismissed and showing dismissView.
 */
package com.zalrotix.hhnz.ui.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

class DownloadDialogKeyListener implements DialogInterface.OnKeyListener {

    final UpdateActivity updateActivity;

    DownloadDialogKeyListener(final UpdateActivity updateActivity) {
        this.updateActivity = updateActivity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            updateActivity.downloadDialog.dismiss();
            updateActivity.dialogDismissed = true;
            updateActivity.dismissView.setVisibility(View.VISIBLE);
        }
        // Returning false for every key, back included, leaves the event unconsumed, so other
        // handlers still see it.
        return false;
    }
}
