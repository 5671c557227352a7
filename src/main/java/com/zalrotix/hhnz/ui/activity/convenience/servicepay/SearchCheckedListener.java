/*
 * Calls PayInfoSearchActivity.onCheckChanged on every checked-state change, whichever button fired
 * and whatever its new state.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.widget.CompoundButton;

class SearchCheckedListener
    implements CompoundButton.OnCheckedChangeListener
{

    final PayInfoSearchActivity activity;

    SearchCheckedListener(PayInfoSearchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        activity.onCheckChanged();
    }
}
