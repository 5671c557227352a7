/*
 * Builds a refund or after-sale request for one bought item of an order. loadRefundInfo asks the
 * server for the refund form, and bindData fills the count row, the refundable sum and the label
 * arrays that the three wheel pickers show. The reason, send-back way and service type pickers
 * each build a new panel every time they open, and none opens while orderRefund is null. The count
 * stays between 1 and the item's bought count, picked images are listed through
 * RefundImageAdapter, and save sends the form with RefundSubmitRequest only once a reason is
 * shown.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import com.zalrotix.hhnz.http.bean.orders.OrderRefund;
import com.zalrotix.hhnz.http.order.RefundInfoRequest;
import com.zalrotix.hhnz.http.order.RefundSubmitRequest;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;
import com.zalrotix.hhnz.widget.dapter.ArrayWheelAdapter;
import com.zalrotix.hhnz.widget.wheel.CommonSeleteItemPanel;
import java.util.ArrayList;
import java.util.List;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 申请退款/售后: the kind of service, reason, count, words and images of a refund for one bought item.
 */
public class RefundAndAfterSaleActivity extends BaseActivity {
    CommonActionBar commonActionBar;
    RelativeLayout mRlReason;
    EditText etText;
    Button btSave;
    GridView mGvImgShow;
    TextView mTvMyReason;
    DataLoadingLayout mDataLoadLayout;
    TextView tvShow;
    ImageView mImgReason;
    RelativeLayout mRlSendBackWay;
    LinearLayout mLlBackWay;
    TextView mTvBackWay;
    ImageView mIvBackWay;
    LinearLayout mLinContainerServiceType;
    TextView mTvSubtract;
    TextView mTvGoodsNum;
    TextView mTvAdd;
    LinearLayout mLlApplyNum;
    LinearLayout mLlGoodsNum;
    LinearLayout mLinGoodsImgContainer;
    TextView mTvManageType;
    ImageView mIvManageType;
    RelativeLayout mRlManageType;
    LinearLayout mLlManage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_after_sale);
        ButterKnife.bind(this);
        // Both extras are passed unchanged to the form request and the submit request;
        // RefuseRefundActivity opens this screen with these same two keys.
        ordersId = getIntent().getStringExtra("id");
        ordersProductsId = getIntent().getStringExtra("OrdersProductsId");
        commonActionBar.setActionBarTitle("申请退款");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new CloseClickListener(this));
        imageAdapter = new RefundImageAdapter(this);
        mGvImgShow.setAdapter(imageAdapter);
        // Grid taps go to ImageGridItemClickListener; the adapter keeps its add cell last, so
        // positions before it are picked images.
        mGvImgShow.setOnItemClickListener(new ImageGridItemClickListener(this));
        loadRefundInfo();
    }

    /** The order ("id") and the bought item ("OrdersProductsId") the refund is for, and its form. */
    String ordersId, ordersProductsId;
    OrderRefund orderRefund;
    /**
     * Both start at 1 and are sent by save; 1 is also the lowest count subtract allows.
     */
    int serviceType = 1, goodsNum = 1;
    /** The pickers of reason, send-back way and kind of service, with their labels. */
    CommonSeleteItemPanel reasonDialog, backWayDialog, manageTypeDialog;
    /** The choices of the three pickers, from the refund form (empty until it has loaded). */
    String[] reasonLabels = new String[0], backWayLabels = new String[0], manageTypeLabels = new String[0];
    CommonAlertDialog confirmDialog;
    /** Images added to the request. */
    List<Bitmap> bitmaps = new ArrayList<Bitmap>();
    Bitmap bitmap;
    String imagePath;
    int imageWidth = 480, imageHeight = 800;
    RefundImageAdapter imageAdapter;
    final Handler imageHandler = new RefundMessageHandler(this);

    void loadRefundInfo() {
        RefundInfoRequest request = new RefundInfoRequest(this, ordersId, ordersProductsId);
        request.setListener(new RefundInfoCallback(this));
        request.send();
    }

    /** Shows the refund form the server sent. */
    void bindData(OrderRefund refund) {
        // The count shown is the current goodsNum, not a value taken from the form.
        mTvGoodsNum.setText(String.valueOf(goodsNum));
        mLlGoodsNum.setVisibility(refund.getShowNum() ? View.VISIBLE : View.GONE);
        tvShow.setText("最多可退 ￥" + refund.getRPrice());
        if (refund.getReson() != null) {
            // Each list present in the form replaces its label array with one name per entry, in
            // server order, so a wheel index matches the list index. A null list keeps the
            // previous array, which is empty at first.
            reasonLabels = new String[refund.getReson().size()];
            for (int i = 0; i < reasonLabels.length; i++) {
                reasonLabels[i] = refund.getReson().get(i).getName();
            }
        }
        if (refund.getWareReturn() != null) {
            backWayLabels = new String[refund.getWareReturn().size()];
            for (int i = 0; i < backWayLabels.length; i++) {
                backWayLabels[i] = refund.getWareReturn().get(i).getName();
            }
        }
        if (refund.getKfTypes() != null) {
            manageTypeLabels = new String[refund.getKfTypes().size()];
            for (int i = 0; i < manageTypeLabels.length; i++) {
                manageTypeLabels[i] = refund.getKfTypes().get(i).getName();
            }
        }
    }

    void choseType(View view) {
        if (orderRefund == null) {
            return;
        }
        // A new panel is made on each open, built from the labels as they stand at that moment.
        reasonDialog = new CommonSeleteItemPanel(this);
        reasonDialog.setTitle("退款原因");
        reasonDialog.setViewAdapter(0, false, new ArrayWheelAdapter<String>(this, reasonLabels));
        reasonDialog.setEnsureClickListener(new ReasonPickerClickListener(this));
        reasonDialog.showDialog();
    }

    void choseSendBackWay(View view) {
        if (orderRefund == null) {
            return;
        }
        backWayDialog = new CommonSeleteItemPanel(this);
        backWayDialog.setTitle("返回方式");
        backWayDialog.setViewAdapter(0, false, new ArrayWheelAdapter<String>(this, backWayLabels));
        backWayDialog.setEnsureClickListener(new BackWayPickerClickListener(this));
        backWayDialog.showDialog();
    }

    void choseManageType(View view) {
        if (orderRefund == null) {
            return;
        }
        manageTypeDialog = new CommonSeleteItemPanel(this);
        manageTypeDialog.setTitle("服务类型");
        manageTypeDialog.setViewAdapter(0, false, new ArrayWheelAdapter<String>(this, manageTypeLabels));
        manageTypeDialog.setEnsureClickListener(new ManageTypePickerClickListener(this));
        manageTypeDialog.showDialog();
    }

    void subtract(View view) {
        // Never goes below 1; the label is rewritten even when the count did not change.
        if (goodsNum > 1) {
            goodsNum--;
        }
        mTvGoodsNum.setText(String.valueOf(goodsNum));
    }

    void add(View view) {
        // The upper bound is the item's bought count from the form, or 1 while the form or that
        // count is missing. For example, with productsNum "3" and goodsNum already 3, add leaves
        // the count at 3.
        int max = orderRefund == null || TextUtils.isEmpty(orderRefund.getProductsNum()) ? 1
                : Integer.parseInt(orderRefund.getProductsNum());
        if (goodsNum < max) {
            goodsNum++;
        }
        mTvGoodsNum.setText(String.valueOf(goodsNum));
    }

    /** 提交: a reason is needed. */
    void save(View view) {
        // The reason is taken from the label text, not from a picker index; empty text stops the
        // submit with a toast.
        String reason = mTvMyReason.getText().toString();
        if (TextUtils.isEmpty(reason)) {
            showToastMsg("请选择退款原因");
            return;
        }
        // The description is trimmed, and the count and service type are sent as they stand at the
        // moment of the tap.
        RefundSubmitRequest request = new RefundSubmitRequest(this, ordersId, ordersProductsId, serviceType, reason,
                goodsNum, etText.getText().toString().trim(), "");
        request.setListener(new RefundSubmitCallback(this));
        request.send();
    }

    /**
     * Both entry points go through save, so the reason check runs for each of them.
     */
    void onConfirm() {
        save(btSave);
    }

    void onViewClick(View view) {
        save(view);
    }

    void deleteImg(String ordersId, String ordersProductsId) {
        bitmaps.clear();
    }

    void selectImages(int max) {
        showToastMsg("最多" + max + "张");
    }

    void setImageToView(String path) {
        imagePath = path;
        // The adapter inserts the path before its add cell and refreshes the grid; imagePath keeps
        // only the latest path.
        imageAdapter.addPath(path);
    }

    void showMessage(String message) {
        showToastMsg(message);
    }
}
