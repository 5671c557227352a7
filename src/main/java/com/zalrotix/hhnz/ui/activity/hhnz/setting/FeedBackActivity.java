/*
 * Collects one feedback text. onFeedback trims the input and shows a toast if nothing is left.
 * Otherwise it sends FeedbackRequest with the text and leaves the outcome to FeedbackCallback.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.user.FeedbackRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

/**
 * Online feedback: one text sent to the shop.
 */
public class FeedBackActivity extends BaseActivity {
    ImageView mHeadBack;
    TextView mHeadTitle;
    EditText mEtOpinnion;
    Button mTxtOptinionSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        mHeadTitle.setText(R.string.more_feedback);
        mHeadBack.setOnClickListener(new FeedbackCloseClickListener(this));
    }

    void onFeedback() {
        // The text is trimmed first, so input of only spaces counts as empty. For example, "   "
        // becomes "" and is rejected below with the input_comment prompt.
        String content = mEtOpinnion.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToastMsg(getString(R.string.input_comment));
            return;
        }
        FeedbackRequest request = new FeedbackRequest(this, content);
        request.setListener(new FeedbackCallback(this));
        request.send();
    }
}
