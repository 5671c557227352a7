/*
 * Shows the state of one refund request: loadDetail fetches it by id, and bindData writes its
 * texts and keeps the detail for later steps. The cancel button and the send-back express entry
 * appear only when the detail's flags ask for them. Cancelling goes through a confirm dialog whose
 * OK leads to CancelRefundRequest. Progress and express entry open other screens, passing the
 * refund id or the carrier list in a bundle.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.RefundAfterSaleDetail;
import com.zalrotix.hhnz.http.goods.CustomerServiceRequest;
import com.zalrotix.hhnz.http.order.CancelRefundRequest;
import com.zalrotix.hhnz.http.order.RefundDetailRequest;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 退款处理中: the state of a refund asked for, with cancel, the send-back info and progress.
 */
public class RefundAndAfterSaleProcessingActivity extends BaseActivity {
    CommonActionBar mActionBar;
    TextView mTvApplySubmit;
    TextView mTvExplain1;
    TextView mTvExplain2;
    Button mBtnCancelRefund;
    TextView mTvRefundState;
    TextView mTvRefundMoney;
    TextView mTvRefundReason;
    TextView mTvRefundDescription;
    Button mBtnProgress;
    DataLoadingLayout mDataLoadLayout;
    RelativeLayout mRlRefundState;
    RelativeLayout mRlRefundMoney;
    RelativeLayout mRlRefundReason;
    RelativeLayout mRlRefundDescription;
    TextView mTvExplainTips;
    LinearLayout mLlInputExpressInfo;
    TextView mTvExpressCompany;
    TextView mTvExpressNumber;
    TextView mTvExpressFee;
    TextView mTvDeliverDate;
    LinearLayout mLlExpressInfo;
    TextView mTvMessage;
    RelativeLayout mRlExpressFee;
    TextView mTvRefundType;
    RelativeLayout mRlRefundType;
    TextView mTvManageType;
    RelativeLayout mRlManageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_submit_ok);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        ordersProductsId = getIntent().getStringExtra("OrdersProductsId");
        mActionBar.setActionBarTitle("退款详情");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new ProcessingCloseClickListener(this));
        loadDetail();
    }

    /** The refund shown ("id") and its item ("OrdersProductsId"). */
    String id, ordersProductsId;
    /**
     * dialog is the field ProcessingDismissDialogClickListener closes at click time, so it must
     * point at the dialog on screen.
     */
    CommonAlertDialog confirmDialog, dialog;

    void loadDetail() {
        RefundDetailRequest request = new RefundDetailRequest(this, id);
        request.setListener(new AfterSaleDetailCallback(this));
        request.send();
    }

    /** The refund's detail as last loaded (its carriers go to the send-back screen). */
    RefundAfterSaleDetail detail;

    void bindData(RefundAfterSaleDetail detail) {
        // Stored before the views are filled, so inputExpressInfo reads the newest detail.
        this.detail = detail;
        mTvRefundState.setText(detail.getRefundMsg());
        mTvRefundMoney.setText("￥" + detail.getRprice());
        mTvRefundReason.setText(detail.getReason());
        mTvRefundDescription.setText(detail.getRdetail());
        mTvRefundType.setText(detail.getKfTypeName());
        mTvMessage.setText(detail.getMessage());
        // The detail's flags decide whether cancel and express entry are offered; hidden views
        // take no space in the layout.
        mBtnCancelRefund.setVisibility(detail.getShowButton() ? View.VISIBLE : View.GONE);
        mLlInputExpressInfo.setVisibility(detail.getNeedSaveExpress() ? View.VISIBLE : View.GONE);
    }

    /** 撤销申请: asks first. */
    void cancelRefund() {
        confirmDialog = new CommonAlertDialog(this);
        confirmDialog.setMessage("确定撤销退款申请?");
        confirmDialog.setNegativeButton(R.string.dialog_cancel, new ProcessingDismissDialogClickListener(this));
        // OK goes to DialogConfirmClickListener with "cancel"; the negative button only closes the
        // dialog.
        confirmDialog.setPositiveButton(R.string.dialog_ok, new DialogConfirmClickListener(this, "cancel"));
        // Without this assignment the negative button would dismiss an older or null dialog, since
        // its listener reads the dialog field when clicked.
        dialog = confirmDialog;
        confirmDialog.show();
    }

    void doConfirm(String text) {
        // The cancel request carries only the refund id; CancelRefundCallback handles its reply.
        CancelRefundRequest request = new CancelRefundRequest(this, id);
        request.setListener(new CancelRefundCallback(this));
        request.send();
    }

    void onProgress() {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", "查看进度");
        ActivityLauncher.startActivityWithBundle(this, LogisticsInfoActivity.class, bundle, -1);
    }

    void inputExpressInfo() {
        Bundle bundle = new Bundle();
        if (detail != null && detail.getExpresses() != null) {
            // The carriers are copied into an ArrayList so the bundle holds a serializable list;
            // with no detail loaded yet the bundle goes out empty.
            bundle.putSerializable("expresses", new java.util.ArrayList<>(detail.getExpresses()));
        }
        ActivityLauncher.startActivityWithBundle(this, ExpressInfoActivity.class, bundle, 1);
    }

    /** 联系客服 about this refund. */
    void requestCustomerService(String refundId, String productsId) {
        // The request carries the products id and an empty second value;
        // ProcessingCustomerServiceCallback handles the reply.
        CustomerServiceRequest request = new CustomerServiceRequest(this, productsId, "");
        request.setListener(new ProcessingCustomerServiceCallback(this));
        request.send();
    }

    void selectType(String type) {
        mTvManageType.setText(type);
    }
}
