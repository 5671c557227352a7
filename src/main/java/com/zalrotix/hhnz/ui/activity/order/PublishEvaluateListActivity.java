package com.zalrotix.hhnz.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import android.os.Handler;
import com.zalrotix.hhnz.http.order.GoEvaluateInfoRequest;
import com.zalrotix.hhnz.http.order.EvaluateSubmitRequest;
import com.zalrotix.hhnz.ui.adapter.account.PublishEvaluateAdapter;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;
import java.util.ArrayList;
import java.util.List;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 发表评价: the goods of one order, each with stars, words and images, submitted together.
 */
public class PublishEvaluateListActivity extends BaseActivity {
    CommonActionBar actionBar;
    XListView listview;
    DataLoadingLayout mDataLoadLayout;
    CheckBox mCbEvaluate;
    TextView mTvEvaluate;
    TextView mTvEvaluateSubmit;
    RelativeLayout mRlBottom;
    View viewLine0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_evaluate);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("id");
        actionBar.setActionBarTitle("发表评价");
        actionBar.setLeftImgBtn(R.drawable.ic_back, new FinishPublishEvaluateClickListener(this));
        evaluateAdapter = new PublishEvaluateAdapter(this, getResources().getDisplayMetrics().widthPixels / 5, uploadHandler);
        listview.setAdapter(evaluateAdapter);
        loadGoods();
    }

    /** The order reviewed ("id"), its goods, and the images picked and uploaded for them. */
    String orderId;
    PublishEvaluateAdapter evaluateAdapter;
    final Handler uploadHandler = new PublishEvaluateMessageHandler(this);
    List<String> imageList = new ArrayList<String>();
    String imageType = "evaluate", imageUrl, uploadedImages = "";
    CommonAlertDialog confirmDialog;

    void loadGoods() {
        GoEvaluateInfoRequest request = new GoEvaluateInfoRequest(this, orderId);
        request.setListener(new GoEvaluateInfoCallback(this));
        request.send();
    }

    /** The anonymous check, its label and the submit button. */
    void onClick(View view) {
        if (view.getId() == R.id.m_tv_evaluate) {
            mCbEvaluate.setChecked(!mCbEvaluate.isChecked());
        } else if (view.getId() == R.id.m_tv_evaluate_submit) {
            uploadAndSubmit();
        }
    }

    /** Uploads the picked images (handler step arg1 1); the finished upload (arg1 0) submits the reviews with their keys. */
    void uploadAndSubmit() {
        showWaitDialog("");
        uploadHandler.obtainMessage(0, 1, 0).sendToTarget();
    }

    /** The picker (request 10, opened by a row's image cell) gives back the picked file: uploaded on submit, shown in that row (imageUrl: its id) by file url. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 10 || resultCode != RESULT_OK || data == null) {
            return;
        }
        String path = data.getStringExtra("image-path");
        imageList.add(path);
        evaluateAdapter.addImage("file://" + path, imageUrl);
    }

    void submitEvaluation(String images) {
        EvaluateSubmitRequest request = new EvaluateSubmitRequest(this, orderId, mCbEvaluate.isChecked(), images, evaluateAdapter.getItemInfos());
        request.setListener(new EvaluateSubmitCallback(this));
        request.send();
    }

    void refreshImageItem(int position) {
        evaluateAdapter.notifyDataSetChanged();
    }

    void showTipDialog(String text) {
        confirmDialog = new CommonAlertDialog(this);
        confirmDialog.setMessage(text);
        confirmDialog.setPositiveButton(R.string.dialog_ok, new DismissPublishDialogClickListener(this));
        confirmDialog.show();
    }
}
