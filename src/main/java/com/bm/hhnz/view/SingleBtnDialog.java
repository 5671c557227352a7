/*
 * A dialog with an optional title, an optional message and one positive button, assembled by
 * Builder.create through DialogContent. A null or empty title or message is left out. A null
 * button text leaves out the button too, which gives a dialog with no button at all.
 */
package com.bm.hhnz.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A dialog with a title, a message and one button.
 */
public class SingleBtnDialog extends Dialog {

    public SingleBtnDialog(Context context) {
        super(context);
    }

    public SingleBtnDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Collects the texts and listeners, then makes the dialog. */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        /**
         * The listener receives the dialog and BUTTON_POSITIVE, and the dialog stays open after it
         * runs unless the listener dismisses it. A null listener makes the button only dismiss the
         * dialog.
         */
        public SingleBtnDialog create() {
            SingleBtnDialog dialog = new SingleBtnDialog(context);
            DialogContent content = new DialogContent(context, title, message);
            content.addButton(dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            content.into(dialog);
            return dialog;
        }
    }
}
