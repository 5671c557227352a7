package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.content.DialogInterface;

/**
 * Takes the company picked in the search screen's choice dialog.
 */
class CompanyChoiceListener implements DialogInterface.OnClickListener {
    final PayInfoSearchActivity activity;

    CompanyChoiceListener(PayInfoSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.chooseCompany(which);
    }
}
