/*
 * Shows why one refund was refused: loadDetail fetches the refund by id, and showDetail writes a
 * loaded detail into the views. The re-apply button appears only when the detail allows a new
 * request, and pressing it opens RefundAndAfterSaleActivity for the same order item. Progress
 * opens the logistics screen with the refund id.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.RefundAfterSaleDetail;
import com.zalrotix.hhnz.http.order.RefundDetailRequest;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 退款被拒: why a refund was refused, with the way to ask again or to customer service.
 */
public class RefuseRefundActivity extends BaseActivity {
    CommonActionBar mCommonActionBar;
    TextView mTvRefuseType;
    TextView mTvRefuseMoney;
    TextView mTvRefuseReason;
    TextView mTvExplain;
    LinearLayout mLlRefundExplain;
    Button mBtnCheakPlan;
    DataLoadingLayout mDataLoadLayout;
    TextView mTvRefundReason;
    LinearLayout mLlRefundReason;
    TextView mTvType;
    LinearLayout mLlRefuseReason;
    ImageView mImgRefuse;
    LinearLayout mLlRefuseMoney;
    Button mBtnReApplyRefund;
    TextView mTvRefundType;
    LinearLayout mLlRefundType;
    TextView mTvManageType;
    LinearLayout mLlManageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refuse_refund);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        ordersProductsId = getIntent().getStringExtra("OrdersProductsId");
        mCommonActionBar.setActionBarTitle("退款详情");
        mCommonActionBar.setLeftImgBtn(R.drawable.ic_back, new CloseRefuseRefundClickListener(this));
        loadDetail();
    }

    /** The refund shown ("id"), its item, and what a new request would ask for. */
    String id, ordersProductsId;
    /**
     * refundFlag starts at "1", and refundCode stays empty until selectReason sets it.
     */
    String refundFlag = "1", refundCode = "";

    void loadDetail() {
        RefundDetailRequest request = new RefundDetailRequest(this, id);
        request.setListener(new RefundDetailCallback(this));
        request.send();
    }

    /**
     * Takes the activity as a parameter rather than using this; it writes the service type, sum,
     * refusal remark, reason and description.
     */
    static void showDetail(RefuseRefundActivity activity, RefundAfterSaleDetail detail) {
        activity.mTvRefuseType.setText(detail.getKfTypeName());
        activity.mTvRefuseMoney.setText("￥" + detail.getRprice());
        activity.mTvRefuseReason.setText(detail.getExamRemark());
        activity.mTvRefundReason.setText(detail.getReason());
        activity.mTvExplain.setText(detail.getRdetail());
        // Re-applying is offered only when getCanReRefund is true; otherwise the button takes no
        // space.
        activity.mBtnReApplyRefund.setVisibility(detail.getCanReRefund() ? View.VISIBLE : View.GONE);
    }

    static void selectReason(RefuseRefundActivity activity, String code) {
        activity.refundCode = code;
    }

    void onProgress() {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", "查看进度");
        ActivityLauncher.startActivityWithBundle(this, LogisticsInfoActivity.class, bundle, -1);
    }

    /** 重新申请 */
    void onReApplyRefund() {
        // The flag and code are handed on with the fields' current values.
        submitRefund(refundFlag, refundCode);
    }

    void submitRefund(String flag, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("OrdersProductsId", ordersProductsId);
        // The keys "id" and "OrdersProductsId" are the ones RefundAndAfterSaleActivity reads in
        // onCreate, so renaming either breaks the new request screen.
        ActivityLauncher.startActivityWithBundle(this, RefundAndAfterSaleActivity.class, bundle, -1);
    }
}
