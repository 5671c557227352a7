// Stand-in for the maker's base library (com.bm.base): a small "loading" dialog built in code.
package com.bm.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressDialog extends Dialog {
    public ProgressDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("Loading...");
        text.setPadding(pad, 0, 0, 0);
        layout.addView(text);
        setContentView(layout);
        setCancelable(true);
    }
}
