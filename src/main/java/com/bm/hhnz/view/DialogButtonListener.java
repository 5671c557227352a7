package com.bm.hhnz.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * A button of a {@link DialogContent} dialog: calls its DialogInterface listener with the button's
 * {@code which}, or just closes the dialog when there is no listener.
 */
class DialogButtonListener implements View.OnClickListener {
    private final Dialog dialog;
    private final DialogInterface.OnClickListener listener;
    private final int which;

    DialogButtonListener(Dialog dialog, DialogInterface.OnClickListener listener, int which) {
        this.dialog = dialog;
        this.listener = listener;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(dialog, which);
        } else {
            dialog.dismiss();
        }
    }
}
