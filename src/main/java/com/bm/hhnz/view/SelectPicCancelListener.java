package com.bm.hhnz.view;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Closes the picture menu when its cancel button is tapped.
 */
class SelectPicCancelListener implements View.OnClickListener {
    private final PopupWindow window;

    SelectPicCancelListener(PopupWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}
