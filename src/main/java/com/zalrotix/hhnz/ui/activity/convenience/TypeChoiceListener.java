package com.zalrotix.hhnz.ui.activity.convenience;

import android.content.DialogInterface;

/**
 * Takes the card type or passenger type picked in the add-passenger screen's dialogs.
 */
class TypeChoiceListener implements DialogInterface.OnClickListener {
    final PassengerAddActivity activity;
    final boolean card;

    TypeChoiceListener(PassengerAddActivity activity, boolean card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onTypeChosen(card, which);
    }
}
