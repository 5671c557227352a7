/*
 * When the button is checked, this shows mLinContainerWiped and scrolls the page to the bottom so
 * the new section is in view. Unchecking hides the section again with GONE.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

class ScrollOnCheckListener implements CompoundButton.OnCheckedChangeListener {

    final PlaneOrderAddActivity activity;

    ScrollOnCheckListener(PlaneOrderAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isSelected) {
        if (isSelected) {
            activity.mLinContainerWiped.setVisibility(View.VISIBLE);
            // This Handler is bound to the looper of the current thread, so the posted scroll runs
            // as a later message on that thread.
            Handler handler = new Handler();
            // 等布局刷新后再滚动到底部
            handler.post(new ScrollDownRunnable(this));
        } else {
            activity.mLinContainerWiped.setVisibility(View.GONE);
        }
    }
}
