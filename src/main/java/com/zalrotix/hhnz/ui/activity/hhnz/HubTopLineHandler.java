/*
 * Updates the hub home's top-line views from message codes. Each message looks the views up by id
 * in the activity. The handler reads and writes state the activity owns: redNum, latestTopLineId,
 * topLineList and topLineIndex.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

/**
 * Top-line messages of the hub home (from TopLineCallback): 10 shows the red "new" dot,
 * 11 hides it, 12 shows the newest top line in the action bar.
 */
class HubTopLineHandler extends Handler {

    final DynamicNZhomeActivity activity;

    HubTopLineHandler(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        View dot = activity.findViewById(R.id.nz_top_line_dot);
        TextView line = (TextView) activity.findViewById(R.id.nz_top_line);
        switch (msg.what) {
            case 10:
                // When the dot is shown, redNum takes the newest top-line id so the two match.
                activity.redNum = activity.latestTopLineId;
                dot.setVisibility(View.VISIBLE);
                break;
            case 11:
                dot.setVisibility(View.GONE);
                break;
            case 12:
                // An empty list leaves the line's old text and listener untouched. Otherwise the
                // index resets to 0 so it points at the entry that is shown.
                if (!activity.topLineList.isEmpty()) {
                    activity.topLineIndex = 0;
                    line.setText(activity.topLineList.get(0).getTitle());
                    line.setOnClickListener(new BannerClickListener(activity));
                }
                break;
            default:
                break;
        }
    }
}
