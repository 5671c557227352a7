/*
 * Shows one order, loaded by the id in the "id" extra, and offers the actions its state allows.
 * loadOrderDetail sends OrderDetailRequest and OrderDetailLoadCallback receives the answer;
 * renderUI fills the views and picks which buttons show from the order's status. Cancel, confirm
 * receipt and delete each open a confirm dialog whose positive listener calls back doDialogAction
 * or doSecondDialogAction with a string key, and these send the matching request. Pay, refund,
 * review and logistics open other screens, each given the order id as "id". onPay and
 * onCancelOrder read the orderDetail field and do nothing while it is null.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.InvoiceInfo;
import com.zalrotix.hhnz.http.bean.orders.OrderDetailInfo;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;
import com.zalrotix.hhnz.http.order.CheckDeliveryRequest;
import com.zalrotix.hhnz.http.order.DeleteOrdersRequest;
import com.zalrotix.hhnz.http.order.OrderCancelRequest;
import com.zalrotix.hhnz.http.order.OrderDetailRequest;
import com.zalrotix.hhnz.payment.AppPrefs;
import com.zalrotix.hhnz.ui.adapter.account.OrderDetailItemAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;
import java.util.ArrayList;
import java.util.List;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 订单详情: one order with its goods, address, shop, money and state, and the actions its state allows (pay, cancel, confirm receipt, delete, review, logistics).
 */
public class OrderDetailActivity extends BaseActivity {
    CommonActionBar commonActionBar;
    TextView mTvDelete;
    TextView mTvBuy;
    ListView mListView;
    DataLoadingLayout mDataLoadingLayout;
    TextView tvSfkText;
    TextView mTvTotal;
    TextView mTvDiscount;
    TextView mTvOrgName;
    TextView mTvOrgPhone;
    TextView mTvOrgAddress;
    ImageView mIvStatus;
    TextView mTvOk;
    TextView mTvOrderId;
    TextView tvOrderTimeText;
    TextView mTvFare;
    RelativeLayout mRlFare;
    TextView mTvDeleteOrder;
    TextView mTvEvaluateOrder;
    TextView mTvPlan;
    TextView mTvAlreadyPayText;
    TextView mTvAlreadyPay;
    TextView mTvWaitPayText;
    TextView mTvWaitPay;
    TextView mTvHhzyName;
    RelativeLayout mRlHhShop;
    View mOrderWaitPayChoseShopRl;
    TextView mTvOtherShopName;
    RelativeLayout mRlOtherShop;
    TextView mTvUserName;
    TextView mTvUserNum;
    RelativeLayout rlChooseAddrs;
    TextView mTvUserAddress;
    TextView tvSfk;
    TextView tvOrderTime;
    RelativeLayout mRlUserInfo;
    TextView mTvUserInfoSecExtra;
    RelativeLayout mRlUserInfoContent;
    TextView mTvUserInfoIdSecExtra;
    RelativeLayout mRlUserInfoIdContent;
    RelativeLayout mRlComboInfo;
    ListView mListviewComboInfo;
    RelativeLayout mRlCardInfo;
    ListView mListviewCardSecInfo;
    RelativeLayout mRlCardSecInfo;
    ListView mListviewCardThirdInfo;
    TextView mTvGetGoodsTitle;
    TextView mTvFoodStampsMoney;
    RelativeLayout mRlFoodsStamps;
    RelativeLayout mRlFreePostage;
    TextView mtFreePostageMoney;
    TextView mTvInvoiceType;
    TextView mTvInvoiceTitle;
    ImageView mIvInvoiceMore;
    LinearLayout mLinInvoiceContainer;
    TextView mTvIntegralMoney;
    RelativeLayout mRlIntegral;
    View viewUser, viewCombo, viewZk, viewFk, viewLineUser, viewLineCombo, viewLineZk, viewLineFk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_item_new);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("id");
        commonActionBar.setActionBarTitle("订单详情");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new OrderDetailFinishClickListener(this));
        mDataLoadingLayout.setOnReloadClickListener(new OrderDetailRefreshClickListener(this));
        // refundHandler is built by its field initializer when the activity is constructed, so it
        // already exists when onCreate hands it to the adapter.
        itemAdapter = new OrderDetailItemAdapter(this, refundHandler);
        mListView.setAdapter(itemAdapter);
        // The adapter is attached before the request goes out, so the answer always has a list to
        // fill.
        loadOrderDetail();
    }

    /** The order shown, as the server last sent it. */
    OrderDetailInfo orderDetail;
    /** The id of the order, from the "id" extra. */
    String orderId;
    /** The confirm dialog of cancel and refund, and the one of confirm receipt and delete. */
    CommonAlertDialog dialog, secondDialog;
    OrderDetailItemAdapter itemAdapter;
    /**
     * Passed to the item adapter so that its rows can post messages back to this screen.
     */
    final Handler refundHandler = new OrderDetailRefundMessageHandler(this);

    /** Asks the server for the order. */
    void loadOrderDetail() {
        OrderDetailRequest request = new OrderDetailRequest(this, orderId);
        request.setListener(new OrderDetailLoadCallback(this));
        request.send();
    }

    /** Loads the order again after its state changed. */
    void reloadData() {
        // Simply sends the same request again; views are refreshed only when the new answer is
        // rendered.
        loadOrderDetail();
    }

    /** Shows the order and the actions its state allows; a null order shows nothing. */
    void renderUI(OrderDetailInfo info) {
        if (info == null) {
            return;
        }
        mTvOrderId.setText(info.getOrderNo());
        tvOrderTime.setText(info.getDealTime());
        mTvUserName.setText(info.getUserName());
        mTvUserNum.setText(info.getPhone());
        // Area and street are joined without a separator; a null part counts as empty, so with
        // only the street known just the street shows.
        mTvUserAddress.setText(join(info.getAddress(), info.getDetailAddres()));
        mTvOrgName.setText(info.getOrgName());
        // A null amount shows as "0.00", so a total missing from the answer reads ￥0.00 rather
        // than ￥null.
        mTvTotal.setText("￥" + text(info.getTotalMoney()));
        mTvDiscount.setText("-￥" + text(info.getDisTotal()));
        mTvFare.setText("￥" + text(info.getFare()));
        tvSfk.setText("￥" + text(info.getPayTotal()));
        // Paid-to-date and still-to-pay both show the pay total; the status check further down
        // shows only one of the two.
        mTvWaitPay.setText("￥" + text(info.getPayTotal()));
        mTvAlreadyPay.setText("￥" + text(info.getPayTotal()));
        List<ShoppingCartDetail> goods = new ArrayList<ShoppingCartDetail>();
        if (info.getShop() != null) {
            // The goods of all shops go into one flat list, while the shop-name view is
            // overwritten on each pass and ends with the last shop's name.
            for (ShoppingCartShop shop : info.getShop()) {
                mTvOtherShopName.setText(shop.getShopName());
                if (shop.getShopCartDetail() != null) {
                    goods.addAll(shop.getShopCartDetail());
                }
            }
        }
        itemAdapter.setList(goods);
        // Only the first invoice is shown and opened on tap; a null or empty invoice list leaves
        // the invoice views untouched.
        if (info.getInvoices() != null && !info.getInvoices().isEmpty()) {
            InvoiceInfo invoice = info.getInvoices().get(0);
            mTvInvoiceTitle.setText(invoice.getInvoiceTitle());
            mLinInvoiceContainer.setOnClickListener(new OrderDetailInvoiceClickListener(this, invoice));
        }
        // For status 3, the confirm-receipt and logistics buttons and the already-paid texts show,
        // and pay, cancel, review and delete are hidden.
        int status = info.getOrdersStatus();
        boolean waitPay = status == 0;
        mTvBuy.setVisibility(waitPay ? View.VISIBLE : View.GONE);
        // The cancel/refund button shows for status 0, 1 and 2, before the goods are marked as
        // sent.
        mTvDelete.setVisibility(waitPay || status == 1 || status == 2 ? View.VISIBLE : View.GONE);
        mTvWaitPayText.setVisibility(waitPay ? View.VISIBLE : View.GONE);
        mTvWaitPay.setVisibility(waitPay ? View.VISIBLE : View.GONE);
        mTvAlreadyPayText.setVisibility(waitPay ? View.GONE : View.VISIBLE);
        mTvAlreadyPay.setVisibility(waitPay ? View.GONE : View.VISIBLE);
        mTvOk.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        // Logistics shows for a sent order (3) and for every status from 7 up.
        mTvPlan.setVisibility(status == 3 || status >= 7 ? View.VISIBLE : View.GONE);
        // Review shows only for status 5 when the order has not yet been reviewed.
        mTvEvaluateOrder.setVisibility(status == 5 && !info.getIsAppraisal() ? View.VISIBLE : View.GONE);
        mTvDeleteOrder.setVisibility(status == 4 || status == 5 ? View.VISIBLE : View.GONE);
    }

    private static String text(String value) {
        return value == null ? "0.00" : value;
    }

    private static String join(String a, String b) {
        return (a == null ? "" : a) + (b == null ? "" : b);
    }

    /** 去支付: the order's pay number and amount go to the pay screen. */
    void onPay() {
        if (orderDetail == null) {
            return;
        }
        // The pay type is stored before the pay screen opens, so that screen can read it from the
        // preferences.
        AppPrefs.setPayType(this, 1);
        ActivityLauncher.openPayActivityWithPayId(this, orderDetail.getOrderNo(), orderDetail.getPayTotal(),
                orderDetail.getPrepayId(), false);
    }

    /** 取消订单 (unpaid) or 申请退款 (paid): asks first. */
    void onCancelOrder() {
        if (orderDetail == null) {
            return;
        }
        dialog = new CommonAlertDialog(this);
        dialog.setNegativeButton(R.string.dialog_cancel, new OrderDetailDialogCancelListener(this));
        // An unpaid order (status 0) asks to cancel and answers with the key "cancel"; every other
        // status asks to refund through its own listener.
        if (orderDetail.getOrdersStatus() == 0) {
            dialog.setTitle("取消订单");
            dialog.setMessage("是否确定取消订单?");
            dialog.setPositiveButton(R.string.dialog_ok, new OrderDetailDialogActionListener(this, "cancel"));
        } else {
            dialog.setTitle("申请退款");
            dialog.setMessage("是否确定申请退款?");
            dialog.setPositiveButton(R.string.dialog_ok, new OrderDetailRefundDialogClickListener(this));
        }
        dialog.show();
    }

    /** The confirm of the first dialog. */
    void doDialogAction(String value) {
        // Only "cancel" sends a request; any other key is ignored.
        if ("cancel".equals(value)) {
            OrderCancelRequest request = new OrderCancelRequest(this, orderId);
            request.setListener(new OrderDetailCancelCallback(this));
            request.send();
        }
    }

    /** 申请退款 for the whole order. */
    void refundOrder(String id) {
        // The whole order goes to the refund screen under "id", the same key the list screen uses
        // for a refund.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityLauncher.startActivityWithBundle(this, RefundAndAfterSaleActivity.class, bundle, -1);
    }

    /** 确认收货: asks first. */
    void onOk() {
        secondDialog = new CommonAlertDialog(this);
        secondDialog.setTitle("确认收货");
        secondDialog.setMessage("是否确认已收到商品?");
        secondDialog.setNegativeButton(R.string.dialog_cancel, new OrderDetailSecondDismissListener(this));
        // The key "confirm" must match the check in doSecondDialogAction, or the tap sends
        // nothing.
        secondDialog.setPositiveButton(R.string.dialog_ok, new OrderDetailSecondDialogActionListener(this, "confirm"));
        secondDialog.show();
    }

    /** 删除订单: asks first. */
    void onDeleteOrder() {
        secondDialog = new CommonAlertDialog(this);
        secondDialog.setTitle("删除订单");
        secondDialog.setMessage("是否确定删除订单?");
        secondDialog.setNegativeButton(R.string.dialog_cancel, new OrderDetailSecondDismissListener(this));
        // Reuses secondDialog, which holds whichever of the receipt and delete dialogs was opened
        // last.
        secondDialog.setPositiveButton(R.string.dialog_ok, new OrderDetailSecondDialogActionListener(this, "delete"));
        secondDialog.show();
    }

    /** The confirm of the second dialog: confirm receipt or delete. */
    void doSecondDialogAction(String value) {
        // Each key sends its request for the current orderId; a key matching neither branch does
        // nothing.
        if ("confirm".equals(value)) {
            CheckDeliveryRequest request = new CheckDeliveryRequest(this, orderId);
            request.setListener(new OrderDetailConfirmCallback(this));
            request.send();
        } else if ("delete".equals(value)) {
            DeleteOrdersRequest request = new DeleteOrdersRequest(this, orderId);
            request.setListener(new OrderDetailDeleteCallback(this));
            request.send();
        }
    }

    /** 去评价 */
    void goEvaluate() {
        Bundle bundle = new Bundle();
        // The review list gets the order id as "id", the same key this screen was opened with.
        bundle.putString("id", orderId);
        ActivityLauncher.startActivityWithBundle(this, PublishEvaluateListActivity.class, bundle, -1);
    }

    /** 查看物流 / 进度 */
    void onPlan() {
        Bundle bundle = new Bundle();
        // The logistics screen gets no "name" extra, so it shows its default title.
        bundle.putString("id", orderId);
        ActivityLauncher.startActivityWithBundle(this, LogisticsInfoActivity.class, bundle, -1);
    }
}
