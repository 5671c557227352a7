/*
 * Builds a three-part, "#"-joined combo key from the clicked view's tag and the activity's current
 * options, then hands it to ChoosePhoneComboActivity.applyTag. index chooses which of the first
 * two parts the tag takes.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ComboTagClickListener implements View.OnClickListener {
    final ChoosePhoneComboActivity activity;
    final int index;

    ComboTagClickListener(ChoosePhoneComboActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The clicked view must carry a tag, or toString throws a NullPointerException.
        String tag = view.getTag().toString();
        String key = "";
        // Replace the "#"-separated part of the combo key that this listener stands for
        if (this.index == 0) {
            // Example: tag "A" with secondOption "B" and thirdOption "C" gives "A#B#C". For an
            // index other than 0 or 1, neither branch runs and key keeps its initial value.
            key = tag + "#" + this.activity.secondOption + "#" + this.activity.thirdOption;
        } else if (1 == this.index) {
            key = this.activity.firstOption + "#" + tag + "#" + this.activity.thirdOption;
        }

        ChoosePhoneComboActivity.applyTag(this.activity, key);
        NBSEventTraceEngine.onClickEventExit();
    }
}
