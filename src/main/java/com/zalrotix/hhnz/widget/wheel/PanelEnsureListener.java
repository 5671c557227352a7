/*
 * Sends a dialog's OK click to the panel that built it. Each constructor sets one panel and leaves
 * the other null, and onClick calls that panel's ensure.
 */
package com.zalrotix.hhnz.widget.wheel;

import android.content.DialogInterface;

/** The OK button of a CommonSeleteItemPanel or CommonDatePickerWheelPanel. */
class PanelEnsureListener implements DialogInterface.OnClickListener {

    final CommonSeleteItemPanel itemPanel;
    final CommonDatePickerWheelPanel datePanel;

    PanelEnsureListener(final CommonSeleteItemPanel itemPanel) {
        this.itemPanel = itemPanel;
        this.datePanel = null;
    }

    PanelEnsureListener(final CommonDatePickerWheelPanel datePanel) {
        this.itemPanel = null;
        this.datePanel = datePanel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A null item panel means the date-panel constructor was used, so datePanel is set.
        if (itemPanel != null) {
            itemPanel.ensure();
        } else {
            datePanel.ensure();
        }
    }
}
