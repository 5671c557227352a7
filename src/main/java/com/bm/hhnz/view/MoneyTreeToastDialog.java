/*
 * A one-button notice made by its Builder. create passes a null title and the stored message to
 * DialogContent, so only the message shows. It adds an OK button with no listener, and that button
 * therefore just dismisses the dialog.
 */
package com.bm.hhnz.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The money tree's short notice: one message and an OK button.
 */
public class MoneyTreeToastDialog extends Dialog {

    public MoneyTreeToastDialog(Context context) {
        super(context);
    }

    /** Collects the message, then makes the dialog. */
    public static class Builder {
        private final Context context;
        private String msg;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        /**
         * A null or empty msg leaves only the button, because DialogContent skips an empty
         * message.
         */
        public MoneyTreeToastDialog create() {
            MoneyTreeToastDialog dialog = new MoneyTreeToastDialog(context);
            DialogContent content = new DialogContent(context, null, msg);
            content.addButton(dialog, "确定", null, DialogInterface.BUTTON_POSITIVE);
            content.into(dialog);
            return dialog;
        }
    }
}
