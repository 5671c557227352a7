/*
 * Builds two-button AlertDialogs. The Builder gathers the title, message, button texts and
 * listeners, and create copies them into a new dialog, which the caller still has to show.
 */
package com.zalrotix.hhnz.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** A dialog with a title, a message and two buttons (confirm / cancel), made by its Builder. */
public class DoubleBtnDialog extends AlertDialog {

    /**
     * The constructor is protected, so dialogs are made through the Builder or a subclass.
     */
    protected DoubleBtnDialog(Context context) {
        super(context);
    }

    /** Builds a DoubleBtnDialog; each setter returns the builder. */
    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence t) {
            title = t;
            return this;
        }

        public Builder setMessage(CharSequence m) {
            message = m;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener l) {
            positiveText = text;
            positiveListener = l;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener l) {
            negativeText = text;
            negativeListener = l;
            return this;
        }

        /**
         * Each call makes a new dialog from the builder's current values, so one builder can
         * produce several dialogs; a null title or message is passed through unchanged.
         */
        public DoubleBtnDialog create() {
            DoubleBtnDialog dialog = new DoubleBtnDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            // A button whose text was never set gets a default label, while a null listener is
            // passed on unchanged.
            dialog.setButton(BUTTON_POSITIVE, positiveText == null ? "确定" : positiveText, positiveListener);
            dialog.setButton(BUTTON_NEGATIVE, negativeText == null ? "取消" : negativeText, negativeListener);
            return dialog;
        }
    }
}
