/*
 * A Dialog with an optional title and message and up to two buttons, built in code by its Builder.
 * The setters only store texts and listeners. create hands them to DialogContent, which leaves out
 * an empty title or message and any button whose text is null, and then installs the layout with
 * into. A button with no listener just dismisses the dialog. Otherwise its listener is called with
 * BUTTON_NEGATIVE or BUTTON_POSITIVE, and the dialog stays open unless that listener dismisses it.
 */
package com.bm.hhnz.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A dialog with a title, a message and two buttons (cancel and confirm).
 */
public class DoubleBtnDialog extends Dialog {

    public DoubleBtnDialog(Context context) {
        super(context);
    }

    public DoubleBtnDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Collects the texts and listeners, then makes the dialog. */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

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
         * The int overloads look up a string resource through the builder's context when called,
         * so a bad id fails here rather than in create.
         */
        public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getString(text), listener);
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getString(text), listener);
        }

        public DoubleBtnDialog create() {
            DoubleBtnDialog dialog = new DoubleBtnDialog(context);
            DialogContent content = new DialogContent(context, title, message);

            // The negative button is added first, so in a left-to-right layout it sits left of the
            // positive one; each button gets weight 1, so two buttons share the row equally.
            content.addButton(dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            content.addButton(dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            // into adds the button row below the text and sets the content view. Calling create
            // twice gives two separate dialogs, each with its own views.
            content.into(dialog);
            return dialog;
        }
    }
}
