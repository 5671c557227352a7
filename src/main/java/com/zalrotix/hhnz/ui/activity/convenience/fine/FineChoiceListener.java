package com.zalrotix.hhnz.ui.activity.convenience.fine;

import android.content.DialogInterface;

/**
 * Takes the province or car type picked in the fine screen's choice dialogs.
 */
class FineChoiceListener implements DialogInterface.OnClickListener {
    final ConveniencePayFineActivity activity;
    final boolean province;

    FineChoiceListener(ConveniencePayFineActivity activity, boolean province) {
        this.activity = activity;
        this.province = province;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onChosen(province, which);
    }
}
