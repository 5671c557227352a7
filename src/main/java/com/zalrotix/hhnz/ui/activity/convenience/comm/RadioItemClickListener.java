package com.zalrotix.hhnz.ui.activity.convenience.comm;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tapped row of the one-choice list ends the choice through the screen's handler.
 */
class RadioItemClickListener implements AdapterView.OnItemClickListener {
    final RadioListCheckActivity activity;

    RadioItemClickListener(RadioListCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.handler.sendEmptyMessage(0);
    }
}
