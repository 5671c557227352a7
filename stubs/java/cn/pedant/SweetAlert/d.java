// Stand-in for the SweetAlert dialog library's obfuscated dialog d (the same dialog as
// SweetAlertDialog): a(title), b(content), c(cancel text), d(confirm text); b(h) on confirm,
// a(h) on cancel.
package cn.pedant.SweetAlert;

import android.content.Context;

public class d extends AlertBase {
    public d(Context context, int type) {
        super(context, type);
    }

    public d a(String title) {
        title(title);
        return this;
    }

    public d b(String content) {
        content(content);
        return this;
    }

    public d c(String cancelText) {
        cancelText(cancelText);
        return this;
    }

    public d d(String confirmText) {
        confirmText(confirmText);
        return this;
    }

    /** The listener of the cancel button. */
    public d a(final h listener) {
        cancelAction(listener == null ? null : new Runnable() {
            @Override
            public void run() {
                listener.onClick(d.this);
            }
        });
        return this;
    }

    /** The listener of the confirm button. */
    public d b(final h listener) {
        onConfirm = listener == null ? null : new Runnable() {
            @Override
            public void run() {
                listener.onClick(d.this);
            }
        };
        return this;
    }
}
