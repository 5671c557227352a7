package com.bm.hhnz.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the content of the old version's simple dialogs in code: an optional title, an optional
 * message or text field, and a row of buttons that call their DialogInterface listeners.
 */
class DialogContent {
    private final LinearLayout root;
    private final LinearLayout buttons;
    private final Context context;

    DialogContent(Context context, String title, String message) {
        this.context = context;
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTextColor(Color.BLACK);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
        }
        if (!TextUtils.isEmpty(message)) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setTextColor(Color.DKGRAY);
            messageView.setPadding(0, pad / 2, 0, pad / 2);
            root.addView(messageView);
        }
        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
    }

    /** Adds a text field and returns it. */
    EditText addEditText() {
        EditText edit = new EditText(context);
        root.addView(edit);
        return edit;
    }

    /** Adds a button that calls the listener with {@code which}; nothing is added for null text. */
    void addButton(final Dialog dialog, String text, final DialogInterface.OnClickListener listener, final int which) {
        if (text == null) {
            return;
        }
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(new DialogButtonListener(dialog, listener, which));
        buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    /** Puts the content into the dialog. */
    void into(Dialog dialog) {
        root.addView(buttons);
        dialog.setContentView(root);
    }
}
