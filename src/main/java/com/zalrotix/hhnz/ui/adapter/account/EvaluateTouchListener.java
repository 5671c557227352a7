/*
 * Records which evaluation row was touched last: when the finger lifts, the row index tagged on
 * the view is stored in the adapter's focusPosition.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.MotionEvent;
import android.view.View;

import com.zalrotix.hhnz.R;

class EvaluateTouchListener implements View.OnTouchListener {
    final PublishEvaluateAdapter adapter;

    EvaluateTouchListener(PublishEvaluateAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                adapter.focusPosition = (Integer) v.getTag(R.id.imageloader_position_id);
                break;
        }
        // Returning false leaves the event unconsumed, so the view still gets its normal touch
        // handling.
        return false;
    }
}
