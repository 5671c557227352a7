/*
 * Keeps the adapter's checkedIds in step with a compound button, adding the string form of the
 * button's tag when it is checked and taking it out when it is unchecked.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.widget.CompoundButton;

class FreePostageCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final ChooseFreePostageCouponAdapter adapter;

    FreePostageCheckedListener(ChooseFreePostageCouponAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Object tag = buttonView.getTag();
        String id = tag.toString();
        if (isChecked) {
            adapter.checkedIds.add(id);
        } else {
            // Removal happens only when the id is present, so unchecking an id that was never
            // added leaves checkedIds unchanged.
            if (adapter.checkedIds.contains(id)) adapter.checkedIds.remove(id);
        }
    }
}
