// Stand-in for the SweetAlert dialog library's SweetAlertDialog (obfuscated setters as the app
// calls them): a(title), b(content), c(cancel text); b(listener) on confirm, a(listener) on cancel.
package cn.pedant.SweetAlert;

import android.content.Context;

public class SweetAlertDialog extends AlertBase {
    public static final int NORMAL_TYPE = NORMAL;
    public static final int PROGRESS_TYPE = PROGRESS;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog dialog);
    }

    public SweetAlertDialog(Context context, int type) {
        super(context, type);
    }

    public SweetAlertDialog a(String title) {
        title(title);
        return this;
    }

    public SweetAlertDialog b(String content) {
        content(content);
        return this;
    }

    public SweetAlertDialog c(String cancelText) {
        cancelText(cancelText);
        return this;
    }

    /** The listener of the cancel button. */
    public SweetAlertDialog a(final OnSweetClickListener listener) {
        cancelAction(listener == null ? null : new Runnable() {
            @Override
            public void run() {
                listener.onClick(SweetAlertDialog.this);
            }
        });
        return this;
    }

    /** The listener of the confirm button. */
    public SweetAlertDialog b(final OnSweetClickListener listener) {
        onConfirm = listener == null ? null : new Runnable() {
            @Override
            public void run() {
                listener.onClick(SweetAlertDialog.this);
            }
        };
        return this;
    }
}
