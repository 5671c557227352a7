/*
 * Collects five star ratings and a written opinion and submits them as one text. Each star bar has
 * its own listener, which writes one of score1 to score5 on this activity. onFeedback reads all
 * five and joins them with the opinion. Submitting needs only the opinion, since the scores start
 * at "0".
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.user.FeedbackRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.StarBar;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

/**
 * Feedback with stars: five rated points and an opinion, sent together as the feedback text.
 */
public class MarkFeedBackActivity extends BaseActivity {
    CommonActionBarNz mActionBar;
    EditText mEtOpinnion;
    Button mTxtOptinionSubmit;
    StarBar starbar_1;
    TextView tv_1_point;
    StarBar starbar_2;
    TextView tv_2_point;
    StarBar starbar_3;
    TextView tv_3_point;
    StarBar starbar_4;
    TextView tv_4_point;
    StarBar starbar_5;
    TextView tv_5_point;

    /** The five scores ("0" to "5") as set by the star listeners. */
    String score1 = "0";
    String score2 = "0";
    String score3 = "0";
    String score4 = "0";
    String score5 = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_feedback);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.txt_user_feedback);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new FeedbackCloseListener(this));
        // Each listener holds this activity and writes only its own score field.
        starbar_1.setOnStarChangeListener(new FeedbackStar1Listener(this));
        starbar_2.setOnStarChangeListener(new FeedbackStar2Listener(this));
        starbar_3.setOnStarChangeListener(new FeedbackStar3Listener(this));
        starbar_4.setOnStarChangeListener(new FeedbackStar4Listener(this));
        starbar_5.setOnStarChangeListener(new FeedbackStar5Listener(this));
    }

    void onFeedback() {
        String opinion = mEtOpinnion.getText().toString().trim();
        // An empty opinion blocks the whole submission, even when all five bars are rated.
        if (TextUtils.isEmpty(opinion)) {
            showToastMsg(getString(R.string.input_comment));
            return;
        }
        // Scores 4, 5, 3, 0 and 2 with the opinion "good" give "4,5,3,0,2;good". The opinion goes
        // in as written.
        String content = score1 + "," + score2 + "," + score3 + "," + score4 + "," + score5 + ";" + opinion;
        FeedbackRequest request = new FeedbackRequest(this, content);
        request.setListener(new FeedbackSubmitCallback(this));
        request.send();
    }
}
