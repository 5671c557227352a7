/*
 * Handles taps on the refund screen's image grid. A tap acts only while fewer than four cells
 * exist and the tapped cell is the last one holding the "my_default_img" placeholder path. In that
 * case, edit mode is ended and the image picker opens.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ImageGridItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final RefundAndAfterSaleActivity activity;

    ImageGridItemClickListener(RefundAndAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Example: with three cells (two images plus the placeholder), tapping position 2 opens
        // the picker, while positions 0 and 1 do nothing. With four cells, every tap is ignored.
        if (activity.imageAdapter.getCount() < 4) {

            // the last cell is the placeholder for adding a new image
            if (position == activity.imageAdapter.getCount() - 1 && TextUtils.equals(activity.imageAdapter.getItemPath(activity.imageAdapter.getCount() - 1), "my_default_img")) {
                // Edit mode is ended before picking, so the grid is back in its normal state when
                // the picker opens.
                if (activity.imageAdapter.isEditing()) {
                    activity.imageAdapter.stopEditing();
                }

                activity.selectImages(10);
            }
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
