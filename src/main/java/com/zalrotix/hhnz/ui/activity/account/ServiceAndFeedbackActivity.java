package com.zalrotix.hhnz.ui.activity.account;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.goods.CustomerServiceRequest;
import com.zalrotix.hhnz.http.request2.FeedbackRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Customer service and feedback ("客服与反馈"): dial the service line, open the online service
 * chat, read the frequent questions, or send a written feedback to the server.
 */
public class ServiceAndFeedbackActivity extends BaseActivity {

    /** Request code of the call permission. */
    static final int REQUEST_CALL_PHONE = 101;

    CommonActionBar mActionBar;
    View mAlwaysQestion;
    View mSubmitFeedback;
    EditText mEtFeedback;
    TextView mTvServicePhone;
    View mLlOnlineService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_feedback);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("客服与反馈");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new ServiceCloseListener(this));
    }

    void toQestion(View view) {
        ActivityLauncher.startActivity(this, AlwaysQuestionActivity.class);
    }

    /** Sends the feedback text; an empty text is refused here. */
    void submitFeedback(View view) {
        String text = mEtFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            showToastMsg("请输入您的意见");
            return;
        }
        FeedbackRequest request = new FeedbackRequest(this, text);
        request.setListener(new FeedbackRequestCallback(this));
        request.send();
    }

    /** The mall's own service (no goods, no shop): chat or web page by what the server says. */
    void onlineService() {
        CustomerServiceRequest request = new CustomerServiceRequest(this, "", "");
        request.setListener(new ServiceOnlineCallback(this));
        request.send();
    }

    /** Dials the shown number once the call permission is granted. */
    void toPhone(View view) {
        requestPermission(REQUEST_CALL_PHONE, new String[]{Manifest.permission.CALL_PHONE}, "拨打电话",
                new ServiceDialRunnable(this), new ServicePermissionRunnable(this));
    }
}
