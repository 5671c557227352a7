/*
 * A dialog with an optional title, one text field for the code, and up to two buttons, made by
 * Builder.create through DialogContent. The builder keeps the field it created, so button
 * listeners read the entry through getVerify on the same builder. The message is passed as null,
 * so no text appears between the title and the field.
 */
package com.bm.hhnz.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

/**
 * A dialog asking for the SMS verification code, with confirm and cancel buttons.
 */
public class VerifyDialog extends Dialog {

    public VerifyDialog(Context context) {
        super(context);
    }

    public VerifyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Collects the texts and listeners, then makes the dialog. */
    public static class Builder {
        private final Context context;
        private String title;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * Set by create and null until then. Each further create call replaces it, so getVerify
         * reads the field of the most recently made dialog.
         */
        private EditText verifyEdit;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        /** The code typed in the dialog ("" before it is made). */
        public String getVerify() {
            // The text is trimmed, so spaces typed around the code are ignored: " 1234 " gives
            // "1234".
            return verifyEdit == null ? "" : verifyEdit.getText().toString().trim();
        }

        public VerifyDialog create() {
            VerifyDialog dialog = new VerifyDialog(context);
            DialogContent content = new DialogContent(context, title, null);
            // The field goes straight into the content before into attaches the button row, so it
            // sits between the title and the buttons.
            verifyEdit = content.addEditText();
            content.addButton(dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            content.addButton(dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            content.into(dialog);
            return dialog;
        }
    }
}
