/*
 * Keeps the third star bar's label and the activity's score3 string in step with the bar's rating
 * as it changes.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.StarBar;

class FeedbackStar3Listener implements StarBar.OnStarChangeListener {
    final MarkFeedBackActivity activity;

    FeedbackStar3Listener(MarkFeedBackActivity activity) {
        this.activity = activity;
    }

    public void onStarChange(float mark) {

        // A zero rating shows the unscored placeholder; any other rating fills the score format
        // with starbar_3.getStarMark().
        if (mark == 0) {

            activity.tv_3_point.setText(activity.getString(R.string.str_feedback_score_str));

        } else {

            activity.tv_3_point.setText(String.format(activity.getString(R.string.str_feedback_score), String.valueOf(activity.starbar_3.getStarMark())));

        }

        // The mark is cast to int first, so 3.5 is stored as "3" and 0 as "0".
        activity.score3 = String.valueOf((int) mark);
    }

}
