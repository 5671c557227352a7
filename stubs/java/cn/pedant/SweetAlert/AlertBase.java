// Stand-in for the SweetAlert dialog library: the dialog shared by SweetAlertDialog and its
// obfuscated twin d. Built in code: title, content, and for every type but PROGRESS_TYPE a cancel
// button (shown once it has a text or a listener) and a confirm button. A button without a listener
// dismisses the dialog.
package cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

abstract class AlertBase extends Dialog {
    static final int NORMAL = 0;
    static final int PROGRESS = 5;

    final TextView titleView;
    final TextView contentView;
    final Button cancelButton;
    final Button confirmButton;
    Runnable onConfirm;
    Runnable onCancel;

    /**
     * Builds the dialog from plain views with no type icon or animation, unlike the SweetAlert
     * library, which inflates its own layout.
     */
    AlertBase(Context context, int type) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        if (type == PROGRESS) layout.addView(new ProgressBar(context));
        titleView = new TextView(context);
        titleView.setTextSize(19);
        contentView = new TextView(context);
        contentView.setVisibility(View.GONE);
        layout.addView(titleView);
        layout.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setVisibility(View.GONE);
        confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        buttons.addView(cancelButton);
        buttons.addView(confirmButton);
        if (type == PROGRESS) buttons.setVisibility(View.GONE);
        layout.addView(buttons);
        setContentView(layout);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCancel != null) onCancel.run();
                else cancel();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, confirm calls a plain dismiss, whereas the library animates
                // the dialog out before dismissing it.
                if (onConfirm != null) onConfirm.run();
                else dismiss();
            }
        });
    }

    void title(String text) { titleView.setText(text); }

    void content(String text) {
        contentView.setText(text);
        contentView.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    void cancelText(String text) {
        cancelButton.setText(text);
        cancelButton.setVisibility(View.VISIBLE);
    }

    void confirmText(String text) { confirmButton.setText(text); }

    void cancelAction(Runnable action) {
        onCancel = action;
        if (action != null) cancelButton.setVisibility(View.VISIBLE);
    }
}
